/*
 * Tests the search tab as staff, reached by choosing it in the bottom bar once Home is shown.
 * openSearch returns both the activity and the screen, so later checks can follow navigation. A
 * query is submitted through the SearchView, and the results come back with their entity types in
 * the order the rows show them. A content result opens the detail screen. A blank query leaves the
 * adapter empty and the last response null, showing that no request was made.
 */
package com.elratia.ikonapp.home

import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import com.elratia.ikonapp.ui.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The search tab: results listed by kind, a content result opens the content; an empty search sends nothing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchTest {
    @get:Rule
    val app = AppRule()

    private fun openSearch(): Pair<com.elratia.ikonapp.ui.bottombar.BottomBarActivity, SearchFragment> {
        val staff = app.staff()
        app.waitForScreen<HomeFragment>(staff)
        // Selecting the bottom bar item navigates to search, as a user's tap would.
        staff.activityBinding.navView.selectedItemId = R.id.searchFragment
        return staff to app.waitForScreen<SearchFragment>(staff)
    }

    @Test
    fun searchListsResultsByKindAndAContentResultOpensIt() {
        val (staff, search) = openSearch()
        search.binding.searchView.setQuery("takvim", true)
        app.waitFor("the results") { search.adapter.itemCount == 3 }
        // Two collections come first and then one content, so row 2 below is the content result.
        assertEquals(listOf("Collection", "Collection", "Content"), search.results.map { it.entityType })
        val rows = search.binding.recyclerView
        app.waitFor("the rows") { rows.childCount == 3 }
        assertEquals(listOf("İzin Takvimi", "Çalışan İzin Takvimi", "Eğitim Takvimi"),
            (0 until 3).map { app.texts(rows.getChildAt(it)).first() })

        rows.getChildAt(2).performClick()
        val detail = app.waitForScreen<HomeMenuItemDetailFragment>(staff)
        val blocks = app.viewsOf<RecyclerView>(detail.requireView()).first()
        app.waitFor("the content") { app.texts(blocks).any { it.startsWith("Yeni dönem eğitimlerine") } }
    }

    @Test
    fun anEmptySearchSendsNothingAndShowsNoError() {
        val (_, search) = openSearch()
        // A query of only spaces counts as blank, so no search must be sent.
        search.binding.searchView.setQuery("  ", true)
        app.idle()
        assertEquals(0, search.adapter.itemCount)
        // lastResponse staying null shows that no answer came back, so no request was made.
        assertNull(search.lastResponse)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }
}
