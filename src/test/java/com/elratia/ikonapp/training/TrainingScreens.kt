/*
 * Shared steps for Robolectric tests of the training screens. openFromMenu searches the signed-in
 * session's collection tree for the first leaf of the wanted type, then taps each level of that
 * path, starting from HomeFragment. openScreen and openList then wait for the resulting fragment
 * and, for a list, its exact row count. row forces a layout so that a RecyclerView row exists even
 * off-screen, and texts and rowTexts read its visible text. shownDialog, dialogButton and
 * closeDialog drive the one-button dialogs, and shownPdf reads the file the PDF view wrote.
 * Subclasses supply the AppRule, whose server the api and me accessors read again on every access.
 */
package com.elratia.ikonapp.training

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import server.TrainingApi
import session.SessionHolder

/**
 * The steps the training tests share: a home menu item opened through the lists leading to it, the rows of a
 * list, the one-button dialogs and the document the PDF view was given.
 */
abstract class TrainingScreens {
    abstract val app: AppRule

    /**
     * A getter, not a stored value, so it is rebuilt from app.server each time it is read.
     */
    protected val api get() = TrainingApi.of(app.server)
    /**
     * The staff account the tests sign in as; TrainingApi queries take it to read that account's
     * records on the server.
     */
    protected val me get() = app.server.account(AppRule.STAFF_GSM)

    /** Opens the home menu item of the type from Home, through the lists leading to it, as a user taps them. */
    inline fun <reified T : Fragment> openScreen(activity: BottomBarActivity, type: String): T {
        openFromMenu(activity, type)
        return app.waitForScreen<T>(activity)
    }

    fun openFromMenu(activity: BottomBarActivity, type: String) {
        // The menu is built from the session's collections, so no path can be found before the
        // login has filled them.
        app.waitFor("the home menu") { !SessionHolder.authData?.collections.isNullOrEmpty() }
        // Depth-first search from the path's last collection. It returns the whole path once it
        // reaches a collection of the type with no children; otherwise it tries each child in
        // order and returns the first match, or null. A matching collection that has children is
        // passed through, not returned.
        fun find(path: List<Collections>): List<Collections>? = path.last().let { c ->
            if (c.type == type && c.children.isNullOrEmpty()) path else c.children?.firstNotNullOfOrNull { find(path + it) }
        }
        // Home lists the top-level collections but "kariyerim", whose sections its sheet lists
        val path = SessionHolder.authData!!.collections!!
            .flatMap { top -> if (top.code == "kariyerim") top.children!!.map { listOf(it) } else listOf(listOf(top)) }
            .firstNotNullOf { find(it) }
        // Pops back to Home, keeping it, so that every open starts from the top-level list
        // whatever screen an earlier step left showing.
        activity.navController.popBackStack(R.id.homeFragment, false)
        var shown: Fragment = app.waitForScreen<HomeFragment>(activity)
        (shown as HomeFragment).onItemClick(path.first(), 0)
        // Each further level is a new HomeMenuItemFragment. For a path of one collection the loop
        // does not run, and the tap on Home alone opens the screen.
        for (i in 1 until path.size) {
            val before = shown
            // Waiting for a list that is not the identical fragment tapped before keeps the next
            // tap from landing on the list that is about to be replaced.
            app.waitFor("the list ${path[i - 1].title}") { app.currentFragment(activity).let { it is HomeMenuItemFragment && it !== before } }
            shown = app.currentFragment(activity)!!
            (shown as HomeMenuItemFragment).onItemClick(path[i])
        }
    }

    /** Opens the screen and waits for its list to hold the count of rows. */
    inline fun <reified T : Fragment> openList(activity: BottomBarActivity, type: String, count: Int): RecyclerView {
        val screen = openScreen<T>(activity, type)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Compares for equality, so too many rows keep it waiting just as too few do; the adapter
        // may not be set yet, hence the null-safe read.
        app.waitFor("${count} rows in ${T::class.java.simpleName}") { list.adapter?.itemCount == count }
        return list
    }

    /** The row at the position, laid out by the list. */
    fun row(list: RecyclerView, position: Int): View {
        // Idling first lets pending adapter updates reach the list before its view holder is
        // looked up.
        app.idle()
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // When the position has no holder yet, the list is measured and laid out at 1080 by
            // 4000 pixels so its rows get bound. A position that still does not fit makes the !!
            // below throw.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The document the PDF view was given to show (it writes it to the cache before rendering). */
    fun shownPdf(activity: BottomBarActivity): String {
        val file = java.io.File(activity.cacheDir, "pdfview.pdf")
        app.waitFor("the document") { file.exists() }
        // Read as ASCII only to check the %PDF- header, which fails the test if the cached file is
        // not a PDF.
        return file.readText(Charsets.US_ASCII).also { assertTrue(it.startsWith("%PDF-")) }
    }

    /**
     * Blank labels are dropped, so the list holds only text a user would see.
     */
    fun texts(view: View): List<String> =
        app.viewsOf<TextView>(view).map { it.text.toString() }.filter { it.isNotEmpty() }

    fun rowTexts(list: RecyclerView, position: Int) = texts(row(list, position))

    /** The newest shown dialog with a button (the one-button dialogs; not the progress dialog). */
    fun shownDialog() = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && app.viewsOf<Button>(dialog.window!!.decorView).any { it.isShown }
    }

    /**
     * single throws unless the shown dialog has exactly one visible button.
     */
    fun dialogButton(): Button = app.viewsOf<Button>(shownDialog()!!.window!!.decorView).single { it.isShown }

    /** Waits for the one-button dialog with the text and presses its button. */
    fun closeDialog(text: String) {
        // Polls until the newest one-button dialog has the text as one of its whole, non-empty
        // texts; a partial match does not count.
        app.waitFor("a dialog saying '$text'") {
            shownDialog()?.let { texts(it.window!!.decorView).contains(text) } == true
        }
        dialogButton().performClick()
        // Lets the click's effects, such as dismissal or navigation, run before the caller goes
        // on.
        app.idle()
    }
}
