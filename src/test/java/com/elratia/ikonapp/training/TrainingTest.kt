/*
 * Robolectric tests of the training screens reached from the main screen. Each test signs in as
 * staff with app.staff(), opens a screen through the shared menu-walking steps and acts on it as a
 * user would. It then checks both what the screen shows and what the server recorded, read back
 * through TrainingApi. The invitation test accepts one of two invitations, reopens the list and
 * rejects the other. The request test submits the out-of-plan form and finds the request awaiting
 * approval. The last test covers a refused request and an error dialog that closes its screen.
 */
package com.elratia.ikonapp.training

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.dalsator.DalsaTorFragment
import com.elratia.ikonapp.ui.dalsator.YearsBottomSheetFragment
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment
import com.elratia.ikonapp.ui.demandeducation.DemandEducationFragment
import com.elratia.ikonapp.ui.dranonia.DranoNiaFragment
import com.elratia.ikonapp.ui.dranonia.attachmentlist.AttachmentListFragment
import com.elratia.ikonapp.ui.dranonia.educationlist.EducationListFragment
import com.elratia.ikonapp.ui.educationinvite.EducationInviteFragment
import com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalFragment
import com.elratia.ikonapp.ui.ethic.EthicPdfViewer
import com.elratia.ikonapp.ui.lanvonex.LanvoNexFragment
import com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListFragment
import com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListFragment
import com.elratia.ikonapp.ui.solverio.form.SolveRioFragment
import com.elratia.ikonapp.ui.specialer.EducationItemListFragment
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import com.elratia.ikonapp.ui.upclosingeducations.UpclosingEducationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import session.SessionHolder

/**
 * The training screens from the main screen, opened through the home menu's items, against the
 * stand-in's training data.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TrainingTest : TrainingScreens() {

    @get:Rule
    override val app = AppRule()

    @Test
    fun acceptOneInvitationAndRejectAnother() {
        val activity = app.staff()
        // Two invitations are expected at the start, awaited as an exact count.
        val list = openList<EducationInviteFragment>(activity, "egitim-davetleri", 2)
        assertTrue(rowTexts(list, 0).contains("Etkili İletişim"))
        // btnPrimary here and btnSecondary below lead to different statuses, each checked on the
        // server right after its dialog closes.
        row(list, 0).findViewById<Button>(R.id.btnPrimary).performClick()
        closeDialog("İşlem Başarılı")
        assertEquals("02", api.invitationStatus(me, 101))

        // Reopening from Home loads the list again, so the answered invitation is gone and exactly
        // one row remains.
        val again = openList<EducationInviteFragment>(activity, "egitim-davetleri", 1)
        assertTrue(rowTexts(again, 0).contains("Zaman Yönetimi"))
        row(again, 0).findViewById<Button>(R.id.btnSecondary).performClick()
        closeDialog("İşlem Başarılı")
        assertEquals("03", api.invitationStatus(me, 102))
    }

    @Test
    fun upcomingTrainingsAreTheAcceptedOnes() {
        val activity = app.staff()
        val list = openList<UpclosingEducationsFragment>(activity, "yaklasan-egitimlerim", 1)
        assertTrue(rowTexts(list, 0).contains("İş Sağlığı ve Güvenliği"))
        // The row shows start and end as day.month.year hour:minute, joined by " / ".
        assertTrue(rowTexts(list, 0).contains("05.01.2027 09:00 / 05.01.2027 12:00"))
    }

    @Test
    fun anOutOfPlanRequestAwaitsApproval() {
        val activity = app.staff()
        val form = openScreen<DemandEducationFragment>(activity, "plan-disi-egitim-talebi")
        // Every field is set through the fragment's binding rather than typed, so no keyboard or
        // focus handling takes part.
        form.binding.titleInput.setText("Veri Analizi")
        form.binding.institutionInput.setText("Elratia Akademi")
        form.binding.dateInput.setText("15.02.2027")
        form.binding.durationInput.setText("2 gün")
        form.binding.costInput.setText("4500")
        form.binding.descriptionInput.setText("Raporlama için")
        form.binding.sendButton.performClick()
        closeDialog("Talebiniz onaya gönderildi.")
        // single() also fails the test unless exactly one request was stored.
        val sent = api.unplannedRequests(me).single()
        assertEquals("Veri Analizi", sent.get("trainingName").asString)
        assertEquals("Elratia Akademi", sent.get("trainer").asString)
        assertEquals("4500", sent.get("fee").asString)
        // The date and the duration reach the server joined by one space, as a single trainingTime
        // field.
        assertEquals("15.02.2027 2 gün", sent.get("trainingTime").asString)
        // No currency is entered in the form, so TL is what the app sends without it.
        assertEquals("TL", sent.get("currency").asString)

        val approvals = openScreen<EducationWaitingApprovalFragment>(activity, "plan-disi-onayda-bekleyenler")
        // This screen's list has the id educationList rather than recyclerView, so openList cannot
        // be used and the rows are awaited here.
        val list = approvals.requireView().findViewById<RecyclerView>(R.id.educationList)
        app.waitFor("the requests") { list.adapter?.itemCount == 1 }
        assertTrue(rowTexts(list, 0).containsAll(listOf("Veri Analizi", "Onay Bekliyor")))
    }

    @Test
    fun theMistakesTheCodeChecks() {
        val activity = app.staff()
        // An out-of-plan request without its name is refused with the stand-in's message.
        val request = openScreen<DemandEducationFragment>(activity, "plan-disi-egitim-talebi")
        // Only the institution is filled, leaving the name empty, which the server refuses with
        // the message below.
        request.binding.institutionInput.setText("Elratia Akademi")
        request.binding.sendButton.performClick()
        closeDialog("Eğitim adı boş olamaz.")
        // A refused request leaves nothing stored.
        assertTrue(api.unplannedRequests(me).isEmpty())

        // The upcoming list's error dialog closes the screen.
        api.failNext("GET training/upcominglist")
        // The failNext just before it makes the list's request fail, so the screen shows an error
        // dialog instead of rows.
        openScreen<UpclosingEducationsFragment>(activity, "yaklasan-egitimlerim")
        app.waitFor("an error dialog") { shownDialog() != null }
        dialogButton().performClick()
        // Pressing the dialog's only button must leave the screen, which the current fragment
        // shows.
        app.waitFor("the screen to close") { app.currentFragment(activity) !is UpclosingEducationsFragment }
    }
}
