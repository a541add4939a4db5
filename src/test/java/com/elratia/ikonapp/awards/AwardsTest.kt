package com.elratia.ikonapp.awards

import androidx.recyclerview.widget.RecyclerView
import app.nav.args.HomeMenuAwardsDirections
import app.nav.args.HomeMenuBudgetMovementsDirections
import app.nav.args.HomeMenuTopOnesDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.ui.home.menu.BudgetMovementsDetailFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuTopOnesFragment
import app.nav.args.ActionGlobalAppreciateAndLikesFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment
import org.robolectric.shadows.ShadowAlertDialog
import app.nav.args.ActionGlobalAppreciateSearchListFragmentDest
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.ui.apprication.AppreciationTabFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateListFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateSearchListFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView

/** Appreciation and awards, through the screens the home menu opens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AwardsTest {
    @get:Rule
    val app = AppRule()

    /**
     * A home-menu entry to pass as a navigation argument. The id is always 50, and code and type
     * both take the given string as it stands.
     */
    private fun item(type: String, title: String) = Collections(id = 50, title = title, code = type, type = type)

    /** The list's rows once they are laid out. */
    private fun rows(list: RecyclerView): List<android.view.View> {
        // Under Robolectric a RecyclerView has no children until something lays it out. Measuring
        // with spec 0 (unspecified) and laying it out at 1080 by 4000 pixels binds only the rows
        // that fit in that height.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Waits for the rows' images, which come from the stand-in's addresses, to show in the laid-out list. */
    /** The budget screen, its movements loaded, after one award given to Mehmet Kaya. */
    private fun budgetWithAnAwardGiven(staff: BottomBarActivity): HomeMenuBudgetMovementsFragment {
        // The award is seeded before navigating, so the budget the screen fetches already contains
        // this movement.
        app.server.awards.give(1, 2, 1, "Eline sağlık")
        staff.navController.navigate(HomeMenuBudgetMovementsDirections(item("budget", "Bütçe")))
        val screen = app.waitForScreen<HomeMenuBudgetMovementsFragment>(staff)
        app.waitFor("the budget") { screen.adapter.items.isNotEmpty() }
        return screen
    }

    /** A finger on the first movement's row, with its images come: the movement's detail. */
    private fun firstMovement(staff: BottomBarActivity, screen: HomeMenuBudgetMovementsFragment): BudgetMovementsDetailFragment {
        // The row's images are awaited first so the tap reaches the row in its loaded state. The
        // tap is sent through the window as a real down and up at the row's centre, not as
        // performClick.
        imagesShown(screen.binding.recyclerView)
        app.touch(staff.window.decorView, screen.binding.recyclerView.getChildAt(0))
        // The reified type parameter takes the detail fragment's class from this function's return
        // type.
        return app.waitForScreen(staff)
    }

    private fun imagesShown(list: RecyclerView) = app.waitFor("the rows' images") {
        // Each poll moves the main looper's clock 20 ms ahead, so work posted with a delay, such
        // as images delivered later, gets to run. idle() alone runs only the tasks that are
        // already due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // The wait ends once at least one image holds a decoded bitmap and no image still shows
        // the CircularProgressDrawable placeholder.
        list.childCount > 0 && app.viewsOf<ImageView>(list).any { it.drawable is BitmapDrawable } &&
            app.viewsOf<ImageView>(list).none { it.drawable is androidx.swiperefreshlayout.widget.CircularProgressDrawable }
    }

    @Test
    fun monthlyTopOnesListTheReceiversAndMyRankAndARowOpensTheProfile() {
        // Both awards are seeded before sign-in, so each account is ranked when the list first
        // loads.
        app.server.awards.give(2, 1, 2, "Teşekkürler!")
        app.server.awards.give(1, 2, 1, "Eline sağlık")
        val staff = app.staff()
        staff.navController.navigate(HomeMenuTopOnesDirections(item("mountly-points", "Ayın Yıldızları")))
        val screen = app.waitForScreen<HomeMenuTopOnesFragment>(staff)
        app.waitFor("the ranking") { screen.adapter.items.isNotEmpty() }
        assertEquals("20", screen.binding.header.textViewTitle.text.toString())
        assertEquals("1. Sıradasınız", screen.binding.header.textViewLevelName.text.toString())
        val rows = rows(screen.binding.list)
        // Each row's first text that contains a space is taken as its full name. The order of the
        // names checks the ranking.
        assertEquals(listOf("Ayşe Yılmaz", "Mehmet Kaya"), rows.map { row -> app.texts(row).first { it.contains(" ") } })
        // The second row is Mehmet Kaya's. Waiting on profile.user covers the profile's
        // asynchronous fetch of that user.
        rows[1].performClick()
        val profile = app.waitForScreen<ProfileFragment>(staff)
        app.waitFor("the profile") { profile.user?.nameSurname == "Mehmet Kaya" }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun budgetShowsWhatIsLeftAndAMovementItsAwardsGiven() {
        val staff = app.staff()
        val screen = budgetWithAnAwardGiven(staff)
        // The row is found by its title rather than its position. The seeded award leaves 4 to
        // spend under that title.
        assertEquals(4, screen.adapter.items.first { it.awardTitle == "Teşekkürler" }.remainingQty)
        val detail = firstMovement(staff, screen)
        assertTrue(app.texts(detail.requireView()).contains("Mehmet Kaya"))
    }

    @Test
    fun budgetWithATokenThatExpiredLastMonthIsLoadedAfterARefresh() {
        val staff = app.staff()
        app.tokenExpiredLastMonth(staff)
        budgetWithAnAwardGiven(staff)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aMovementsAwardOpensTheProfileAndBackListsItOnce() {
        val staff = app.staff()
        val detail = firstMovement(staff, budgetWithAnAwardGiven(staff))
        // The detail's first RecyclerView lists the awards given in that movement. The one seeded
        // award gives it exactly one row.
        val list = app.viewsOf<RecyclerView>(detail.requireView()).first()
        app.waitFor("the award given") { list.childCount > 0 }
        assertEquals(1, list.childCount)
        // the award given opens its receiver's profile; back shows the same one row
        app.touch(staff.window.decorView, list.getChildAt(0))
        app.waitForScreen<ProfileFragment>(staff)
        // Back goes through the dispatcher just as a system back would, and idling lets the pop
        // and the detail's return run.
        staff.onBackPressedDispatcher.onBackPressed()
        app.idle()
        val again = app.viewsOf<RecyclerView>(app.waitForScreen<BudgetMovementsDetailFragment>(staff).requireView()).first()
        app.waitFor("the award given again") { again.childCount > 0 }
        // Still one row after coming back, so returning must not append the movement's awards a
        // second time.
        assertEquals(1, again.childCount)
    }

    @Test
    fun awardsReceivedAndGivenListTheirTransactionsWithThePointsLeftToSpend() {
        // The two awards from the other account appear on the received list, and the one from the
        // signed-in staff appears on the given list.
        app.server.awards.give(2, 1, 4, "Cesur bir karar")
        app.server.awards.give(2, 1, 3, "Harika bir ekip çalışması")
        app.server.awards.give(1, 2, 1, "Eline sağlık")
        val staff = app.staff()
        staff.navController.navigate(HomeMenuAwardsDirections().setCollections(item("my-awards", "Ödüllerim")).setIsMyGivenAwards(false).setIsAwards(true))
        val received = app.waitForScreen<HomeMenuAwardsFragment>(staff)
        app.waitFor("the awards received") { received.adapter.badges.isNotEmpty() }
        // Destructuring takes the first two laid-out rows, in this order, and throws if fewer than
        // two were bound.
        val (team, courage) = rows(received.binding.recyclerView)
        assertTrue(app.texts(team).containsAll(listOf("Mehmet Kaya", "Takım Oyuncusu", "75")))
        // the points' icon beside the number; an award with nothing left to spend shows no number
        assertTrue(app.viewsOf<ImageView>(team).any { it.id == R.id.pointIcon && it.isShown && it.width > 0 })
        // The courage award has nothing left to spend, so no "0" text may appear among its row's
        // texts.
        assertTrue(app.texts(courage).contains("Cesaret") && "0" !in app.texts(courage))
        staff.navController.navigate(HomeMenuAwardsDirections().setCollections(item("given-awards", "Verdiklerim")).setIsMyGivenAwards(true).setIsAwards(false))
        // Both lists are HomeMenuAwardsFragment instances, so the wait also requires a different
        // instance from received. Without that check the old list would satisfy it at once.
        app.waitFor("the awards given") { (app.currentFragment(staff) as? HomeMenuAwardsFragment)?.let { it !== received && it.adapter.badges.isNotEmpty() } == true }
        val given = app.currentFragment(staff) as HomeMenuAwardsFragment
        assertTrue(app.texts(rows(given.binding.recyclerView).single()).containsAll(listOf("Mehmet Kaya", "Teşekkürler", "Eline sağlık")))
    }

    @Test
    fun aBadgeOfAnotherIsLikedAndItsCountRises() {
        app.server.awards.give(1, 2, 2, "Harika iş çıkardın")
        val staff = app.staff()
        // Opens the badges of the account with id 2 directly, as a row of a user list would.
        staff.navController.navigate(ActionGlobalAppreciateAndLikesFragment().setIsFromDetailUserListItem(true).setUserId(2))
        val screen = app.waitForScreen<AppreciateAndLikesFragment>(staff)
        app.waitFor("the badges") { screen.adapter.badges.isNotEmpty() }
        assertEquals(0, screen.adapter.badges.single().likeCount)
        rows(screen.binding.appreciateList).single().performClick()
        // Clicking the row shows an alert dialog, and its buttonNegative is the button this test
        // presses to record the like.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<android.view.View>(R.id.buttonNegative).performClick()
        // The like makes the screen reload its badges, so the count going from 0 to 1 shows both
        // the like and the reload.
        app.waitFor("the badges to reload") { screen.adapter.badges.singleOrNull()?.likeCount == 1 }
    }

    @Test
    fun anAppreciationIsGivenToAnotherAndSpendsTheBudget() {
        val staff = app.staff()
        staff.navController.navigate(ActionGlobalAppreciateAndLikesFragment()
            .setUser(UserNew(id = 2, nameSurname = "Mehmet Kaya")).setIsFromDetailUserListItem(true).setUserId(2))
        // performClick is enough for this test, while the screen-fit test below uses real touch
        // events.
        app.waitForScreen<AppreciateAndLikesFragment>(staff).binding.appreciateButton.performClick()
        val tabs = app.waitForScreen<AppreciationTabFragment>(staff)
        // The award pages are child fragments that the tab screen creates after it shows, so each
        // poll looks them up again.
        app.waitFor("the awards I can give") {
            tabs.childFragmentManager.fragments.filterIsInstance<AppreciateListFragment>().firstOrNull()?.adapter?.awards?.isNotEmpty() == true
        }
        val page = tabs.childFragmentManager.fragments.filterIsInstance<AppreciateListFragment>().first()
        assertEquals("Teşekkürler", page.adapter.awards.first().title)
        rows(page.binding.recyclerView).first().performClick()
        val detail = app.waitForScreen<AppreciateListDetailFragment>(staff)
        detail.binding.commentInput.setText("Yardımın için teşekkürler")
        detail.binding.primaryButton.performClick()
        // Sending first shows a confirmation popup, kept here so the test can tell when a
        // different dialog replaces it.
        val popup = ShadowAlertDialog.getLatestAlertDialog()
        // Runs the pending main-thread work before the popup's texts are read.
        app.idle()
        val asked = app.texts(popup.window!!.decorView)
        assertTrue(asked.toString(), asked.any { it.contains("Mehmet Kaya") && it.contains("Teşekkürler") })
        popup.findViewById<android.view.View>(R.id.buttonPositive).performClick()
        app.waitFor("the answer") { ShadowAlertDialog.getLatestAlertDialog() !== popup }
        assertTrue(app.texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).contains("Takdiriniz iletildi."))
        // one award, the quantity picker's first value
        assertEquals(4, app.server.awards.remaining(1, 1))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun takdirEtShowsTheBadgesWithTheirNamesOnOneScreen() {
        val staff = app.staff()
        staff.navController.navigate(ActionGlobalAppreciateAndLikesFragment()
            .setUser(UserNew(id = 2, nameSurname = "Mehmet Kaya")).setIsFromDetailUserListItem(true).setUserId(2))
        app.touch(staff.window.decorView, app.waitForScreen<AppreciateAndLikesFragment>(staff).binding.appreciateButton)
        val tabs = app.waitForScreen<AppreciationTabFragment>(staff)
        app.waitFor("the awards I can give") {
            tabs.childFragmentManager.fragments.filterIsInstance<AppreciateListFragment>().firstOrNull()?.adapter?.awards?.isNotEmpty() == true
        }
        imagesShown(tabs.childFragmentManager.fragments.filterIsInstance<AppreciateListFragment>().first().binding.recyclerView)
        // The window's decor view at the 360 by 740 dp screen that the Config sets, inside which
        // both badge names must fit completely.
        val window = staff.window.decorView
        // the names whose text lies wholly within the window
        val onScreen = app.viewsOf<TextView>(window).filter { it.isShown && IntArray(2).also { at -> it.getLocationInWindow(at) }[1] + it.height <= window.height }
            .map { it.text.toString() }
        // A text counts only if its top plus its height stays within the window. For example, top
        // 1400 and height 60 fit a 1480-pixel window, while top 1421 does not.
        assertTrue(onScreen.toString(), onScreen.containsAll(listOf("Teşekkürler", "Harika İş")))
    }

    @Test
    fun anAwardWithoutAMessageIsRefusedAndNothingIsSpent() {
        val staff = app.staff()
        staff.navController.navigate(ActionGlobalAppreciateAndLikesFragment()
            .setUser(UserNew(id = 2, nameSurname = "Mehmet Kaya")).setIsFromDetailUserListItem(true).setUserId(2))
        app.waitForScreen<AppreciateAndLikesFragment>(staff).binding.appreciateButton.performClick()
        val tabs = app.waitForScreen<AppreciationTabFragment>(staff)
        app.waitFor("the awards I can give") {
            tabs.childFragmentManager.fragments.filterIsInstance<AppreciateListFragment>().firstOrNull()?.adapter?.awards?.isNotEmpty() == true
        }
        rows(tabs.childFragmentManager.fragments.filterIsInstance<AppreciateListFragment>().first().binding.recyclerView).first().performClick()
        // Sends the award with the comment field left empty.
        app.waitForScreen<AppreciateListDetailFragment>(staff).binding.primaryButton.performClick()
        val popup = ShadowAlertDialog.getLatestAlertDialog()
        popup.findViewById<android.view.View>(R.id.buttonPositive).performClick()
        app.waitFor("the refusal") { ShadowAlertDialog.getLatestAlertDialog() !== popup }
        assertTrue(app.texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).contains("Lütfen bir mesaj yazınız."))
        assertEquals(5, app.server.awards.remaining(1, 1))
    }

    @Test
    fun whoIsWhoSearchesFromThreeLettersAndOpensTheProfileWhoseBadgesOpen() {
        app.server.awards.give(1, 2, 3, "Ekibe destek")
        val staff = app.staff()
        staff.navController.navigate(ActionGlobalAppreciateSearchListFragmentDest(item("user-catalog", "Kim Kimdir?")))
        val screen = app.waitForScreen<AppreciateSearchListFragment>(staff)
        // Two letters do not start a search, which is why the empty text still asks to begin and
        // is checked without waiting.
        screen.binding.searchView.setQuery("Me", false)
        assertEquals(staff.getString(R.string.begin_to_search), screen.binding.emptyText.text.toString())
        // The third letter starts the search, and its result arrives asynchronously.
        screen.binding.searchView.setQuery("Meh", false)
        app.waitFor("the result") { screen.adapter.users.isNotEmpty() }
        assertEquals("Mehmet Kaya", screen.adapter.users.single().nameSurname)
        rows(screen.binding.resultList).single().performClick()
        val profile = app.waitForScreen<ProfileFragment>(staff)
        app.waitFor("the profile") { profile.user?.nameSurname == "Mehmet Kaya" }
        // The awards header of the profile's options (a view the binding keeps to itself)
        (com.elratia.ikonapp.databinding.LayoutProfileOptionsBindingImpl::class.java.getDeclaredField("awardsHeader")
            .apply { isAccessible = true }.get(profile.binding.options) as android.view.View).performClick()
        // Clicking the header opens the profile owner's badges, which list the single award seeded
        // at the start of the test.
        val badges = app.waitForScreen<AppreciateAndLikesFragment>(staff)
        app.waitFor("the badges") { badges.adapter.badges.isNotEmpty() }
        assertEquals("Takım Oyuncusu", badges.adapter.badges.single().awardTitle)
    }
}
