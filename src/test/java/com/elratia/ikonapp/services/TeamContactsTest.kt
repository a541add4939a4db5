package com.elratia.ikonapp.services

import androidx.navigation.ActionOnlyNavDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import server.ServicesApi
import java.time.LocalDate

/** The team's contacts: a teammate's reported contact listed under its day. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeamContactsTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun teammatesContactsAreListed() {
        val me = app.server.account(AppRule.STAFF_GSM).id
        val teammate = app.server.account(AppRule.OTHER_GSM).id
        ServicesApi.of(app.server).addContact(teammate, LocalDate.of(2026, 12, 10), me)
        val activity = app.staff()
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionHomeMenuTeamInteractions))
        val screen = app.waitForScreen<TeamConnectionsFragment>(activity)
        app.waitFor("the day of the contact") { screen.binding.connectionsRecyclerView.childCount == 1 }
        app.waitFor("the teammate and the colleague under the day") {
            app.texts(screen.binding.connectionsRecyclerView).containsAll(listOf("Mehmet Kaya", "Ayşe Yılmaz"))
        }
        assertTrue(app.texts(screen.binding.connectionsRecyclerView).any { "2026" in it })
    }
}
