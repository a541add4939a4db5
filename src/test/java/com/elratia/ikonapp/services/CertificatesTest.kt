/*
 * Walks the employment certificate flow. The type dialog is opened and its second entry picked,
 * and the choice is carried to the visa-and-other form. The viewer then receives the certificate
 * as Base64 text, which the test decodes to look for a PDF header. The requests the server
 * recorded are compared last.
 */
package com.elratia.ikonapp.services

import androidx.navigation.ActionOnlyNavDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeFragment
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.ServicesApi

/** The employment certificate: its type picked, the certificate PDF made and shown. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CertificatesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun employmentCertificateIsShown() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionUserWorkingDoc))
        val type = app.waitForScreen<EmploymentCertificateTypeFragment>(activity)
        type.binding.textView.performClick()
        // "Diğer", the second of the types
        val types = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // Position and id are both 1, and the row view is passed as null because the click only
        // has to reach the dialog list's item listener.
        types.performItemClick(null, 1, 1)
        assertEquals("Diğer", type.binding.textView.text.toString())
        type.binding.button.performClick()
        val form = app.waitForScreen<EmploymentCertificateVisaAndOtherFragment>(activity)
        // The form must show the type picked on the previous screen.
        assertEquals("Diğer", form.binding.textView1.text.toString())
        form.binding.button.performClick()
        val viewer = app.waitForScreen<EmploymentCertificateViewerFragment>(activity)
        // viewer.text stays empty until the certificate arrives, so the decode below runs only
        // after it is set.
        app.waitFor("the certificate") { viewer.text.isNotEmpty() }
        // NO_WRAP decodes text without line breaks, and the decoded file must begin with the PDF
        // signature "%PDF-".
        assertTrue(String(android.util.Base64.decode(viewer.text, android.util.Base64.NO_WRAP)).startsWith("%PDF-"))
        // Exactly one request must be recorded: the staff account's id followed by the literal " 0
        // ".
        assertEquals(listOf("$me 0  "), ServicesApi.of(app.server).employmentCertificates)
    }
}
