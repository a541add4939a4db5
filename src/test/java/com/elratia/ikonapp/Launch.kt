package com.elratia.ikonapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.component.AppComponentImpl
import com.elratia.ikonapp.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.BackendServer
import java.time.Duration

/**
 * The program under Robolectric, its host here (README, "Start"): starts the backend stand-in on this
 * machine, points the app at it, launches the launcher activity as the platform would and prints what the
 * screen shows after the splash. Not part of the test run: `./build.sh test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Launch {

    @get:Rule
    val firebaseInit = FirebaseInitRule()

    @Test
    fun launch() {
        val server = BackendServer().start(0)
        System.setProperty(AppComponentImpl.API_URL_PROPERTY, server.baseUrl())
        System.setProperty(AppRule.STORIES_URL_PROPERTY, server.baseUrl())
        try {
            var activity: AppCompatActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            show(activity)
            // One second of simulated time on the main looper covers the splash screen's delay
            // before it starts the next activity. StartupTest asserts that same one-second
            // boundary.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<AppCompatActivity>
                activity = Robolectric.buildActivity(type, next).setup().get()
                // Twenty main-looper idles, each followed by a 50 ms real sleep, give answers from
                // network threads about a second of wall time to arrive and be posted back to the
                // main looper.
                repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
                show(activity)
            }
        } finally {
            server.stop()
        }
    }

    private fun show(activity: AppCompatActivity) {
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        // A view that is not visible stops the walk for its whole subtree, because returning here
        // also skips the loop over its children.
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is BottomNavigationView -> println(indent + "[menu] " +
                (0 until view.menu.size()).joinToString(" | ") { view.menu.getItem(it).title.toString() })
            is TextView -> if (view.text.isNotEmpty()) println(indent + view.text)
        }
        // A bottom navigation bar has already been printed as one line of its menu titles, so its
        // own child views are not walked again.
        if (view is ViewGroup && view !is BottomNavigationView) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
