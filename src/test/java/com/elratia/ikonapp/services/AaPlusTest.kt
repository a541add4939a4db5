package com.elratia.ikonapp.services

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.aaplus.detail.AaPlusMyRequestDetailFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.ServicesApi
import java.io.File

/** The A+ requests: a request with a photo created through the form's pickers and seen in its detail, and one without a type refused. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AaPlusTest {
    @get:Rule
    val app = AppRule()

    /** Taps the row with the text in the picker dialog shown last. */
    private fun pick(text: String) {
        val list = app.viewsOf<RecyclerView>((ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).window!!.decorView).single()
        app.waitFor("the picker's rows") { list.childCount > 0 }
        app.viewsOf<TextView>(list).first { it.text.toString() == text }.let { (it.parent as? android.view.View ?: it) }.performClick()
        app.idle()
    }

    /** The main screen of a phone in touch mode, as the user's taps put it (the form clears the
     *  description's focus, which outside touch mode comes straight back to it). */
    private fun staff(): BottomBarActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        return app.staff()
    }

    private fun form(activity: BottomBarActivity): AaPlusDemandCreationFragment {
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionAaplusCreateRequest))
        val form = app.waitForScreen<AaPlusDemandCreationFragment>(activity)
        app.waitFor("the request types") { form.errorMessages.size == 3 }
        return form
    }

    @Test
    fun requestIsCreated() {
        val activity = staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        val form = form(activity)
        form.binding.requestTypeView.performClick()
        pick("Teknik Bakım")
        form.binding.companyView.performClick()
        pick("Elratia Teknoloji")
        form.binding.priorityHighButton.performClick()
        // a photo attached from the gallery, through the attach sheet
        val photo = File(activity.filesDir, "klima.jpg").apply { writeBytes(ByteArray(2048) { 7 }) }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        form.binding.textViewAttachTitle.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.thirdButton).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val uri = FileProvider.getUriForFile(activity, "com.elratia.ikonapp.fileprovider", photo)
        // the resolver's stream of it (Robolectric's provider pipe needs a closed JDK module)
        shadowOf(activity.contentResolver).registerInputStream(uri, photo.inputStream())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.waitFor("the attached file") { form.fileAdapter.files.size == 1 }
        form.binding.txtDescription.setText("Üçüncü kattaki klima çalışmıyor.")
        assertTrue(form.binding.btnSendDemandCreation.isEnabled)
        form.binding.btnSendDemandCreation.performClick()
        app.waitFor("the request to be stored") { ServicesApi.of(app.server).aaPlusRequests.isNotEmpty() }
        val request = ServicesApi.of(app.server).aaPlusRequests.single()
        assertEquals(listOf(me.toString(), "TM", "ELT", "3", "Üçüncü kattaki klima çalışmıyor."),
            listOf(request.userId.toString(), request.type, request.company, request.priority, request.description))
        assertTrue(request.files.single().endsWith(".jpg"))
        app.waitFor("the confirmation") { "Talebiniz AA-00101 numarası ile oluşturuldu." in app.dialogTexts() }

        // my requests, and the request's detail
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionAaplusMyRequests))
        val mine = app.waitForScreen<AaPlusMyRequestsFragment>(activity)
        app.waitFor("my requests") { mine.binding.recyclerView.childCount == 1 }
        mine.binding.recyclerView.getChildAt(0).performClick()
        val detail = app.waitForScreen<AaPlusMyRequestDetailFragment>(activity)
        app.waitFor("the detail") { detail.binding.requestNumberText.text.toString() == "AA-00101" }
        assertEquals(listOf("Teknik Bakım", "Elratia Teknoloji", "Başlatıldı"),
            listOf(detail.binding.requestTypeText, detail.binding.companyText, detail.binding.statusText).map { it.text.toString() })
    }

    @Test
    fun requestWithoutTypeIsRefused() {
        val form = form(staff())
        form.binding.companyView.performClick()
        pick("Elratia")
        form.binding.txtDescription.setText("Yazıcı kağıt sıkıştırıyor.")
        form.binding.btnSendDemandCreation.performClick()
        app.waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Lütfen talep tipini seçiniz." }
        assertTrue(ServicesApi.of(app.server).aaPlusRequests.isEmpty())
    }
}
