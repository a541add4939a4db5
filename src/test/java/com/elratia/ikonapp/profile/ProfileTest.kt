/*
 * Tests ProfileFragment, both as one's own profile and as another employee's, against the per-user
 * records kept by app.server. Each test seeds records through app.server.profile.profile(me),
 * launches the staff activity, opens the profile from Home and drives its sheets and dialogs. It
 * then checks both the record the server stored and what a reopened profile shows. sheet finds
 * bottom sheets by type in the activity's fragment manager, and latestDialog reads Robolectric's
 * last shown dialog, so a dialog's button is only pressed after that dialog has appeared. Most
 * saves end in an answer dialog whose positive button returns to Home, which is why tests reopen
 * the profile before checking it again.
 */
package com.elratia.ikonapp.profile

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import address.ProfileEditAddressSheet
import address.ProfileAddExperiencesSheet
import address.AddSkillBottomSheet
import address.AddSocialMediaBottomSheet
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import app.profile.education.ProfileAddCollegeBottomSheet
import address.ProfileAddCertificateBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * One's own profile (the Profilim tab) and another employee's, through the screens from the main
 * screen, against the stand-in's per-user records.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileTest {

    /**
     * JUnit applies this rule around every test; it provides the server, the activities and the
     * waiting and touch helpers.
     */
    @get:Rule
    val app = AppRule()

    /**
     * This is a getter, not a stored value: each use asks the server again for the staff account,
     * so a change to the account or its removal is always seen.
     */
    private val me get() = app.server.account(AppRule.STAFF_GSM)

    /** One's own profile (isMyProfile = true) as Home's profile icon opens it (HomeFragment.onFirstActionClick). */
    private fun openMyProfile(activity: BottomBarActivity, loads: Boolean = true): ProfileFragment {
        if (app.currentFragment(activity) !is HomeFragment) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
        val home = app.waitForScreen<HomeFragment>(activity)
        // The fragment shown before the click is kept so the wait below can tell a new
        // ProfileFragment from one that is already showing.
        val before = app.currentFragment(activity)
        home.onFirstActionClick()
        app.waitFor("the profile to open") { app.currentFragment(activity).let { it is ProfileFragment && it !== before } }
        val profile = app.currentFragment(activity) as ProfileFragment
        // With loads false the communication data may never arrive, so the wait is skipped rather
        // than left to time out.
        if (loads) app.waitFor("the communication to load") { profile.viewModel.communication.value != null }
        app.idle()
        return profile
    }

    /**
     * The section header toggles, so it is clicked only while section4 is hidden; an unconditional
     * click would close an open section.
     */
    private fun openCommunication(profile: ProfileFragment) {
        if (profile.binding.options.communicationBinding.section4.visibility != View.VISIBLE) {
            profile.binding.options.constraintLayoutU.performClick()
            app.idle()
        }
    }

    /**
     * The wait requires a view, so a sheet that has been added but not yet created does not count.
     */
    private inline fun <reified T : Fragment> sheet(activity: BottomBarActivity): T {
        app.waitFor("the sheet ${T::class.java.simpleName}") {
            activity.supportFragmentManager.fragments.any { it is T && it.view != null }
        }
        // last picks the newest sheet of the type when an older one is still in the manager.
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * Robolectric returns the last dialog shown even after it is dismissed, which is why callers
     * also check isShowing.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The id is looked up in the dialog's own content, and the view is cast to Button.
     */
    private fun Dialog.button(id: Int): Button = findViewById(id)

    /**
     * Seeds a work phone, opens the communication section to check the shown data, closes it again
     * and opens the photo screen.
     */
    @Test
    fun ownProfileShowsTheUsersDataAndItsSectionsOpenAndClose() {
        // Seeded before the activity starts, so the profile's first load already carries the work
        // phone.
        app.server.profile.profile(me).workPhone = "2125550000"
        val activity = app.staff()
        val profile = openMyProfile(activity)
        val root = profile.requireView()
        assertTrue(app.texts(root).contains("Ayşe Yılmaz"))
        val communication = profile.binding.options.communicationBinding
        // The communication section starts closed.
        assertEquals(View.GONE, communication.section4.visibility)

        openCommunication(profile)
        val texts = app.texts(root)
        // The stored ten-digit work phone is shown with a leading 0 and spaced into groups.
        assertTrue(texts.toString(), texts.containsAll(listOf("0 555 123 45 67", "0 212 555 00 00", "ayse@example.com")))

        // A second click on the same header closes the section.
        profile.binding.options.constraintLayoutU.performClick()
        app.idle()
        assertEquals(View.GONE, communication.section4.visibility)

        // the photo opens the photo screen
        profile.binding.header.circleImageView.performClick()
        // Touching the photo must lead to ExperiencesAndProjectsFragment.
        app.waitForScreen<com.elratia.ikonapp.ui.home.profile.ExperiencesAndProjectsFragment>(activity)
    }

    @Test
    fun anotherEmployeesProfileShowsTheirData() {
        // Only link 1 is stored; the assertions below show it as the first icon and hide the
        // second icon, which has no link.
        app.server.profile.profile(app.server.account(AppRule.OTHER_GSM)).socialMedias[1] = "facebook.com/mehmet"
        val activity = app.staff()
        // as the who's-who search (AppreciateSearchListFragment.onUserClick) opens it
        activity.prefUtil.editor.putBoolean("IS_FROM_APPRECIATE_SEARCH", true).apply()
        // The global action takes the same arguments the search screen would pass, with
        // isMyProfile false.
        activity.navController.navigate(
            R.id.action_global_profileFragment,
            bundleOf("showRequest" to ShowRequest(2), "isMyProfile" to false, "isFromAwards" to false)
        )
        val profile = app.waitForScreen<ProfileFragment>(activity)
        // The screen's user object loads asynchronously; the texts below are read only after it
        // arrives.
        app.waitFor("the user to load") { profile.user != null }
        app.idle()
        val texts = app.texts(profile.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Mehmet Kaya", "5329876543", "mehmet@example.com")))
        // This layout is hidden on another employee's profile.
        assertEquals(View.GONE, profile.binding.constraintLayout.visibility)
        assertEquals(View.VISIBLE, profile.binding.options.socialMediaBinding.firstImageView.visibility)
        assertEquals(View.GONE, profile.binding.options.socialMediaBinding.secondImageView.visibility)
        // the icon opens the link
        profile.binding.options.socialMediaBinding.firstImageView.performClick()
        assertEquals("https://facebook.com/mehmet", shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * Logging out must clear the stored token, restart the main screen with isLogout set, and make
     * the server refuse the old token.
     */
    @Test
    fun logoutEndsTheSessionAndRestartsAsAGuest() {
        val activity = app.staff()
        app.destroyFinished()
        // The token is read before logging out, so it can be tried against the server once it has
        // been ended.
        val token = activity.prefUtil.token
        val profile = openMyProfile(activity)
        profile.binding.actionButton.performClick()
        // The local token is cleared before the activity finishes.
        app.waitFor("the stored session to be cleared") { activity.prefUtil.token == null }
        // Main screens of earlier tests in this sandbox may still collect the one-receiver logout
        // channel and take the event, so it is sent again until this one has restarted.
        app.waitFor("the main screen to restart") {
            // The empty event is sent again on every poll until the activity finishes, since
            // another collector may take a single send.
            if (!activity.isFinishing) datepicker.EventFlowHolder.send(datepicker.EventFlowHolder.EmptyEvent)
            activity.isFinishing
        }
        // The restart intent carries isLogout true; getBooleanExtra falls back to false when the
        // extra is missing.
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("isLogout", false))
        // the stand-in ended the session: its token is refused
        val request = java.net.URL(app.server.baseUrl() + "SelfService/GetCommunication").openConnection() as java.net.HttpURLConnection
        request.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, request.responseCode)
    }

    @Test
    fun anOutsideUserDeletesTheAccount() {
        // Set on the server account before the activity starts, so the session carries this user
        // type.
        me.userType = 5
        val activity = app.staff()
        // user type 5 loads no details: the profile shows the session's data
        val profile = openMyProfile(activity, loads = false)
        // The delete button is shown for this user type.
        assertEquals(View.VISIBLE, profile.binding.button.visibility)

        profile.binding.button.performClick()
        app.idle()
        // In this confirmation, the negative button is the one that goes on to delete.
        latestDialog().button(R.id.buttonNegative).performClick()
        // The wait looks up the text on whichever dialog is latest, since the answer replaces the
        // confirmation.
        app.waitFor("the account deleted dialog") { latestDialog().findViewById<android.widget.TextView>(R.id.textView2)?.text == "Hesabın Silinmiştir" }
        // The account is gone from the server, so me would now be null as well.
        assertNull(app.server.account(AppRule.STAFF_GSM))

        // The answer's positive button restarts BottomBarActivity.
        latestDialog().button(R.id.buttonPositive).performClick()
        app.idle()
        // the main screen starts again with the stored session cleared
        assertEquals(BottomBarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertNull(activity.prefUtil.token)
        // Both the token and the logged-out flag are checked, so a half-cleared session fails.
        assertTrue(activity.prefUtil.isLoggedOut())
    }

    /**
     * Saves a work phone, checks it on the reopened profile, then deletes the personal phone after
     * its confirmation.
     */
    @Test
    fun phoneEditsAreSavedAndShownOnTheProfile() {
        val activity = app.staff()
        var profile = openMyProfile(activity)
        openCommunication(profile)

        profile.binding.options.communicationBinding.section3.performClick()
        val work = sheet<ProfileEditPhoneBottomSheet>(activity)
        // The number is typed with a leading 0, and the server stores it without that 0.
        work.binding.editMobileNumberTextEt.setText("02125550000")
        work.binding.btnSave.performClick()
        app.waitFor("the work phone to be saved") { app.server.profile.profile(me).workPhone == "2125550000" }
        // Confirming the answer pops the profile to Home, so the profile is opened again before
        // the check.
        confirmResult(activity)

        profile = openMyProfile(activity)
        openCommunication(profile)
        assertTrue(app.texts(profile.requireView()).contains("0 212 555 00 00"))

        // both phones active: the personal sheet offers deleting the personal number
        profile.binding.options.communicationBinding.section2.performClick()
        val personal = sheet<ProfileEditPhoneBottomSheet>(activity)
        // Deleting is allowed here because both phones are active.
        assertTrue(personal.binding.btnDelete.isEnabled)
        personal.binding.btnDelete.performClick()
        app.idle()
        // The confirmation's positive button sends the delete.
        latestDialog().button(R.id.buttonPositive).performClick()
        // The server keeps no personal phone after the delete.
        app.waitFor("the personal phone to be deleted") { app.server.profile.profile(me).personPhone == null }
    }

    /** Closes the stand-in's answer dialog: its button pops the profile, as the app does after a saved edit. */
    private fun confirmResult(activity: BottomBarActivity) {
        // The wait also requires buttonPositive, since the latest dialog can still be the sheet's
        // own dialog, which has no such button.
        app.waitFor("the result dialog") { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.buttonPositive) != null }
        latestDialog().button(R.id.buttonPositive).performClick()
        // Waiting for Home proves the answer's button popped the profile.
        app.waitForScreen<HomeFragment>(activity)
    }

    /**
     * Saves an emergency contact and checks it on the server and on the reopened profile.
     */
    @Test
    fun emergencyContactIsSavedAndShownOnTheProfile() {
        val activity = app.staff()
        var profile = openMyProfile(activity)
        openCommunication(profile)
        profile.binding.options.communicationBinding.section1.performClick()
        val emergency = sheet<ProfileEditEmergencyBottomSheet>(activity)
        emergency.binding.phoneEditText.setText("05321112233")
        emergency.binding.saveButton.performClick()
        // The emergency number is stored exactly as typed, leading 0 included, unlike the work
        // phone.
        app.waitFor("the emergency contact to be saved") { app.server.profile.profile(me).emergencyContact == "05321112233" }
        confirmResult(activity)

        profile = openMyProfile(activity)
        openCommunication(profile)
        assertTrue(app.texts(profile.requireView()).contains("05321112233"))
    }

    /**
     * The shown address must update when the first line changes, but saving stays off until a
     * document is attached.
     */
    @Test
    fun addressIsSavedWithItsDocument() {
        // Seeded before launch, so the address section has data to show when it opens.
        app.server.profile.profile(me).apply {
            countryKey = "TR"; city = "34"; district = "Kadıköy"; address1 = "Moda Cad. 1"; addressType = "1"
        }
        val activity = app.staff()
        val profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutR.performClick()
        app.idle()
        assertTrue(app.texts(profile.requireView()).containsAll(listOf("Moda Cad. 1", "Kadıköy", "İstanbul", "Türkiye")))

        // Despite its name, backButton opens the edit sheet for the address.
        profile.binding.options.addressBinding.backButton.performClick()
        val sheet = sheet<ProfileEditAddressSheet>(activity)
        sheet.binding.textFillAddressFirstLine.setText("Bağdat Cad. 5")
        // Changing the text alone does not enable saving; a document is required.
        assertFalse(sheet.binding.buttonSave.isEnabled)
        attachAddressDocument(activity, sheet)
        assertTrue(sheet.binding.buttonSave.isEnabled)

        sheet.binding.buttonSave.performClick()
        app.waitFor("the address to be saved") { app.server.profile.profile(me).address1 == "Bağdat Cad. 5" }
        // The answer dialog is read by its text, which confirms success and not just that a dialog
        // appeared.
        app.waitFor("the answer") { latestDialog().isShowing && app.texts(latestDialog().window!!.decorView).contains("İşlem Başarılı") }
    }

    /**
     * The fixed 360x740dp screen size applies to the tests that dispatch real touches at a view's
     * centre.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aNewAddressIsTypedSavedAndShownWithItsDistrict() {
        val activity = app.staff()
        var profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutR.performClick()
        app.idle()
        profile.binding.options.addressBinding.backButton.performClick()
        val sheet = sheet<ProfileEditAddressSheet>(activity)
        // The sheet's dialog window is where the touches and typing below are dispatched.
        val window = sheet.requireDialog()
        // country and city from their wheels (Türkiye, İstanbul), confirmed by Tamam
        app.waitFor("the countries") { sheet.viewModel.countries.value != null }
        touch(window, sheet.binding.textSelectCountry)
        // The wheel's cancelButton is the button that takes its current value and closes the
        // wheel.
        latestDialog().button(R.id.cancelButton).performClick()
        // The city wheel is opened only once cities for country TR have arrived, or it would show
        // another country's cities or none.
        app.waitFor("Türkiye's cities") { sheet.viewModel.citiesResponse.value.orEmpty().any { it.countryKey == "TR" } }
        touch(window, sheet.binding.textSelectCity)
        latestDialog().button(R.id.cancelButton).performClick()
        app.idle()
        // The district and first line go through real key input into the focused field, not
        // setText.
        type(window, sheet.binding.textSelectDistrict, "Kadıköy")
        type(window, sheet.binding.textFillAddressFirstLine, "Moda Cad. 1")
        attachAddressDocument(activity, sheet)
        // Save turns on only when every field is filled and the document is attached.
        assertTrue("Kaydet is on", sheet.binding.buttonSave.isEnabled)

        touch(window, sheet.binding.buttonSave)
        app.waitFor("the answer") { latestDialog().isShowing && app.texts(latestDialog().window!!.decorView).contains("İşlem Başarılı") }
        // The stored fields are compared in order: country key, city, district and first line.
        assertEquals(listOf("TR", "34", "Kadıköy", "Moda Cad. 1"), app.server.profile.profile(me).let { listOf(it.countryKey, it.city, it.district, it.address1) })
        // the answer's Tamam closes the sheet; the profile opened again shows the address
        touch(latestDialog(), latestDialog().button(R.id.buttonPositive))
        // The answer's positive button also removes the sheet.
        assertFalse("the sheet is closed", sheet.isAdded)
        profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutR.performClick()
        app.idle()
        // The reopened profile shows the new district and first line, along with the country and
        // city names.
        assertTrue(app.texts(profile.requireView()).containsAll(listOf("Kadıköy", "Moda Cad. 1", "İstanbul", "Türkiye")))
    }

    /** The address's document: the document choice, then the camera's photo. */
    private fun attachAddressDocument(activity: BottomBarActivity, sheet: ProfileEditAddressSheet) {
        // Touching the uploaded-file info row opens the document choice dialog.
        sheet.binding.tvUploadedFileInfo.performClick()
        app.idle()
        latestDialog().findViewById<Button>(R.id.firstButton_012a).performClick()
        app.idle()
        // The file is written before the result is delivered, so the URI points to a readable
        // 64-byte file.
        val photo = java.io.File(activity.cacheDir, "adres.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // This takes the camera intent started for a result; receiveResult matches on that intent
        // so the result reaches the code that asked for it.
        val camera = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        // Idle runs the result handling so the sheet sees the attachment before the caller checks
        // Save.
        app.idle()
    }

    /** Touches [field] at its centre and types [text] on the keyboard into what has the focus. */
    private fun type(dialog: Dialog, field: View, text: String) = app.type(dialog.window!!.decorView, field, text)

    /** The action button of the first row of a list on the profile. */
    private fun firstRowButton(list: androidx.recyclerview.widget.RecyclerView): View {
        // Rows exist only after the adapter has been bound and laid out, so the wait comes before
        // getChildAt.
        app.waitFor("the list's first row") { list.childCount > 0 }
        // The row's actionButton opens that record's edit sheet.
        return list.getChildAt(0).findViewById(R.id.actionButton)
    }

    /**
     * Adds an experience, checks the stored record and the shown row, then deletes it from the
     * row's sheet.
     */
    @Test
    fun experienceIsAddedShownAndDeleted() {
        val activity = app.staff()
        var profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutW.performClick()
        app.idle()
        profile.binding.options.experiencesBinding.buttonAddMyExperiences.performClick()
        var sheet = sheet<ProfileAddExperiencesSheet>(activity)
        sheet.binding.etExperience.setText("Proje yöneticisi")
        // The year field takes a MM/yyyy text.
        sheet.binding.etYear.setText("03/2020")
        sheet.binding.btnSave.performClick()
        // The server's list goes from empty to one record.
        app.waitFor("the experience to be saved") { app.server.profile.profile(me).experiences.size == 1 }
        // startDate is stored exactly as typed.
        assertEquals("03/2020", app.server.profile.profile(me).experiences[0].get("startDate").asString)
        confirmResult(activity)

        profile = openMyProfile(activity)
        // The adapter must have items before the section opens, or the section would open empty.
        app.waitFor("the experiences") { profile.experienceAdapter.items.isNotEmpty() }
        profile.binding.options.constraintLayoutW.performClick()
        app.idle()
        assertTrue(app.texts(profile.requireView()).contains("Proje yöneticisi"))

        firstRowButton(profile.binding.options.experiencesBinding.recyclerViewExperiences).performClick()
        // The same sheet class opens in edit mode for the row's record.
        sheet = sheet<ProfileAddExperiencesSheet>(activity)
        sheet.binding.btnDelete.performClick()
        // Deleting empties the server's list.
        app.waitFor("the experience to be deleted") { app.server.profile.profile(me).experiences.isEmpty() }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun anEditedExperienceSendsTheNewlyPickedDate() {
        // Seeded before the activity starts, so the experiences load with this record.
        app.server.profile.profile(me).experiences.add(com.google.gson.JsonParser.parseString(
            """{"id":900,"experience":"Proje yöneticisi","startDate":"03/2020","endDate":null}""").asJsonObject)
        val activity = app.staff()
        val profile = openMyProfile(activity)
        app.waitFor("the experiences") { profile.experienceAdapter.items.isNotEmpty() }
        profile.binding.options.constraintLayoutW.performClick()
        app.idle()
        firstRowButton(profile.binding.options.experiencesBinding.recyclerViewExperiences).performClick()
        val sheet = sheet<ProfileAddExperiencesSheet>(activity)
        // A real touch on the year field opens a MaterialDatePicker instead of the keyboard.
        app.touch(sheet.requireDialog().window!!.decorView, sheet.binding.etYear)
        // the month picker opens on today; its OK takes today's month
        val picker = sheet<com.google.android.material.datepicker.MaterialDatePicker<*>>(activity)
        // The expected text is built with the same MM/yyyy pattern from the picker's today; a
        // today in month 3 gives text starting with 03/.
        val picked = java.text.SimpleDateFormat("MM/yyyy", java.util.Locale.getDefault())
            .format(java.util.Date(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds()))
        app.touch(picker.requireDialog().window!!.decorView,
            picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button))
        // The field shows the picked month before saving.
        assertEquals(picked, sheet.binding.etYear.text.toString())
        app.touch(sheet.requireDialog().window!!.decorView, sheet.binding.btnSave)
        app.waitFor("the result dialog") { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.buttonPositive) != null }
        // The server gets the newly picked date, not the one first seeded.
        assertEquals(picked, app.server.profile.profile(me).experiences[0].get("startDate").asString)
        // Only one record remains, so the edit updated the seeded record instead of adding one.
        assertEquals(1, app.server.profile.profile(me).experiences.size)
    }

    /**
     * Adds a second skill to a seeded one, checks both are listed, then deletes the first and
     * checks only the new one is left.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun skillIsAddedShownAndDeleted() {
        // One skill is seeded, so the save below makes two and the delete makes one.
        app.server.profile.profile(me).skills.add(com.google.gson.JsonParser.parseString("""{"id":900,"skill":"Java"}""").asJsonObject)
        val activity = app.staff()
        var profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutE1.performClick()
        app.idle()
        // The skills section's add button is reached through projectsBinding.
        profile.binding.options.projectsBinding.button.performClick()
        var sheet = sheet<AddSkillBottomSheet>(activity)
        // The fields are found by id in the sheet's view, not through a binding.
        sheet.requireView().findViewById<EditText>(R.id.textFillNumber).setText("Kotlin")
        sheet.requireView().findViewById<Button>(R.id.saveButton).performClick()
        app.waitFor("the skill to be saved") { app.server.profile.profile(me).skills.size == 2 }
        // The new skill is appended after the seeded one.
        assertEquals("Kotlin", app.server.profile.profile(me).skills[1].get("skill").asString)
        touchResult(activity)
        // skillsShown returns a reopened profile, which the delete below starts from.
        profile = skillsShown(activity, "Java", "Kotlin")

        // the first row's (Java's) sheet deletes it by its Sil; the profile opened again lists only Kotlin
        firstRowButton(profile.binding.options.projectsBinding.projectsList).performClick()
        sheet = sheet<AddSkillBottomSheet>(activity)
        // Touching infoLayout through the sheet's dialog window is what sends the delete.
        touch(sheet.requireDialog(), sheet.requireView().findViewById(R.id.infoLayout))
        app.waitFor("the skill to be deleted") { app.server.profile.profile(me).skills.size == 1 }
        touchResult(activity)
        // The answer's button also closed the sheet.
        assertFalse("the sheet is closed", sheet.isAdded)
        profile = skillsShown(activity, "Kotlin")
        // Only the list's text is read, so the deleted skill cannot match text elsewhere on the
        // profile.
        assertFalse(app.texts(profile.binding.options.projectsBinding.projectsList).contains("Java"))
    }

    /** Touches the answer's Tamam: it closes the answer and the sheet, and returns from the profile to Home. */
    private fun touchResult(activity: BottomBarActivity) {
        app.waitFor("the result dialog") { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.buttonPositive) != null }
        touch(latestDialog(), latestDialog().button(R.id.buttonPositive))
        app.waitForScreen<HomeFragment>(activity)
    }

    /** The profile opened again lists these skills in its Yetkinlikler section. */
    private fun skillsShown(activity: BottomBarActivity, vararg skills: String): ProfileFragment {
        val profile = openMyProfile(activity)
        // The number of loaded skills must equal the number passed, so the check fails if a
        // deleted skill is still loaded.
        app.waitFor("the skills") { profile.skillAdapter.skills.size == skills.size }
        profile.binding.options.constraintLayoutE1.performClick()
        app.idle()
        // containsAll checks presence only; order is not checked.
        assertTrue(app.texts(profile.binding.options.projectsBinding.projectsList).containsAll(skills.toList()))
        return profile
    }

    /** One's own profile scrolled down to Sosyal Ağlar, the last section, opened by one touch on its header. */
    private fun openSocialMedia(activity: BottomBarActivity): ProfileFragment {
        val profile = openMyProfile(activity)
        app.waitFor("the social media") { profile.viewModel.socialMediaList.value != null }
        // The profile's root view must be a ScrollView; the cast fails otherwise.
        val scroll = profile.requireView() as android.widget.ScrollView
        // Scrolling to the height of the first child brings the last section into view, so the
        // touch lands on its header.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        app.touch(activity.window.decorView, profile.binding.options.constraintLayoutG1)
        // isShown also needs every ancestor visible, so a closed section fails here.
        assertTrue("the section is open", profile.binding.options.socialMediaBinding.container.isShown)
        // Opening the section adds content below, so it is scrolled to the bottom again.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        return profile
    }

    /**
     * Typing two links next to a seeded one must save all three and make the first open as a link.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun socialMediaLinksAreSaved() {
        // Link 2 is seeded before launch, so the sheet opens with it filled in.
        app.server.profile.profile(me).socialMedias[2] = "instagram.com/ayse"
        val activity = app.staff()
        var profile = openSocialMedia(activity)
        profile.binding.options.socialMediaBinding.button.performClick()
        val sheet = sheet<AddSocialMediaBottomSheet>(activity)
        // The sheet opens prefilled with the stored link.
        assertEquals("instagram.com/ayse", sheet.binding.etInstagram.text.toString())
        // the links typed by touch into their fields
        type(sheet.requireDialog(), sheet.binding.etFacebook, "facebook.com/ayse")
        type(sheet.requireDialog(), sheet.binding.etX, "x.com/ayse")
        touch(sheet.requireDialog(), sheet.binding.button1)
        app.waitFor("the links to be saved") {
            // The map must equal exactly these three entries: keys 1 and 4 as typed and key 2 kept
            // unchanged, with no other keys.
            app.server.profile.profile(me).socialMedias == mapOf(1 to "facebook.com/ayse", 2 to "instagram.com/ayse", 4 to "x.com/ayse")
        }
        app.waitFor("the answer") { latestDialog().isShowing && app.texts(latestDialog().window!!.decorView).contains("İşlem Başarılı") }
        // The answer is closed before the profile is opened again.
        touch(latestDialog(), latestDialog().button(R.id.buttonPositive))

        // the profile opened again shows the saved link's image, and a touch on it opens the link
        profile = openSocialMedia(activity)
        // The image is touched through the activity window, since the profile is not in a dialog.
        app.touch(activity.window.decorView, profile.binding.options.socialMediaBinding.firstImageView)
        val opened = shadowOf(activity).nextStartedActivity
        // The link leaves the app as an ACTION_VIEW intent.
        assertEquals(android.content.Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://facebook.com/ayse", opened.dataString)
    }

    /**
     * Each form keeps Save off until its required fields are valid, and the server records stay
     * unchanged.
     */
    @Test
    fun editFormsKeepSaveOffWithoutTheirRequiredFields() {
        val activity = app.staff()
        val profile = openMyProfile(activity)
        openCommunication(profile)

        // an empty or short phone number
        profile.binding.options.communicationBinding.section2.performClick()
        val phone = sheet<ProfileEditPhoneBottomSheet>(activity)
        // Both the empty number and the seven-digit number leave Save off.
        phone.binding.editMobileNumberTextEt.setText("")
        assertFalse(phone.binding.btnSave.isEnabled)
        phone.binding.editMobileNumberTextEt.setText("0532123")
        assertFalse(phone.binding.btnSave.isEnabled)
        // The sheet is dismissed directly so the next one opens on the same profile.
        phone.dismiss()
        app.idle()

        // an emergency number of blanks
        profile.binding.options.communicationBinding.section1.performClick()
        val emergency = sheet<ProfileEditEmergencyBottomSheet>(activity)
        // Blanks alone count as empty.
        emergency.binding.phoneEditText.setText("   ")
        assertFalse(emergency.binding.saveButton.isEnabled)
        emergency.dismiss()
        app.idle()

        // an experience without its year
        profile.binding.options.constraintLayoutW.performClick()
        app.idle()
        profile.binding.options.experiencesBinding.buttonAddMyExperiences.performClick()
        val experience = sheet<ProfileAddExperiencesSheet>(activity)
        experience.binding.etExperience.setText("Proje yöneticisi")
        // An experience with a title but no year cannot be saved.
        assertFalse(experience.binding.btnSave.isEnabled)

        // The personal phone still equals the account's number, so nothing was sent.
        assertEquals(AppRule.STAFF_GSM, app.server.profile.profile(me).personPhone)
        assertNull(app.server.profile.profile(me).emergencyContact)
        assertTrue(app.server.profile.profile(me).experiences.isEmpty())
    }

    /** Opens the add form of the education type the type wheel is turned to (0 LİSE, 1 MESLEK LİSESİ, 3 LİSANS). */
    private fun addEducation(activity: BottomBarActivity, type: Int) {
        val profile = openMyProfile(activity)
        // The type wheel is filled from educationTypes, so it must be loaded before the add button
        // is clicked.
        app.waitFor("the education types") { profile.educationTypes != null }
        profile.binding.options.constraintLayoutV.performClick()
        app.idle()
        profile.binding.options.educationBinding.addEducationButton.performClick()
        app.idle()
        // The wheel is looked up in the dialog the add button opened.
        val wheel = latestDialog().findViewById<android.widget.NumberPicker>(R.id.numberPicker)
        wheel.value = type
        // NumberPicker.setValue does not call the change listener, so the listener is called by
        // hand for the form to see the new type.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, type)
        // The wheel's cancelButton confirms the chosen type and opens that type's form.
        latestDialog().findViewById<Button>(R.id.cancelButton).performClick()
    }

    /** Back on Home after a save, the profile's education section shows [school]. */
    private fun educationShown(activity: BottomBarActivity, school: String): ProfileFragment {
        app.waitForScreen<HomeFragment>(activity)
        val profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutV.performClick()
        app.idle()
        // The row appears only after the education list loads, so the text is polled.
        app.waitFor("the education row") { app.texts(profile.requireView()).contains(school) }
        return profile
    }

    /** The stand-in holds one education record, with this type, school and dates. */
    private fun assertOneEducation(type: String, school: String, start: String, end: String) {
        // The list is fetched once and read again on every poll.
        val educations = app.server.profile.profile(me).educations
        app.waitFor("the education $school") { educations.size == 1 && educations[0].get("school").asString == school }
        // asString fails if a field is missing or JSON null, so all four fields must be present.
        assertEquals(listOf(type, school, start, end), listOf("educationType", "school", "startDate", "endDate").map { educations[0].get(it).asString })
    }

    /**
     * Fills a high school form with its dates and a document, checks the stored record and its
     * row, then renames it through the clear control.
     */
    @Test
    fun highSchoolIsAddedWithItsDocumentAndShownOnTheProfile() {
        val activity = app.staff()
        addEducation(activity, 0)
        val school = sheet<AddHighSchoolBottomSheet>(activity)
        school.binding.txtSchoolName.setText("Kadıköy Anadolu Lisesi")
        school.binding.textSelectBegin.performClick()
        // DatePickerDialog months count from zero, so month 8 shows as 09.
        pickDate(2005, 8, 12)
        school.binding.textSelectEnd.performClick()
        pickDate(2009, 5, 19)
        assertEquals(listOf("12/09/2005", "19/06/2009"), listOf(school.binding.textSelectBegin, school.binding.textSelectEnd).map { it.text.toString() })
        // The name and dates are filled, but Save stays off until the document is attached.
        assertFalse(school.binding.buttonSave.isEnabled)
        school.binding.buttonAttach.performClick()
        app.idle()
        val diploma = java.io.File(activity.cacheDir, "diploma.pdf").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The document picker's intent is consumed and answered with a file URI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(diploma)))
        app.idle()
        // Attaching the file enables Save.
        assertTrue(school.binding.buttonSave.isEnabled)

        school.binding.buttonSave.performClick()
        assertOneEducation("LİSE", "Kadıköy Anadolu Lisesi", "12/09/2005", "19/06/2009")
        val profile = educationShown(activity, "Kadıköy Anadolu Lisesi")

        // its clear control, confirmed, saves the record as it stands without a document: it stays, updated
        firstRowButton(profile.binding.options.educationBinding.educationList).performClick()
        val edit = sheet<AddHighSchoolBottomSheet>(activity)
        edit.binding.txtSchoolName.setText("Kadıköy Fen Lisesi")
        // The clear control opens a confirmation.
        edit.binding.iconClear.performClick()
        app.idle()
        // The confirmation's negative button goes on to save the record without a document.
        latestDialog().button(R.id.buttonNegative).performClick()
        // The record is still the only one, now with the new name.
        assertOneEducation("LİSE", "Kadıköy Fen Lisesi", "12/09/2005", "19/06/2009")
    }

    /**
     * Clearing a seeded high school's name and saving through the clear control must show the
     * server's refusal and leave the stored record unchanged.
     */
    @Test
    fun aHighSchoolSavedWithoutItsNameShowsTheServersMessage() {
        val activity = app.staff()
        // Seeded before the profile opens, so the education list has this record as its first row.
        app.server.profile.profile(me).educations.add(com.google.gson.JsonObject().apply {
            addProperty("educationNumber", "1")
            addProperty("educationType", "LİSE")
            addProperty("educationTypeCode", "10")
            addProperty("school", "Moda Lisesi")
            addProperty("schoolCode", "")
            addProperty("otherSchoolName", "Moda Lisesi")
            addProperty("startDate", "12/09/2005")
            addProperty("endDate", "19/06/2009")
            addProperty("isActive", true)
        })
        val profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutV.performClick()
        app.idle()
        firstRowButton(profile.binding.options.educationBinding.educationList).performClick()
        val edit = sheet<AddHighSchoolBottomSheet>(activity)
        // With the name cleared, the request the server receives is missing a required field.
        edit.binding.txtSchoolName.setText("")
        // its clear control, confirmed, saves the record as it stands: without a name the server refuses it, and says why
        edit.binding.iconClear.performClick()
        app.idle()
        latestDialog().button(R.id.buttonNegative).performClick()
        // The message shown comes from the server's answer.
        app.waitFor("the server's message") { latestDialog().isShowing && app.texts(latestDialog().window!!.decorView).contains("Lütfen zorunlu alanları doldurunuz.") }
        // The refusal leaves the stored name unchanged.
        assertEquals("Moda Lisesi", app.server.profile.profile(me).educations.single().get("otherSchoolName").asString)
    }

    /**
     * Saves a vocational school through the upload alert's Exit, then opens a second form in the
     * same session to edit the record.
     */
    @Test
    fun vocationalSchoolIsAddedWithItsPickedDatesAndShownOnTheProfile() {
        val activity = app.staff()
        addEducation(activity, 1)
        val form = sheet<AddEducationDialog>(activity)
        form.binding.otherSchoolInput.setText("Kartal Meslek Lisesi")
        form.binding.startDateInput.performClick()
        pickDate(2006, 8, 11)
        form.binding.endDateInput.performClick()
        pickDate(2010, 5, 18)
        // Saving without a document first shows the upload alert.
        form.binding.saveButton.performClick()
        app.idle()
        // the upload alert's "Exit" saves it without a document
        latestDialog().button(R.id.buttonNegative).performClick()
        // The alert's Exit still stores the record, with dates from the picker.
        assertOneEducation("MESLEK LİSESİ", "Kartal Meslek Lisesi", "11/09/2006", "18/06/2010")
        // the answer's message; its Tamam closes the form and the profile refreshes
        app.waitFor("the answer") { latestDialog().isShowing && app.dialogTexts().contains("Eğitim bilginiz kaydedildi.") }
        confirmResult(activity)
        // The answer's button closed the form as well as the answer.
        assertTrue(activity.supportFragmentManager.fragments.none { it is AddEducationDialog })
        val profile = educationShown(activity, "Kartal Meslek Lisesi")

        // a second form in the same session opens with the record, and the edit keeps it, updated
        firstRowButton(profile.binding.options.educationBinding.educationList).performClick()
        val edit = sheet<AddEducationDialog>(activity)
        app.idle()
        // nothing of the last save's answer over it
        assertTrue(edit.dialog!!.isShowing && latestDialog() === edit.dialog)
        // The form opens filled with the record's school.
        assertEquals("Kartal Meslek Lisesi", edit.binding.otherSchoolInput.text.toString())
        edit.binding.otherSchoolInput.setText("Pendik Meslek Lisesi")
        edit.binding.saveButton.performClick()
        app.idle()
        latestDialog().button(R.id.buttonNegative).performClick()
        // The edit replaces the record's school; there is still one record.
        assertOneEducation("MESLEK LİSESİ", "Pendik Meslek Lisesi", "11/09/2006", "18/06/2010")
        app.waitFor("the answer") { latestDialog().isShowing && app.dialogTexts().contains("Eğitim bilginiz kaydedildi.") }
        confirmResult(activity)
        educationShown(activity, "Pendik Meslek Lisesi")
    }

    /** A picker sheet the form opened in its own fragment manager, once its list has rows. */
    private fun picker(host: Fragment, tag: String): Fragment {
        app.waitFor("the picker $tag") { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        val picker = host.childFragmentManager.findFragmentByTag(tag)!!
        // The wait requires rows, since a pick on an empty list finds nothing.
        app.waitFor("the rows of $tag") { picker.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.typeList).childCount > 0 }
        return picker
    }

    /** Clicks the row showing [text] in a picker's list. */
    private fun pickRow(picker: Fragment, text: String) {
        val list = picker.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.typeList)
        (0 until list.childCount).map { list.getChildAt(it) }.first { app.texts(it).contains(text) }.performClick()
        app.idle()
    }

    /** Sets a date on the date picker the form opened and confirms it. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        app.idle()
        // The cast fails if the latest dialog is not a platform DatePickerDialog.
        val picker = latestDialog() as android.app.DatePickerDialog
        picker.updateDate(year, month, day)
        // The positive button hands the date to the form.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    /** What the document UI's provider answers about a picked document: its name, size and type, a column a query. */
    private class PickedDocument(private val file: java.io.File) : org.robolectric.fakes.BaseCursor() {
        /**
         * Starts empty and is set by setQuery from the first projected column.
         */
        private var column = ""
        override fun setQuery(uri: android.net.Uri?, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) {
            // Only the first projected column is kept, so a query asking for several columns is
            // answered for the first one only.
            column = projection?.firstOrNull().orEmpty()
        }
        /**
         * There is always a row, so moveToFirst succeeds.
         */
        override fun moveToFirst() = true
        override fun getCount() = 1
        override fun getColumnCount() = 1
        override fun getColumnIndex(name: String?) = 0
        override fun isNull(index: Int) = false
        /**
         * A query for mime_type gets application/pdf, and any other text column gets the file's
         * name.
         */
        override fun getString(index: Int) = if (column == "mime_type") "application/pdf" else file.name
        /**
         * Any numeric column gets the file's length, 64 for the files written here.
         */
        override fun getLong(index: Int) = file.length()
        override fun close() {}
    }

    /** Hands the file picker the form started a picked document, as the document UI gives it (a content URI). */
    private fun pickFile(activity: BottomBarActivity, name: String) {
        // The file is written first so its bytes and length are there when the app reads the URI.
        val file = java.io.File(activity.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val uri = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/$name")
        // Queries on this URI return PickedDocument.
        shadowOf(activity.contentResolver).setCursor(uri, PickedDocument(file))
        // Opening the URI reads the cache file.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The result goes back to the pending document picker request.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        app.idle()
    }

    /** A finger's tap at the centre of [target], a down and an up dispatched through [dialog]'s window as the screen delivers them. */
    private fun touch(dialog: Dialog, target: View) = app.touch(dialog.window!!.decorView, target)

    /** Touches a picker's "Seç", which takes the checked row and closes the picker. */
    private fun choose(picker: Fragment) = touch((picker as androidx.fragment.app.DialogFragment).requireDialog(), picker.requireView().findViewById(R.id.secondButton))

    /**
     * Fills a college form through its school and department pickers, the date pickers and a
     * document, then checks the stored record and its row.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun collegeIsFilledThroughItsPickersSavedAndShownOnTheProfile() {
        val activity = app.staff()
        // Index 3 opens ProfileAddCollegeBottomSheet.
        addEducation(activity, 3)
        val college = sheet<ProfileAddCollegeBottomSheet>(activity)
        assertEquals("LİSANS", college.binding.textEducationType.text.toString())

        college.binding.txtSchoolName.performClick()
        // The school picker opens in the college sheet's child fragment manager.
        val schools = picker(college, "selectSchoolBottomSheet")
        // its first button clears the checked school, and says so
        assertEquals("Temizle", schools.requireView().findViewById<Button>(R.id.firstButton).text.toString())
        // Clicking a row checks it; the picker stays open until Seç.
        pickRow(schools, "Boğaziçi Üniversitesi")
        // "Seç" takes the checked school and closes the picker
        choose(schools)
        college.binding.textSelectDepartment.performClick()
        val departments = picker(college, "selectRalbeNorBottomSheet")
        pickRow(departments, "Psikoloji")
        // The department picker's Seç is clicked directly rather than touched.
        departments.requireView().findViewById<Button>(R.id.secondButton).performClick()
        app.idle()
        college.binding.textSelectBegin.performClick()
        pickDate(2010, 8, 15)
        college.binding.textSelectEnd.performClick()
        pickDate(2014, 5, 30)
        assertEquals(listOf("Boğaziçi Üniversitesi", "Psikoloji", "15/09/2010", "30/06/2014"), listOf(college.binding.txtSchoolName,
            college.binding.textSelectDepartment, college.binding.textSelectBegin, college.binding.textSelectEnd).map { it.text.toString() })
        // All fields are filled, but Save stays off without the diploma.
        assertFalse(college.binding.buttonSave.isEnabled)
        // the diploma, through the document choice (touched at its centre) and its file button
        touch(college.requireDialog(), college.binding.textDocument)
        val documents = latestDialog()
        // The document dialog is recognised by its file button.
        assertTrue("the document dialog opens", documents.isShowing && documents.findViewById<Button>(R.id.secondButton_012b) != null)
        // The file button starts the document picker.
        documents.button(R.id.secondButton_012b).performClick()
        pickFile(activity, "diploma.pdf")
        // Save turns on once the document arrives.
        assertTrue(college.binding.buttonSave.isEnabled)

        college.binding.buttonSave.performClick()
        app.waitFor("the education to be saved") { app.server.profile.profile(me).educations.size == 1 }
        val saved = app.server.profile.profile(me).educations[0]
        // The end date is not among the stored fields checked here.
        assertEquals(listOf("LİSANS", "Boğaziçi Üniversitesi", "Psikoloji", "15/09/2010"),
            listOf("educationType", "school", "department", "startDate").map { saved.get(it).asString })
        educationShown(activity, "Boğaziçi Üniversitesi")
    }

    /**
     * Choosing DİĞER in both pickers lets the school and department be typed, and the typed names
     * are saved and shown.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun collegeWithATypedSchoolAndDepartmentIsSavedAndShownOnTheProfile() {
        val activity = app.staff()
        addEducation(activity, 3)
        val college = sheet<ProfileAddCollegeBottomSheet>(activity)
        college.binding.txtSchoolName.performClick()
        val schools = picker(college, "selectSchoolBottomSheet")
        // DİĞER opens the free-text school field filled below.
        pickRow(schools, "DİĞER")
        choose(schools)
        college.binding.txtOtherSchool.setText("Kartal Üniversitesi")
        college.binding.textSelectDepartment.performClick()
        val departments = picker(college, "selectRalbeNorBottomSheet")
        pickRow(departments, "DİĞER")
        // The department takes DİĞER the same way, opening its free-text field.
        choose(departments)
        college.binding.txtOtherDepartment.setText("Arkeoloji")
        college.binding.textSelectBegin.performClick()
        pickDate(2010, 8, 15)
        college.binding.textSelectEnd.performClick()
        pickDate(2014, 5, 30)
        touch(college.requireDialog(), college.binding.textDocument)
        latestDialog().button(R.id.secondButton_012b).performClick()
        pickFile(activity, "diploma.pdf")

        // Save is touched through the sheet's dialog window, like the document choice.
        touch(college.requireDialog(), college.binding.buttonSave)
        app.waitFor("the education to be saved") { app.server.profile.profile(me).educations.size == 1 }
        val profile = educationShown(activity, "Kartal Üniversitesi")
        // The typed department is shown in the education row.
        assertTrue(app.texts(profile.binding.options.educationBinding.educationList).contains("Arkeoloji"))
    }

    /**
     * Editing a seeded certificate's number with a new document must update the record in place,
     * and the row must show the new number.
     */
    @Test
    fun certificateEditUpdatesItsRecord() {
        // Seeded before launch, so the certificate list's first row is this record.
        app.server.profile.profile(me).certificates.add(com.google.gson.JsonParser.parseString(
            """{"recordNumber":"7","documentNumber":"A-1","certificateType":"Yabancı Dil Sertifikası","beginDate":"01/02/2020",
               "endDate":"9999-12-31","validityValue":"2","validityType":"3","organization":"British Council","location":"İstanbul","isActive":true}"""
        ).asJsonObject)
        val activity = app.staff()
        var profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutT.performClick()
        app.idle()
        firstRowButton(profile.binding.options.certificateBinding.certificateList).performClick()
        val sheet = sheet<ProfileAddCertificateBottomSheet>(activity)
        // The sheet opens filled with the record's document number.
        assertEquals("A-1", sheet.binding.textFillNumber.text.toString())
        sheet.binding.textFillNumber.setText("B-2")
        // A document must be attached before Save turns on.
        sheet.binding.attachButton.performClick()
        pickFile(activity, "sertifika.pdf")
        assertTrue(sheet.binding.saveButton.isEnabled)

        sheet.binding.saveButton.performClick()
        // The wait ends when the stored number changes.
        app.waitFor("the certificate to be updated") { app.server.profile.profile(me).certificates[0].get("documentNumber").asString == "B-2" }
        // The edit replaced the record's number; no second record was added.
        assertEquals(1, app.server.profile.profile(me).certificates.size)
        confirmResult(activity)

        profile = openMyProfile(activity)
        profile.binding.options.constraintLayoutT.performClick()
        app.idle()
        // The row shows the number after the label Sertifika No.
        app.waitFor("the certificate row") { app.texts(profile.requireView()).contains("Sertifika No. B-2") }
    }

    /**
     * Three certificates and three educations must all be loaded and laid out, not only the first
     * of each.
     */
    @Test
    fun everyCertificateAndEducationIsShown() {
        // The records are seeded before the activity starts.
        for (i in 1..3) {
            app.server.profile.profile(me).certificates.add(com.google.gson.JsonParser.parseString(
                """{"recordNumber":"$i","documentNumber":"A-$i","certificateType":"Yabancı Dil Sertifikası","beginDate":"01/02/2020","isActive":true}""").asJsonObject)
            app.server.profile.profile(me).educations.add(com.google.gson.JsonParser.parseString(
                """{"educationNumber":"$i","educationType":"LİSANS","school":"Okul $i","startDate":"01/09/2010","isActive":true}""").asJsonObject)
        }
        val profile = openMyProfile(app.staff())
        // Both sections are opened before waiting, so their lists are laid out.
        profile.binding.options.constraintLayoutT.performClick()
        profile.binding.options.constraintLayoutV.performClick()
        // The adapters must hold three items each before the lists are counted.
        app.waitFor("the records") { profile.certificateAdapter.itemCount == 3 && profile.educationAdapter.itemCount == 3 }
        app.idle()
        // Three laid-out children means every record got a row.
        assertEquals(3, profile.binding.options.certificateBinding.certificateList.childCount)
        assertEquals(3, profile.binding.options.educationBinding.educationList.childCount)
        // Checks that the last seeded record of each kind appears in the text.
        assertTrue(app.texts(profile.requireView()).containsAll(listOf("Sertifika No. A-3", "Okul 3")))
    }

    /**
     * A camera photo must be uploaded, reach the session's user, and load into the header when the
     * profile opens again.
     */
    @Test
    fun profilePhotoIsTakenAndUploaded() {
        // Robolectric's MimeTypeMap has no mappings until one is added, so the jpg extension is
        // mapped first.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val activity = app.staff()
        val profile = openMyProfile(activity)
        profile.binding.header.appCompatImageView.performClick()
        app.idle()
        latestDialog().findViewById<Button>(R.id.firstButton_012a).performClick()
        app.idle()
        // A real 40x30 JPEG is written with ImageIO, so decoding and upload see a valid image.
        val photo = java.io.File(activity.cacheDir, "avatar.jpg").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", this) }
        val camera = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        // The server records the photo's address once it has been uploaded.
        app.waitFor("the photo to be uploaded") { app.server.profile.profile(me).photo != null }
        // The stored address keeps the .jpg extension.
        assertTrue(app.server.profile.profile(me).photo!!.endsWith(".jpg"))
        // The session's user photo must be the same address the server stored.
        app.waitFor("the session's user to get the photo") { session.SessionHolder.authData?.user?.photo == app.server.profile.profile(me).photo }
        // back on Home, whose auth data (the header's) comes again with the photo; opened again, the header loads
        // the photo from the stand-in's address: the uploaded picture, not usernophoto
        activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen<HomeFragment>(activity)
        // Home's auth data is loaded again and must carry the same photo address.
        app.waitFor("Home's auth data with the photo") { session.SessionHolder.authData?.user?.photo == app.server.profile.profile(me).photo }
        val again = openMyProfile(activity)
        app.waitFor("the header's photo") {
            // Each poll advances the main looper by 20 ms so the image load can progress and post
            // its result.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // A BitmapDrawable means a decoded image was set, not a placeholder resource.
            again.binding.header.circleImageView.drawable is android.graphics.drawable.BitmapDrawable
        }
        // The bytes served at the stored address must equal the file taken, so the upload kept
        // them unchanged.
        org.junit.Assert.assertArrayEquals(photo.readBytes(), java.net.URL(app.server.profile.profile(me).photo).readBytes())
    }

    /**
     * Touching the header image opens the employee card, and each label sits next to its own
     * value.
     */
    @Test
    fun headerImageOpensTheEmployeeCard() {
        val activity = app.staff()
        val profile = openMyProfile(activity)
        profile.binding.header.imageView.performClick()
        app.waitFor("the employee card") {
            // The card is shown in the profile's child fragment manager under this tag.
            profile.childFragmentManager.findFragmentByTag("employeeCardBottomSheet")?.view != null
        }
        val card = profile.childFragmentManager.findFragmentByTag("employeeCardBottomSheet") as app.employeecard.EmployeeCardBottomSheet
        app.idle()
        val texts = app.texts(card.requireView())
        // The card's texts include the user's name, title, e-mail and staff number.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayşe Yılmaz", "Uzman", "ayse@example.com", "100001")))
        // each value under its own label
        with(card.binding) {
            // The staff number sits under its own label; swapped views would fail this pair.
            assertEquals(listOf("Sicil No", "100001"), listOf(textViewEmployeeIdenticationNumber, textViewEmployeeIdenticationNumberValue).map { it.text.toString() })
            // The e-mail sits under its own label in the same way.
            assertEquals(listOf("E-posta", "ayse@example.com"), listOf(textViewEmployeeEmailAddress, textViewEmployeeEmailAddressValue).map { it.text.toString() })
        }
    }
}
