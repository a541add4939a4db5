/*
 * Follows one sustainability comment through its life. It is added from the list's add button,
 * edited through the same editor screen via a row's second button, then deleted with the row's
 * first button. The edit helper fills the editor, saves, and returns the list screen it lands on,
 * so each step works on the current fragment instance. Each change is checked both in the
 * RecyclerView and in what ServicesApi holds for the staff account.
 */
package com.elratia.ikonapp.services

import androidx.navigation.ActionOnlyNavDirections
import app.adapters.SustainabilityCommentAdapter
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import server.ServicesApi

/** The sustainability comments: the list, the editor for a new and for an existing comment, and the delete. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CommentsTest {
    @get:Rule
    val app = AppRule()

    /**
     * The caller must already have opened the editor. After saving, the helper returns whichever
     * SustainabilityUserCommentsFragment the navigation lands on, and callers must use it instead
     * of the earlier instance.
     */
    private fun edit(activity: BottomBarActivity, title: String, text: String): SustainabilityUserCommentsFragment {
        val editor = app.waitForScreen<SustainabilityUserCommentEditorFragment>(activity)
        editor.binding.nameEditText.setText(title)
        editor.binding.commentEditText.setText(text)
        editor.binding.saveButton.performClick()
        return app.waitForScreen(activity)
    }

    /**
     * The cast fails when no holder is bound at that position, because
     * findViewHolderForAdapterPosition then returns null. It is called only after a wait has seen
     * the row.
     */
    private fun row(list: SustainabilityUserCommentsFragment, position: Int) =
        list.binding.commentsRecyclerView.findViewHolderForAdapterPosition(position) as SustainabilityCommentAdapter.SustainabilityCommentViewHolder

    @Test
    fun commentIsAddedEditedAndRemoved() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        val comments = ServicesApi.of(app.server)
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionUserSustainabilityComment))
        // Declared var because each return from the editor hands back the list screen to use next.
        var list = app.waitForScreen<SustainabilityUserCommentsFragment>(activity)
        list.binding.addCommentButton.performClick()
        list = edit(activity, "Geri dönüşüm", "Her kata geri dönüşüm kutusu konulsun.")
        // Both the adapter count and the laid-out child count are checked, so the row is bound
        // before row(list, 0) reads it.
        app.waitFor("the new comment in the list") { list.adapter.itemCount == 1 && list.binding.commentsRecyclerView.childCount == 1 }
        assertTrue("Geri dönüşüm" in app.texts(list.binding.commentsRecyclerView))
        assertEquals("Her kata geri dönüşüm kutusu konulsun.", comments.commentsOf(me).single().contents)

        // The second button opens the editor for the existing comment.
        row(list, 0).binding.secondButton.performClick()
        list = edit(activity, "Geri dönüşüm kutuları", "Her kata iki kutu konulsun.")
        app.waitFor("the edited comment in the list") { "Geri dönüşüm kutuları" in app.texts(list.binding.commentsRecyclerView) }
        assertEquals("Her kata iki kutu konulsun.", comments.commentsOf(me).single().contents)

        // The first button deletes the comment, and the wait needs both the stored list and the
        // adapter to be empty.
        row(list, 0).binding.firstButton.performClick()
        app.waitFor("the comment to be removed") { comments.commentsOf(me).isEmpty() && list.adapter.itemCount == 0 }
    }
}
