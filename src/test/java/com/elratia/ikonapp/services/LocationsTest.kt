/*
 * Drives the guest's locations tab under Robolectric through AppRule. locationsTab switches the
 * bottom bar to the tab, waits for the fragment, and then waits for its first RecyclerView to lay
 * out three rows; both tests then work on that list. One test checks the listed names, then taps
 * the first row's bottom view and checks that a dial intent carries its number. The other types a
 * search and checks that the one remaining row is bound to the plain holder with no call label.
 */
package com.elratia.ikonapp.services

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.location.adapter.LocationViewHolder
import app.location.adapter.PhoneLocationViewHolder
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.locations.LocationsFragment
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

/** Our locations: the guest's Lokasyonlar tab lists them, and a location with a phone dials it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LocationsTest {
    /**
     * JUnit builds a new rule instance for every test, so each test gets its own app, server state
     * and wait helpers.
     */
    @get:Rule
    val app = AppRule()

    /** The guest's Lokasyonlar tab, its three locations listed. */
    private fun locationsTab(activity: BottomBarActivity): LocationsFragment {
        activity.activityBinding.navView.selectedItemId = R.id.locationsFragment
        val screen = app.waitForScreen<LocationsFragment>(activity)
        // childCount counts attached row views, not adapter items, so the wait ends only when all
        // three rows are real views that findViewHolderForAdapterPosition can return.
        app.waitFor("the locations") { app.viewsOf<RecyclerView>(screen.requireView()).first().childCount == 3 }
        return screen
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun locationsAreListedAndDialled() {
        val activity = app.guest()
        val screen = locationsTab(activity)
        val list = app.viewsOf<RecyclerView>(screen.requireView()).first()
        val texts = app.texts(list)
        listOf("Genel Müdürlük", "Ankara Bölge Ofisi", "İzmir Depo").forEach { assert(it in texts) { "$it not in $texts" } }

        // The cast requires position 0 to be bound as a PhoneLocationViewHolder, the row with a
        // phone; any other holder fails the test before the tap is made.
        app.touch(activity.window.decorView, (list.findViewHolderForAdapterPosition(0) as PhoneLocationViewHolder).binding.bottomView)
        // nextStartedActivity takes the intent that the tap started, so it is null and the lines
        // below fail if the tap started nothing.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02165550100", dial.data.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aSearchedLocationWithoutAPhoneHasNoCallButton() {
        val activity = app.guest()
        val screen = locationsTab(activity)
        val list = app.viewsOf<RecyclerView>(screen.requireView()).first()

        // the depot, the first row of the search, has no phone: its row is the plain one, with no call
        app.type(activity.window.decorView, app.viewsOf<EditText>(screen.requireView()).first(), "Depo")
        // Both conditions are needed: itemCount drops to one once the filter is applied, but the
        // row's view holder exists only after the next layout pass.
        app.waitFor("the search's one location") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!
        assertTrue("İzmir Depo" in app.texts(row.itemView))
        assertFalse(activity.getString(R.string.location_call) in app.texts(row.itemView))
        // The holder type confirms the adapter chose the phone-less row layout, not just that the
        // call text is missing.
        assertTrue(row is LocationViewHolder)
    }
}
