/*
 * Robolectric tests that drive the training screens as a staff member. Each test starts from
 * app.staff() and opens a home menu item by its code. It clicks through rows, radio buttons and
 * send buttons, then checks both the screen and what `api` recorded for `me`. Lists and texts are
 * waited for with app.waitFor before any check, because the screens fill in only after their data
 * arrives. The helpers at the end give the success test and the missing-answer test the same
 * evaluation form and the same way of filling it, differing only in skipLast.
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
 * The training screens with forms and documents (session choice, documents, evaluations, the
 * education survey, certificates), from the main screen through the home menu's items, against the
 * stand-in's training data.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TrainingFormsTest : TrainingScreens() {

    @get:Rule
    override val app = AppRule()

    @Test
    fun chooseASessionAndJoinIt() {
        val activity = app.staff()
        val trainings = openList<EducationListFragment>(activity, "egitim-seans-secimi", 2)
        row(trainings, 0).performClick()
        val sessions = app.waitForScreen<DranoNiaFragment>(activity)
        app.waitFor("the sessions") { sessions.binding.recyclerView.adapter?.itemCount == 2 }
        // The join button stays disabled until a session is picked; the click on the second row
        // below is what enables it.
        assertFalse(sessions.binding.primaryButton.isEnabled)
        // This clicks the first view with a click listener in the second row's view tree, which
        // may be a child rather than the row itself.
        app.allViews(row(sessions.binding.recyclerView, 1)).first { it.hasOnClickListeners() }.performClick()
        assertTrue(sessions.binding.primaryButton.isEnabled)
        sessions.binding.primaryButton.performClick()
        closeDialog("Seans kaydınız alındı.")
        // The join is checked on the recorded data for training 501, not only on the dialog text.
        assertEquals(2, api.joinedSession(me, 501))
        app.waitForScreen<EducationListFragment>(activity)
    }

    @Test
    fun openATrainingsDocument() {
        val activity = app.staff()
        val trainings = openList<EducationListFragment>(activity, "egitim-seans-secimi", 2)
        row(trainings, 0).performClick()
        val sessions = app.waitForScreen<DranoNiaFragment>(activity)
        // Waited for, not asserted at once, because the documents button appears only after the
        // session screen has loaded.
        app.waitFor("the documents button") { sessions.binding.secondaryButton.visibility == View.VISIBLE }
        sessions.binding.secondaryButton.performClick()
        val documents = app.waitForScreen<AttachmentListFragment>(activity)
        val list = documents.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        app.waitFor("the documents") { list.adapter?.itemCount == 2 }
        assertTrue(rowTexts(list, 0).contains("Eğitim İçeriği.pdf"))
        row(list, 0).performClick()
        app.waitForScreen<EthicPdfViewer>(activity)
        assertEquals("Eğitim İçeriği.pdf", activity.activityBinding.toolbarTitle.text.toString())
        // The PDF is matched on its raw text, where the title has no Turkish letters and sits
        // inside a PDF string's parentheses.
        assertTrue(shownPdf(activity).contains("(Ileri Excel egitim icerigi)"))
    }

    @Test
    fun evaluateATraining() {
        val activity = app.staff()
        val form = openEvaluationForm(activity)
        fillEvaluation(form, skipLast = false)
        assertTrue(form.binding.submitButton.isEnabled)
        form.binding.submitButton.performClick()
        closeDialog("Değerlendirmeniz için teşekkür ederiz.")
        // The `!!` fails the test if nothing was recorded for 201. Each answer is then read by its
        // own key: the radio choice as "Evet" and the three text cards as typed.
        val answers = api.evaluation(me, 201)!!
        assertEquals("Evet", answers[10])
        assertEquals("Eğitmen örneklerle anlattı", answers[15])
        assertEquals("Daha çok uygulama", answers[17])
        assertEquals("Raporlarımda", answers[16])

        // After sending, the evaluation list holds 1 row instead of the 2 that openEvaluationForm
        // expects, and the remaining row is a different training.
        val list = openList<SolveRioListFragment>(activity, "education-evaluation", 1)
        assertTrue(rowTexts(list, 0).contains("Müşteri Odaklılık"))
    }

    @Test
    fun answerAnEducationSurvey() {
        val activity = app.staff()
        val surveys = openList<EducationItemListFragment>(activity, "education", 2)
        assertTrue(rowTexts(surveys, 0).contains("İleri Excel Eğitimi Anketi"))
        row(surveys, 0).performClick()
        val survey = app.waitForScreen<SolveRioDetailFragment>(activity)
        app.waitFor("the questions") { survey.binding.answersList.adapter?.itemCount == 2 }
        // The survey's send button stays disabled until both questions are answered.
        assertFalse(survey.binding.actionBack.isEnabled)
        // single() picks the one RecyclerView in the first row's tree that is not the outer list,
        // so the test fails if there is none or more than one.
        val options = app.viewsOf<RecyclerView>(row(survey.binding.answersList, 0)).single { it !== survey.binding.answersList }
        assertEquals("Kısmen", texts(row(options, 1)).first())
        app.allViews(row(options, 1)).first { it.hasOnClickListeners() }.performClick()
        app.viewsOf<EditText>(row(survey.binding.answersList, 1)).single().setText("Daha çok örnek")
        assertTrue(survey.binding.actionBack.isEnabled)
        survey.binding.actionBack.performClick()
        closeDialog("Anket Gönderildi")
        // Choosing the second option, "Kısmen", is recorded as "2", while the free text is kept as
        // typed.
        assertEquals(mapOf(6011 to "2", 6012 to "Daha çok örnek"), api.surveyAnswers(me, 601))
        app.waitForScreen<EducationItemListFragment>(activity)
    }

    @Test
    fun evaluateAnActivity() {
        val activity = app.staff()
        val activities = openList<LanvoNexListFragment>(activity, "etkinlik-degerlendirme", 1)
        row(activities, 0).performClick()
        // This is re-read on every call because the participants list is a new
        // LanvoNexListFragment on top of the first one. takeIf drops the first list so that the
        // wait cannot pass on it.
        fun childList() = (app.currentFragment(activity) as? LanvoNexListFragment)?.view
            ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it !== activities }
        app.waitFor("the participants") { childList()?.adapter?.itemCount == 2 }
        val participants = childList()!!
        assertTrue(rowTexts(participants, 0).contains("Mehmet Kaya"))
        row(participants, 0).performClick()
        val form = app.waitForScreen<LanvoNexFragment>(activity)
        app.waitFor("the questions") { form.binding.textView1.text.isNotEmpty() }
        // Submitting needs a choice in both radio groups; editText8 is filled only after the
        // button is already enabled, so it is not required.
        assertFalse(form.binding.submitButton.isEnabled)
        (form.binding.radioGroup1.getChildAt(0) as RadioButton).performClick()
        (form.binding.radioGroup2.getChildAt(1) as RadioButton).performClick()
        assertTrue(form.binding.submitButton.isEnabled)
        form.binding.editText8.setText("Çok katılımcıydı")
        form.binding.submitButton.performClick()
        closeDialog("Değerlendirmeniz kaydedildi.")
        // Option 0 of radioGroup1 is stored as "Çok iyi" and option 1 of radioGroup2 as "İyi".
        val answers = api.rating(me, 301, 2)!!
        assertEquals("Çok iyi", answers[1])
        assertEquals("İyi", answers[2])
        assertEquals("Çok katılımcıydı", answers[3])
    }

    @Test
    fun filterCertificatesByYearAndOpenOne() {
        val activity = app.staff()
        val screen = certificates(activity)
        val sheet = openYearSheet(activity, screen)
        // Row 1 of the year sheet is 2025; ticking it and confirming narrows the list from 3
        // certificates to 2.
        val year2025 = row(sheet.binding.yearRecyclerView, 1)
        assertTrue(texts(year2025).contains("2025"))
        app.viewsOf<CheckBox>(year2025).single().performClick()
        sheet.binding.confirmButton.performClick()
        app.waitFor("the certificates of 2025") { screen.binding.recyclerView.adapter?.itemCount == 2 }
        assertTrue(screen.binding.editText.text.toString().contains("2025"))
        // The first text of each of the two rows is checked in list order.
        assertEquals(listOf("Bilgi Güvenliği", "Liderlik Becerileri"),
            (0..1).map { texts(row(screen.binding.recyclerView, it)).first() })

        row(screen.binding.recyclerView, 0).performClick()
        val viewer = app.waitForScreen<CertificateViewerFragment>(activity)
        // The viewer's sessionId is waited for before reading the PDF, since the document is shown
        // only after that.
        app.waitFor("the certificate") { viewer.sessionId.isNotEmpty() }
        assertTrue(shownPdf(activity).contains("(Ayse Yilmaz - Bilgi Guvenligi Sertifikasi)"))
    }

    @Test
    fun aRotationWithTheYearSheetOpenClosesItAndItOpensAgain() {
        val activity = app.staff()
        openYearSheet(activity, certificates(activity))
        // After the activity is recreated, the sheet tagged "Years" must not come back. Opening it
        // again on the new activity shows it still works.
        val again = app.recreate(activity)
        val restored = app.waitForScreen<DalsaTorFragment>(again)
        assertNull(again.supportFragmentManager.findFragmentByTag("Years"))
        openYearSheet(again, restored)
    }

    /** Sertifikalarım, with the staff member's three certificates listed. */
    private fun certificates(activity: BottomBarActivity): DalsaTorFragment {
        val screen = openScreen<DalsaTorFragment>(activity, "sertifikalarim")
        // Before any filter, the certificates list shows all 3 items.
        app.waitFor("the certificates") { screen.binding.recyclerView.adapter?.itemCount == 3 }
        return screen
    }

    /** The year filter opened from the certificates' field, with its two years listed. */
    private fun openYearSheet(activity: BottomBarActivity, screen: DalsaTorFragment): YearsBottomSheetFragment {
        screen.binding.editText.performClick()
        // Without idling, the sheet's fragment transaction may not have run yet, and the cast
        // below would fail on null.
        app.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("Years") as YearsBottomSheetFragment
        app.waitFor("the years") { sheet.binding.yearRecyclerView.adapter?.itemCount == 2 }
        return sheet
    }

    @Test
    fun anEvaluationWithARequiredAnswerMissingCannotBeSent() {
        val activity = app.staff()
        val form = openEvaluationForm(activity)
        fillEvaluation(form, skipLast = true)
        // With the third card left empty, the send button stays disabled and nothing is stored for
        // 201.
        assertFalse(form.binding.submitButton.isEnabled)
        assertNull(api.evaluation(me, 201))
    }

    // ---- helpers ----

    private fun openEvaluationForm(activity: BottomBarActivity): SolveRioFragment {
        // Before any evaluation is sent, the list shows 2 items, and the first one is the one
        // opened.
        val list = openList<SolveRioListFragment>(activity, "education-evaluation", 2)
        assertTrue(rowTexts(list, 0).contains("Sunum Teknikleri"))
        row(list, 0).performClick()
        val form = app.waitForScreen<SolveRioFragment>(activity)
        // Both the third question and the title field are waited for, since fillEvaluation and the
        // title check need them loaded.
        app.waitFor("the form") { form.binding.stepCardThree.questionText.text.isNotEmpty() && form.binding.minWageInput.text.isNotEmpty() }
        assertEquals("Sunum Teknikleri", form.binding.minWageInput.text.toString())
        return form
    }

    private fun fillEvaluation(form: SolveRioFragment, skipLast: Boolean) {
        (form.binding.satisfiedLl.getChildAt(1) as RadioButton).performClick()
        form.binding.stepCardOne.input.setText("Eğitmen örneklerle anlattı")
        form.binding.stepCardTwo.input.setText("Daha çok uygulama")
        // skipLast leaves the third card empty, which is the missing required answer in
        // anEvaluationWithARequiredAnswerMissingCannotBeSent.
        if (!skipLast) form.binding.stepCardThree.input.setText("Raporlarımda")
    }
}
