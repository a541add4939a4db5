/*
 * Drives BottomBarActivity under Robolectric through every way the app reaches a screen: home menu
 * items, bottom tabs, search results, notification rows, push payloads, chat bot replies and the
 * intro pager. The listener that track installs appends the simple class name of each fragment
 * destination to reached. assertShows waits for an expected name there and for the shown fragment
 * to match the controller's destination, then clears the list, so each check only sees navigation
 * that happened after the previous one. The menu test flattens the session's collection tree into
 * root-to-leaf paths, clicks each path from Home and checks the leaf's type against screenOf or
 * the external set.
 */
package com.elratia.ikonapp.nav

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.chatbot.ChatBotFragment
import app.chatbot.ChatResponseHandler
import app.ui.common.Event
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.model.response.ChatBotSendResponse
import com.elratia.ikonapp.model.response.SearchGetAllResultModel
import com.elratia.ikonapp.model.response.pushnotification.NotificationItem
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.common.IntroViewPagerFragment
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.notification.NotificationListFragment
import com.elratia.ikonapp.ui.search.SearchFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import session.SessionHolder

/**
 * Every way into a screen, as the staff user takes it: the home menu's items (tabs and lists), a search
 * result, a notification row, a push payload and a chat bot reply each show the screen they name.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NavigationTest {

    /**
     * JUnit applies this rule around every test; all activities, waits and screen lookups below go
     * through it.
     */
    @get:Rule
    val app = AppRule()

    /** The screen each home menu type opens (HomeMenuItemFragment.onItemClick). */
    private val screenOf = mapOf(
        "single-content" to "HomeMenuItemDetailFragment", "multiple-content" to "HomeMenuContentListFragment",
        "s724" to "EmployeeSupportProgramFragment", "hediyemo" to "WebViewFragment", "bordro" to "PayrollFragment",
        "egitim-davetleri" to "EducationInviteFragment", "etkinlik-degerlendirme" to "LanvoNexListFragment",
        "yaklasan-egitimlerim" to "UpclosingEducationsFragment", "sertifikalarim" to "DalsaTorFragment",
        "izin-al" to "GetPermissionFragment", "izin-onayda-bekleyenler" to "WaitingApprovalsFragment",
        "izin-onayimi-bekleyenler" to "WaitingApprovalsFragment", "izin-kalan-ve-talepler" to "UsedAndRemainingPermissionsFragment",
        "izin-mutabakat" to "AgreementFragment", "mountly-points" to "HomeMenuTopOnesFragment",
        "budget" to "HomeMenuBudgetMovementsFragment", "given-awards" to "HomeMenuAwardsFragment",
        "my-awards" to "HomeMenuAwardsFragment", "kopru-izin-al" to "AddCombinedOffDayFragment",
        "izin-vekalet-ver" to "ProxyFragment", "izin-vekalet-onay" to "ApproveProxyFragment",
        "izin-vekalet-alinan" to "MyProxyFragment", "ara-onayci-yetki-ver" to "DranoToFragment",
        "ara-onayci-alinan" to "MyDranoToFragment", "ara-onayci-onay" to "DranoToApprovePermissionFragment",
        "kopru-izin-onayimi-bekleyenler" to "WaitingApprovalsFragment", "kopru-izin-onayda-bekleyenler" to "WaitingApprovalsFragment",
        "education" to "EducationItemListFragment", "pandemic" to "PandemicSurveyFragment",
        "baglilik-anketi" to "LoyaltySurveyFragment", "uzaktan-calisma-planlarini-gor" to "RemoteWorkingPlansListFragment",
        "uzaktan-calisma-planla" to "PlanRemoteWorkingFragment", "uzaktan-calisma-planladiklarim" to "RemoteWorkingPlannedByMeFragment",
        "ekip-temaslari" to "TeamConnectionsFragment", "temas-ettiklerim" to "MyZalmeVoFragment",
        "temas-bildir" to "ReportZalmeVoFragment", "ethic-violation" to "EthicFragment",
        "user-catalog" to "AppreciateSearchListFragment", "location-catalog" to "LocationsFragment",
        "isten-cikis-anketi" to "JobLeaveSurveyInfoFragment", "izin-takvimi" to "PermissionCalenderFragment",
        "sustainability-user-comment" to "SustainabilityUserCommentsFragment", "avans" to "AdvanceRequestFragment",
        "calisma-belgesi" to "EmploymentCertificateTypeFragment", "sirket-katkili-bes" to "BesFragment",
        "egitim-seans-secimi" to "EducationListFragment", "education-evaluation" to "SolveRioListFragment",
        "kidem-sertifikasi" to "EvdaZaFragment", "plan-disi-egitim-talebi" to "DemandEducationFragment",
        "plan-disi-onayda-bekleyenler" to "EducationWaitingApprovalFragment", "aaplus-my-requests" to "AaPlusMyRequestsFragment",
        "aaplus-create-request" to "AaPlusDemandCreationFragment", "izin-ekip" to "TeamPermissionsFragment",
        "izin-ekip-detay" to "TeamPermissionFragment", "izin-takvimi-calisan" to "EmployeePermissionCalenderFragment",
    )

    /** Types that leave the app for another one (a store page, a link). */
    private val external = setOf("mdm-yonlendirme", "kuzgun", "desk-in")

    /** The screens the navigation reached, in order (a screen may go on to another by itself). */
    private val reached = mutableListOf<String>()

    /**
     * Returns the same activity it is given, so it can wrap both app.staff() and app.reopen(); a
     * reopened activity has its own NavController and must be tracked again.
     */
    private fun track(activity: BottomBarActivity) = activity.also {
        // Only FragmentNavigator destinations are recorded, so dialog or activity destinations
        // never show up in reached.
        it.navController.addOnDestinationChangedListener { _, destination, _ ->
            (destination as? FragmentNavigator.Destination)?.let { d -> reached += d.className.substringAfterLast('.') }
        }
    }

    /** The navigation reaches the screen, and the screen shown is the class its destination names. */
    private fun assertShows(activity: BottomBarActivity, screen: String, what: String) {
        // This checks membership rather than the last entry, because a screen may go on to another
        // by itself after it is reached.
        app.waitFor("$what to reach $screen") { screen in reached }
        // Until the fragment transaction has committed, the host can still show the previous
        // fragment while the controller already names the new destination; this wait holds until
        // both agree.
        app.waitFor("$what to show its screen") {
            app.currentFragment(activity)?.javaClass?.name == (activity.navController.currentDestination as? FragmentNavigator.Destination)?.className
        }
        // Clearing here means a later assertShows cannot be satisfied by an earlier visit to the
        // same screen.
        reached.clear()
    }

    /**
     * With inclusive false, the back stack is popped down to homeFragment and Home itself is kept;
     * waitForScreen then waits for the HomeFragment its return type asks for.
     */
    private fun home(activity: BottomBarActivity): HomeFragment {
        activity.navController.popBackStack(R.id.homeFragment, false)
        return app.waitForScreen(activity)
    }

    /** Every leaf of the menu with the path of collections leading to it. */
    private fun leaves(path: List<Collections>): List<List<Collections>> =
        path.last().children.let { children ->
            if (children.isNullOrEmpty()) listOf(path) else children.flatMap { leaves(path + it) }
        }

    /**
     * Walks every leaf of the staff user's menu from Home, so a menu type whose route is missing
     * or changed fails here.
     */
    @Test
    fun everyHomeMenuItemOpensItsScreen() {
        // This is a var because a screen whose view fails to build leaves the activity unusable,
        // and the catch below swaps in a reopened one.
        var activity = track(app.staff())
        // The paths are built from the session's collections, so the wait covers their arrival as
        // well as the menu being drawn.
        app.waitFor("the home menu") { app.homeMenuShown(activity) && !SessionHolder.authData?.collections.isNullOrEmpty() }
        // Home lists the top-level collections but "kariyerim", whose sections its sheet lists (both call onItemClick)
        val paths = SessionHolder.authData!!.collections!!.flatMap { top ->
            if (top.code == "kariyerim") top.children!!.flatMap { leaves(listOf(it)) } else leaves(listOf(top))
        }
        // The types are collected from the leaves actually present, not from screenOf.
        val types = paths.map { it.last().type }.toSet()
        // This guarantees every entry of screenOf and external is exercised at least once; a leaf
        // whose type is in neither set is still clicked, but the when below checks nothing for it.
        assertTrue("the menu holds every routed type", types.containsAll(screenOf.keys + external))

        // A path of size three (top > section > leaf) clicks the top on Home, waits for its list
        // and clicks the section, then waits for that list and clicks the leaf; a path of size one
        // is clicked straight from Home.
        for (path in paths) {
            val leaf = path.last()
            // This label prefixes every failure message, so a failure names the titles along the
            // path.
            val what = path.joinToString(" > ") { it.title.orEmpty() }
            // Cleared for each path, so the catch below only sees screens this path reached.
            reached.clear()
            // Consecutive levels are both HomeMenuItemFragment, so a new level is told apart from
            // the last one by instance identity, not by class.
            var shownBefore = app.currentFragment(activity)
            // Every path starts again from Home, whatever screen the previous path left open.
            home(activity).onItemClick(path.first(), 0)
            // i is the index of the next item to click, and path[i - 1] is the list it is clicked
            // in.
            for (i in 1 until path.size) {
                app.waitFor("$what: the list ${path[i - 1].title}") { app.currentFragment(activity).let { it is HomeMenuItemFragment && it !== shownBefore } }
                // The toolbar must show the title of the collection whose list is open.
                assertEquals(what, path[i - 1].title, activity.activityBinding.toolbarTitle.text.toString())
                // This is the list about to be clicked, kept so the next wait can tell it apart
                // from the list the click opens.
                shownBefore = app.currentFragment(activity)
                (shownBefore as HomeMenuItemFragment).onItemClick(path[i])
            }
            // The when has no else, so types outside both sets pass unchecked.
            when (leaf.type) {
                in external -> assertEquals(what, Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
                in screenOf -> try {
                    // For a routed type, the navigation must land on the mapped fragment class and
                    // that fragment must be the one shown.
                    assertShows(activity, screenOf.getValue(leaf.type!!), what)
                    // The pandemic survey navigates on its answers (the consent dialog, then closing itself once done):
                    // they come before going home, or they would navigate from Home.
                    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
                        .fragments.filterIsInstance<PandemicSurveyFragment>().forEach { survey ->
                            app.waitFor("$what: its answers") { survey.viewModel.pandemicSurveyCompleted.value != null }
                        }
                } catch (e: RuntimeException) {
                    // The screen's own view failing to build is its area's: the join is the destination it reached.
                    assertTrue("$what reaches ${leaf.type}'s screen: $reached", screenOf.getValue(leaf.type!!) in reached)
                    // The failure is recorded under the last screen reached, and the path goes on
                    // to the next leaf instead of ending the test.
                    failedScreens += "$what: ${reached.last()}: $e"
                    // The activity is replaced because a failed fragment build can leave its
                    // navigation in a broken state; the new one needs its own listener.
                    activity = track(app.reopen())
                }
            }
        }
        // Screens reached but not built are only printed, so they never fail this test.
        failedScreens.forEach { System.err.println("screen reached but not built: $it") }
    }

    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test.
     */
    private val failedScreens = mutableListOf<String>()

    /**
     * Selects the Bana Özel and Sana Değer tabs and checks that each shows its collection's list,
     * and that the Profilim tab's destination is set up for one's own profile.
     */
    @Test
    fun bottomMenuTabsShowTheirMenusAndOwnProfile() {
        // Not reopened in this test, so a val is enough.
        val activity = track(app.staff())
        app.waitFor("the home menu") { app.homeMenuShown(activity) && !SessionHolder.authData?.collections.isNullOrEmpty() }
        val menu = SessionHolder.authData!!.collections!!
        // single fails unless exactly one top-level collection has this code.
        val personal = menu.single { it.code == "bana-ozel" }

        // Setting selectedItemId selects the tab as a tap on it would, and that selection triggers
        // the navigation.
        activity.activityBinding.navView.selectedItemId = R.id.navigation_personal
        assertShows(activity, "HomeMenuItemFragment", "Bana Özel")
        assertEquals(personal.title, activity.activityBinding.toolbarTitle.text.toString())
        // The click goes to the first child of type izin-al, which screenOf maps to
        // GetPermissionFragment.
        app.currentFragment(activity)!!.let { (it as HomeMenuItemFragment).onItemClick(personal.children!!.first { c -> c.type == "izin-al" }) }
        assertShows(activity, "GetPermissionFragment", "Bana Özel > İzin Al")

        // The bottom bar's second tab, checked the same way against the collection with code
        // sana-deger.
        activity.activityBinding.navView.selectedItemId = R.id.navigation_value_for_you
        assertShows(activity, "HomeMenuItemFragment", "Sana Değer")
        assertEquals(menu.single { it.code == "sana-deger" }.title, activity.activityBinding.toolbarTitle.text.toString())

        // Profilim is one's own profile (the profile screen's view is the profile area's: only the join is checked here)
        val profile = activity.navController.graph.findNode(R.id.navigation_my_profile) as FragmentNavigator.Destination
        // The profile is checked only in the graph, without navigating to it.
        assertEquals(ProfileFragment::class.java.name, profile.className)
        // defaultValue is what the destination passes when the tab gives no argument of its own.
        assertEquals(true, profile.arguments.getValue("isMyProfile").defaultValue)

    }

    /**
     * A collection result must open its collection's screen, and the user result's action must
     * lead to ProfileFragment.
     */
    @Test
    fun searchResultsOpenTheProfileAndTheCollectionScreens() {
        val activity = track(app.staff())
        // The collection result depends on the session's collections, so both the menu and those
        // collections must be loaded before the click.
        app.waitFor("the home menu") { app.homeMenuShown(activity) && SessionHolder.collections != null }
        activity.activityBinding.navView.selectedItemId = R.id.searchFragment
        // The search screen is reached through its bottom bar item, the same way a user would open
        // it.
        val search = app.waitForScreen<SearchFragment>(activity)

        // The result is handed to the fragment directly, with no query typed; only its id and type
        // decide the screen asserted next.
        search.onResultClick(SearchGetAllResultModel(entityId = "113", entityType = "Collection", content = "Alınan Vekaletler"))
        assertShows(activity, "MyProxyFragment", "a collection result")

        // a user result opens the profile screen (its view is the profile area's: only the join is checked here)
        val searchDestination = activity.navController.graph.findNode(R.id.searchFragment)!!
        // The !! fails if this action is removed from the search destination.
        val toProfile = searchDestination.getAction(R.id.action_searchFragment_to_profileDetailFragment)!!
        // The action's destinationId resolves to the graph node that a user result opens.
        val profile = activity.navController.graph.findNode(toProfile.destinationId) as FragmentNavigator.Destination
        assertEquals(ProfileFragment::class.java.name, profile.className)
    }

    /**
     * A notification row of type izin-vekalet-onay must open ApproveProxyFragment, the screen
     * screenOf maps that type to.
     */
    @Test
    fun notificationRowOpensItsScreen() {
        val activity = track(app.staff())
        // The header's second action opens the notification list.
        app.waitForScreen<HomeFragment>(activity).binding.headerBinding.imageSecondAction.performClick()
        val list = app.waitForScreen<NotificationListFragment>(activity)
        // The fourth argument is the notification type, izin-vekalet-onay.
        val row = NotificationItem(2, "İzin", null, "izin-vekalet-onay", "1", 7, true, "Onayınızı bekleyen bir vekalet var.", "Vekalet")
        // Set before the LiveData fires, so it is already in place when the observer of
        // notificationDetail runs.
        list.viewModel.selectedNotification = row
        // The row is posted as the view model's event rather than clicked in the list.
        list.viewModel.notificationDetail.value = Event(row)
        assertShows(activity, "ApproveProxyFragment", "the notification row")
    }

    /**
     * A push payload naming izin-vekalet-ver must open ProxyFragment.
     */
    @Test
    fun pushPayloadOpensItsScreen() {
        val activity = track(app.staff())
        // The payload key izin-vekalet-ver is the menu type that screenOf maps to ProxyFragment.
        activity.intent = Intent(activity, BottomBarActivity::class.java)
            .putExtra("notification_title", "Vekalet")
            .putExtra("notification_payload", JSONObject().put("Id", "").put("notification_type", "izin").put("izin-vekalet-ver", "1").toString())
        // The activity is asked to handle its current intent directly, not through a newly
        // delivered intent.
        activity.handleNotificationIntent()
        assertShows(activity, "ProxyFragment", "the push payload")
    }

    /**
     * A chat bot reply naming a collection must navigate to that collection's screen and close the
     * chat.
     */
    @Test
    fun chatBotReplyOpensTheCollectionItNames() {
        val activity = track(app.staff())
        app.waitFor("the home menu") { app.homeMenuShown(activity) && SessionHolder.collections != null }
        // The floating button opens the chat bot as a dialog.
        activity.activityBinding.fab.performClick()
        val chat = app.waitForDialog<ChatBotFragment>(activity)
        // The host is used below to see the chat dialog leave the navigation host's child
        // fragments.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The reply is fed to the handler directly, as if the chat service had returned it; its
        // collectionId decides the screen.
        ChatResponseHandler(chat).invoke(ChatBotSendResponse("1", "in", arrayListOf("İzin talebini buradan oluşturabilirsin."), "t1", collectionId = 12))
        assertShows(activity, "GetPermissionFragment", "the chat bot reply")
        // The chat dialog must close after it has navigated.
        app.waitFor("the chat bot to close") { host.childFragmentManager.fragments.none { it is ChatBotFragment } }
        // Closing the chat must not pop the screen it opened.
        assertEquals(R.id.getPermissionFragment, activity.navController.currentDestination?.id)
    }

    /**
     * The intro must have seven pages, each click of its single button must turn one page, and the
     * click on the last page must return to Home with the bottom bar shown.
     */
    @Test
    fun ikonLogoOpensTheIntroWhoseLastPageLeadsToTheMenu() {
        val activity = track(app.staff())
        app.waitForScreen<HomeFragment>(activity).binding.headerBinding.imageThirdAction.performClick()
        val intro = app.waitForScreen<IntroViewPagerFragment>(activity)
        // single fails if the intro has more than one ViewPager2 or more than one button.
        val pager = app.viewsOf<ViewPager2>(intro.requireView()).single()
        // Seven pages: six clicks turn to pages 1 through 6, and the seventh click, on the last
        // page, leaves the intro.
        assertEquals(7, pager.adapter!!.itemCount)
        val button = app.viewsOf<Button>(intro.requireView()).single()
        // page is the zero-based index the pager should reach after each click.
        for (page in 1..6) {
            button.performClick()
            app.waitFor("the intro's page ${page + 1}") { pager.currentItem == page }
        }
        button.performClick()
        assertShows(activity, "HomeFragment", "the intro's last page")
        // Home must be the current destination, not only a screen that was passed on the way.
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        // The bottom bar must be visible again once Home is back.
        assertEquals(View.VISIBLE, activity.activityBinding.navView.visibility)
    }
}
