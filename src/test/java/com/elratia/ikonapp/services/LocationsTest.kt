package com.elratia.ikonapp.services

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.location.adapter.PhoneLocationViewHolder
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.locations.LocationsFragment
import org.junit.Assert.assertEquals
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
    @get:Rule
    val app = AppRule()

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun locationsAreListedAndDialled() {
        val activity = app.guest()
        activity.activityBinding.navView.selectedItemId = R.id.locationsFragment
        val screen = app.waitForScreen<LocationsFragment>(activity)
        val list = app.viewsOf<RecyclerView>(screen.requireView()).first()
        app.waitFor("the locations") { list.childCount == 3 }
        val texts = app.texts(list)
        listOf("Genel Müdürlük", "Ankara Bölge Ofisi", "İzmir Depo").forEach { assert(it in texts) { "$it not in $texts" } }

        app.touch(activity.window.decorView, (list.findViewHolderForAdapterPosition(0) as PhoneLocationViewHolder).binding.bottomView)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02165550100", dial.data.toString())
    }
}
