/*
 * Drives the A+ request form and the screens that list and show requests under Robolectric, mostly
 * on a 360 by 740 dp screen. The form is opened by navigation and used only once its types have
 * loaded. Files reach it by answering the activity's pending pick with a FileProvider uri whose
 * stream is registered on the shadow resolver. Pickers open as alert dialogs or a bottom sheet,
 * and rows are tapped by their text. Results are checked on the screens and in the requests
 * ServicesApi shows the server stored.
 */
package com.elratia.ikonapp.services

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.MotionEvent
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.ServicesApi
import unnamed.SearchLocationBottomSheet
import java.io.File

/** The A+ requests: a request with a photo and a PDF created through the form's pickers, each opened by a touch at its centre, and seen in its detail; one without a type refused. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AaPlusTest {
    @get:Rule
    val app = AppRule()

    /** Taps the row with the text in the picker dialog shown last. */
    private fun pick(text: String) {
        // Takes the single RecyclerView of the latest alert dialog.
        val list = app.viewsOf<RecyclerView>((ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).window!!.decorView).single()
        app.waitFor("the picker's rows") { list.childCount > 0 }
        // Clicks the row's parent view, falling back to the text itself when its parent is not a
        // View.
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
        // The form is returned only once errorMessages holds three entries, the point at which the
        // tests treat its types as loaded.
        app.waitFor("the request types") { form.errorMessages.size == 3 }
        return form
    }

    /** A finger on the main window, as the screen delivers it: down at the first point, moved through the others, up at the last. */
    private fun finger(activity: BottomBarActivity, vararg at: Pair<Float, Float>) {
        app.idle()
        // Each point gets an event time 100 ms after the one before. With a single point it is
        // sent as DOWN only, since the first branch wins.
        at.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; at.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Events go to the decor view, so they travel the window's whole view tree.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, action, x, y, 0))
        }
        app.idle()
    }

    /** A tap at the centre of [target]. */
    private fun touch(activity: BottomBarActivity, target: View) = app.touch(activity.window.decorView, target)

    /** Hands the picker the form started [file], as the app's own provider shares it. */
    private fun pickFile(activity: BottomBarActivity, file: File) {
        // The form must already have started a pick for result. The helper consumes it, and the
        // result below is sent for that same intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // the provider started in this test, so its roots are this test's folders (FileProvider keeps the roots of the one started last)
        activity.contentResolver.acquireContentProviderClient("com.elratia.ikonapp.fileprovider")!!.close()
        val uri = FileProvider.getUriForFile(activity, "com.elratia.ikonapp.fileprovider", file)
        // the resolver's stream of it (Robolectric's provider pipe needs a closed JDK module)
        shadowOf(activity.contentResolver).registerInputStream(uri, file.inputStream())
        // RESULT_OK with the uri as data is what the form receives as the picked file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.idle()
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun requestIsCreated() {
        val activity = staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        val form = form(activity)
        val b = form.binding
        // each field says what it holds
        assertEquals(listOf("Dosya Ekle", "Açıklama", "Başlık", "Ekli Dosyalar", "Talep tipi", "Lokasyon", "Şirket"),
            listOf(b.textViewAttachTitle, b.textViewTitle, b.textViewKeywordTitle, b.textViewTextFileTitle).map { it.text.toString() } +
                listOf(b.requestTypeView, b.locationView, b.companyView).map { it.hint?.toString() })
        // a photo from the gallery, through the attach sheet, and a PDF through Dosya Seç
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        // Robolectric's MimeTypeMap has no mappings for these extensions until they are added, so
        // both are registered before any file is picked.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        touch(activity, b.textViewAttachTitle)
        // thirdButton in the attach dialog starts the pick that pickFile answers.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.thirdButton).performClick()
        // 2048 bytes of filler; only the extension of the stored name is asserted below.
        pickFile(activity, File(activity.filesDir, "klima.jpg").apply { writeBytes(ByteArray(2048) { 7 }) })
        b.filePickerButton.performClick()
        pickFile(activity, File(activity.filesDir, "servis.pdf").apply { writeBytes(ByteArray(1024) { 5 }) })
        // Two rows once both files are attached.
        app.waitFor("the attached files") { b.rvDemandCreation.childCount == 2 }
        touch(activity, b.txtDescription)
        b.txtDescription.setText("Üçüncü kattaki klima çalışmıyor.")
        // the pickers lie below the fold: the finger scrolls the form to its end, then opens each at its centre
        finger(activity, 180f to 600f, 180f to 450f, 180f to 250f, 180f to 100f, 180f to 100f)
        touch(activity, b.requestTypeView)
        pick("Teknik Bakım")
        touch(activity, b.locationView)
        val locations = form.childFragmentManager.fragments.filterIsInstance<SearchLocationBottomSheet>().single()
        val rows = locations.binding.recyclerView
        // findContainingItemView climbs from the text to the row view that takes the click.
        rows.findContainingItemView(app.viewsOf<TextView>(rows).first { it.text.toString() == "Ankara Bölge Ofisi" })!!.performClick()
        // firstButton confirms the chosen location.
        locations.binding.firstButton.performClick()
        touch(activity, b.companyView)
        pick("Elratia Teknoloji")
        b.priorityHighButton.performClick()
        assertEquals(listOf("Teknik Bakım", "Ankara Bölge Ofisi", "Elratia Teknoloji"), listOf(b.requestTypeView, b.locationView, b.companyView).map { it.text.toString() })
        touch(activity, b.btnSendDemandCreation)
        app.waitFor("the request to be stored") { ServicesApi.of(app.server).aaPlusRequests.isNotEmpty() }
        val request = ServicesApi.of(app.server).aaPlusRequests.single()
        // The server stores codes, not labels: type TM, location L2, company ELT, and priority 3
        // after the high button. Files keep their extensions in pick order.
        assertEquals(listOf(me.toString(), "TM", "L2", "ELT", "3", "Üçüncü kattaki klima çalışmıyor.", listOf("jpg", "pdf")),
            listOf(request.userId.toString(), request.type, request.location, request.company, request.priority, request.description, request.files.map { it.substringAfterLast('.') }))
        // The rule's own dialogTexts, since this class has no local reader.
        app.waitFor("the confirmation") { "Talebiniz AA-00101 numarası ile oluşturuldu." in app.dialogTexts() }

        // my requests, and the request's detail
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionAaplusMyRequests))
        val mine = app.waitForScreen<AaPlusMyRequestsFragment>(activity)
        app.waitFor("my requests") { mine.binding.recyclerView.childCount == 1 }
        mine.binding.recyclerView.getChildAt(0).performClick()
        val detail = app.waitForScreen<AaPlusMyRequestDetailFragment>(activity)
        app.waitFor("the detail") { detail.binding.requestNumberText.text.toString() == "AA-00101" }
        assertEquals(listOf("Teknik Bakım", "Ankara Bölge Ofisi", "Elratia Teknoloji", "Başlatıldı"),
            listOf(detail.binding.requestTypeText, detail.binding.locationText, detail.binding.companyText, detail.binding.statusText).map { it.text.toString() })
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun sixDocumentsOfThreeMegabytesAreAllAttached() {
        val activity = staff()
        val form = form(activity)
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        // 18 MB in all, under the 30 MB a request may carry, each under the 3.1 MB a file may have
        for (i in 1..6) {
            form.binding.filePickerButton.performClick()
            // Six files of 3,000,000 bytes each, 18,000,000 bytes in all.
            pickFile(activity, File(activity.filesDir, "fatura$i.pdf").apply { writeBytes(ByteArray(3_000_000)) })
        }
        // No open dialog mentions the 30 MB limit, and all six files reach the adapter.
        assertTrue(app.dialogTexts().none { "30 MB" in it })
        assertEquals(6, form.fileAdapter.itemCount)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun locationIsFoundByTypingItsName() {
        val activity = staff()
        val form = form(activity)
        val b = form.binding
        b.locationView.performClick()
        app.idle()
        val locations = form.childFragmentManager.fragments.filterIsInstance<SearchLocationBottomSheet>().single()
        val rows = locations.binding.recyclerView
        app.waitFor("the locations") { app.texts(rows).containsAll(listOf("Genel Müdürlük", "Ankara Bölge Ofisi")) }
        // the name as the user types it, capital first
        locations.binding.searchView.setQuery("Ankara", false)
        // Only an exact one-item list ends the wait, so other locations must be filtered out.
        app.waitFor("the matching location only") { app.texts(rows) == listOf("Ankara Bölge Ofisi") }
        rows.findContainingItemView(app.viewsOf<TextView>(rows).first { it.text.toString() == "Ankara Bölge Ofisi" })!!.performClick()
        locations.binding.firstButton.performClick()
        app.idle()
        assertEquals("Ankara Bölge Ofisi", b.locationView.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun descriptionTypedOnTheKeyboardEnablesSend() {
        val activity = staff()
        val b = form(activity).binding
        // Send starts disabled and must be enabled once the description holds text typed through
        // app.type.
        assertFalse(b.btnSendDemandCreation.isEnabled)
        app.type(activity.window.decorView, b.txtDescription, "Klima çalışmıyor.")
        assertEquals("Klima çalışmıyor.", b.txtDescription.text.toString())
        assertTrue(b.btnSendDemandCreation.isEnabled)
    }

    @Test
    fun requestWithoutTypeIsRefused() {
        val form = form(staff())
        form.binding.companyView.performClick()
        // pick matches the row text exactly.
        pick("Elratia")
        form.binding.txtDescription.setText("Yazıcı kağıt sıkıştırıyor.")
        form.binding.btnSendDemandCreation.performClick()
        // The refusal shows as a toast, not a dialog, and nothing is stored.
        app.waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Lütfen talep tipini seçiniz." }
        assertTrue(ServicesApi.of(app.server).aaPlusRequests.isEmpty())
    }
}
