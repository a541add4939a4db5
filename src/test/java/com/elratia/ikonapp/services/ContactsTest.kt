/*
 * Tests the contacts feature under Robolectric. Colleagues are found through the employee search
 * and added to a contact report, the report is sent, and the server's `ServicesApi` is checked for
 * stored links. The helpers chain in order: `reportForToday` opens the report with today's date,
 * `searchFromReport` accepts the notice and opens the search, `pickTheOnlyResult` selects the
 * single match, and `myContacts` opens the stored list. Other tests cover deleting and editing
 * contacts, date display, date-range filtering, search recovery after an empty result, one-word
 * names, and refusing an outside contact typed without a surname.
 */
package com.elratia.ikonapp.services

import android.app.AlertDialog
import android.widget.Button
import androidx.navigation.ActionOnlyNavDirections
import app.adapters.TopOnesAdapter
import app.adapters.ZalmeVoAdapter
import app.adapters.ZalmeVoAdapter2
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import server.ServicesApi
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The contacts: colleagues found in the employee search and reported (one taken off the report by touch), then one deleted from my contacts; a contact's person changed. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContactsTest {
    /**
     * Each test gets its own activity and server; the accounts it adds exist only for that test.
     */
    @get:Rule
    val app = AppRule()

    /**
     * The shadow's latest dialog is cast to the framework AlertDialog so that `getButton` and
     * `window` can be used.
     */
    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /** Temas Bildir, with today as the day of the contact (the date sheet's choice, as the sheet reports it to its listener). */
    private fun reportForToday(activity: BottomBarActivity): ReportZalmeVoFragment {
        // After this navigation, the report's date is set by calling its date listener directly,
        // not through the picker sheet.
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionHomeMenuInformInteractions))
        val report = app.waitForScreen<ReportZalmeVoFragment>(activity)
        report.onDateSelected(Date())
        return report
    }

    /** The report's add button and its notice accepted: the employee search. */
    private fun searchFromReport(activity: BottomBarActivity, report: ReportZalmeVoFragment): ElratiaEmployeeSearchFragment {
        // The add button shows a notice first; the search opens only after "Kabul Et" is pressed.
        report.binding.addButton.performClick()
        app.viewsOf<Button>(latestDialog().window!!.decorView).first { it.text.toString() == "Kabul Et" }.performClick()
        // The return type is inferred from the function's declared return type.
        return app.waitForScreen(activity)
    }

    /** The one person the search finds for [query], picked and confirmed. */
    /** My contacts, opened from the home menu, once its list shows [rows] people. */
    private fun myContacts(activity: BottomBarActivity, rows: Int): MyZalmeVoFragment {
        // Navigation opens the list from the home menu.
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionHomeMenuContactedPeople))
        val mine = app.waitForScreen<MyZalmeVoFragment>(activity)
        // `childCount` counts laid-out children rather than adapter items, so the caller's `rows`
        // must fit on screen.
        app.waitFor("my contacts") { mine.binding.peopleList.childCount == rows }
        return mine
    }

    /**
     * `setQuery` with `false` does not submit, so results come from typing alone. The wait
     * requires exactly one match before that row is clicked and its dialog is confirmed.
     */
    private fun pickTheOnlyResult(search: ElratiaEmployeeSearchFragment, query: String) {
        search.binding.searchView.setQuery(query, false)
        app.waitFor("the search results") { search.binding.recyclerView.childCount == 1 }
        (search.binding.recyclerView.findViewHolderForAdapterPosition(0) as TopOnesAdapter.TopOnesViewHolder).binding.root.performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun contactsAreReportedOneTakenOffByTouchAndOneDeleted() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        val colleague = app.server.account(AppRule.OTHER_GSM).id
        // This account's id is not kept, because she is removed from the report before it is sent.
        app.server.addAccount("5301112233", "Zeynep Demir", "zeynep@example.com")
        val ali = app.server.addAccount("5301112244", "Ali Çelik", "ali@example.com").id
        val contacts = ServicesApi.of(app.server)
        var report = reportForToday(activity)

        // Each round adds one person through the search and returns to the report, so the count
        // grows to 1, 2 and then 3.
        for ((i, name) in listOf("Mehmet", "Zeynep", "Ali").withIndex()) {
            pickTheOnlyResult(searchFromReport(activity, report), name)
            // The report is looked up again after each round, because returning from the search
            // may give a new fragment instance.
            report = app.waitForScreen(activity)
            app.waitFor("the person on the report") { report.binding.peopleList.childCount == i + 1 }
        }
        // Zeynep, the second, is taken off by a touch on her row's "Sil" (within contactLayout, which takes her off)
        val second = report.binding.peopleList.findViewHolderForAdapterPosition(1) as ZalmeVoAdapter.ZalmeVoViewHolder
        app.touch(activity.window.decorView, second.binding.button)
        app.waitFor("two people on the report") { report.binding.peopleList.childCount == 2 }
        report.binding.actionButton.performClick()
        app.waitFor("the contacts to be stored") { contacts.contactsOf(me).isNotEmpty() }
        // The colleague and Ali, in the order they were added, confirm that only Zeynep was left
        // out of the stored report.
        assertEquals(listOf(colleague, ali), contacts.contactsOf(me).map { it.connectedUserId })
        app.waitFor("the confirmation") { "Temas bildiriminiz alınmıştır." in app.texts(latestDialog().window!!.decorView) }

        val mine = myContacts(activity, 2)
        assertTrue("Mehmet" in app.texts(mine.binding.peopleList).joinToString(" "))
        (mine.binding.peopleList.findViewHolderForAdapterPosition(0) as ZalmeVoAdapter2.ZalmeVoViewHolder).binding.primaryButton.performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitFor("a contact to be deleted") { contacts.contactsOf(me).size == 1 }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aContactShowsTheDayItWasMade() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        ServicesApi.of(app.server).addContact(me, LocalDate.of(2024, 3, 15), app.server.account(AppRule.OTHER_GSM).id)
        val mine = myContacts(activity, 1)
        val row = (mine.binding.peopleList.findViewHolderForAdapterPosition(0) as ZalmeVoAdapter2.ZalmeVoViewHolder).binding
        // The stored day is shown as day, month and year, separated by dots, with two-digit day
        // and month.
        assertEquals("15.03.2024", row.detailText.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aDateRangeKeepsTheContactsOfItsLastDay() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        val colleague = app.server.account(AppRule.OTHER_GSM).id
        // Four contacts on consecutive days give four rows before filtering.
        for (day in 13..16) ServicesApi.of(app.server).addContact(me, LocalDate.of(2024, 3, day), colleague)
        val mine = myContacts(activity, 4)
        // 13 to 15 March, each day at its start, as the range reaches the screen's listener
        val dayStart = { day: Int -> Date.from(LocalDate.of(2024, 3, day).atStartOfDay(ZoneId.systemDefault()).toInstant()) }
        // The range ends at the start of its last day. That day's contacts must still be shown,
        // while the day after is left out: days 13, 14 and 15 give 3 rows.
        mine.onRangeSelected(dayStart(13), dayStart(15))
        app.waitFor("the contacts of the three days") { mine.binding.peopleList.childCount == 3 }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aSearchSentAfterOneWithoutResultsShowsItsPeople() {
        val activity = app.staff()
        val search = searchFromReport(activity, reportForToday(activity))
        search.binding.searchView.setQuery("Xyz", false)
        // An empty result shows a "no results" text that names the query.
        app.waitFor("no results") { "Xyz için sonuç bulunamadı." in app.texts(search.requireView()) }
        // a short query, sent by the keyboard's search key: its people are listed, the no-results text is gone
        search.binding.searchView.setQuery("Me", true)
        app.waitFor("the search results") { "Mehmet Kaya" in app.texts(search.requireView()) }
        assertTrue(search.binding.recyclerView.isShown)
        // Any text ending in the no-results phrase would fail this check, whatever query it names.
        assertTrue(app.texts(search.requireView()).none { it.endsWith("sonuç bulunamadı.") })
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun colleagueWithAOneWordNameIsReported() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        // The id is kept to check the stored link after the report is sent.
        val tarkan = app.server.addAccount("5301112255", "Tarkan", "tarkan@example.com").id
        val contacts = ServicesApi.of(app.server)
        var report = reportForToday(activity)
        // a name with no space: the whole name is the first name
        pickTheOnlyResult(searchFromReport(activity, report), "Tarkan")
        report = app.waitForScreen(activity)
        app.waitFor("the person on the report") { report.binding.peopleList.childCount == 1 }
        assertTrue("Tarkan" in app.texts(report.binding.peopleList).joinToString(" "))
        report.binding.actionButton.performClick()
        app.waitFor("the contact to be stored") { contacts.contactsOf(me).isNotEmpty() }
        assertEquals(listOf(tarkan), contacts.contactsOf(me).map { it.connectedUserId })
    }

    @Test
    fun contactIsEdited() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        val contacts = ServicesApi.of(app.server)
        // Starts with a single contact linked to the other account, whose name fills the edit
        // field.
        contacts.addContact(me, LocalDate.now(), app.server.account(AppRule.OTHER_GSM).id)
        val zeynep = app.server.addAccount("5301112233", "Zeynep Demir", "zeynep@example.com").id
        var mine = myContacts(activity, 1)
        (mine.binding.peopleList.findViewHolderForAdapterPosition(0) as ZalmeVoAdapter2.ZalmeVoViewHolder).binding.secondaryButton.performClick()

        var edit = app.waitForScreen<UpdateZalmeVoFragment>(activity)
        assertEquals("Mehmet Kaya", edit.binding.inputField.text.toString())
        // A click on the name field opens the employee search rather than letting the user type.
        edit.binding.inputField.performClick()
        // The type of the screen is inferred from the parameter of `pickTheOnlyResult`.
        pickTheOnlyResult(app.waitForScreen(activity), "Zeynep")

        edit = app.waitForScreen(activity)
        // The field is filled once the search returns its choice, so the test waits for it.
        app.waitFor("the picked person") { edit.binding.inputField.text.toString() == "Zeynep Demir" }
        edit.binding.actionButton.performClick()
        app.waitFor("the contact to be changed") { contacts.contactsOf(me).single().connectedUserId == zeynep }
        // After saving, the app goes back to my contacts; its list must show the new person.
        mine = app.waitForScreen(activity)
        app.waitFor("my contacts, changed") { "Zeynep Demir" in app.texts(mine.binding.peopleList).joinToString(" ") }
    }

    @Test
    fun anOutsideContactTypedWithoutASurnameIsRefused() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        val contacts = ServicesApi.of(app.server)
        // a person from outside the company, reported by name
        val outside = contacts.addContact(me, LocalDate.now(), app.server.account(AppRule.OTHER_GSM).id)
            .apply { connectedUserId = null; name = "Ayşe"; surname = "Kara" }
        val mine = myContacts(activity, 1)
        (mine.binding.peopleList.findViewHolderForAdapterPosition(0) as ZalmeVoAdapter2.ZalmeVoViewHolder).binding.secondaryButton.performClick()

        val edit = app.waitForScreen<UpdateZalmeVoFragment>(activity)
        assertEquals("Ayşe Kara", edit.binding.inputField.text.toString())
        // only a first name, with the space the keyboard puts after a word
        edit.binding.inputField.setText("")
        app.type(activity.window.decorView, edit.binding.inputField, "Ali ")
        edit.binding.actionButton.performClick()
        app.waitFor("the error") { "Lütfen ad ve soyad giriniz." in app.dialogTexts() }
        // The contact's name and surname are unchanged after the refused save.
        assertEquals(listOf("Ayşe", "Kara"), listOf(outside.name, outside.surname))
    }
}
