/*
 * Checks the app's startup under Robolectric. It covers the application singleton and its
 * generated component, then the splash screen's timed hand-off to the bottom-bar activity.
 * FirebaseInitRule attaches the Firebase provider before Application.onCreate runs.
 */
package com.elratia.ikonapp

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.component.AppComponentImpl
import com.elratia.ikonapp.base.BaseApplication
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartupTest {

    @get:Rule
    val firebaseInit = FirebaseInitRule()

    @Test
    fun applicationStartsWithItsComponentInjected() {
        // With LazyApplication on, the application is created on this first access, after the rule
        // has registered its callback.
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertSame(app, BaseApplication.instance)
        // The bus came from the component the Hilt base class built, and that component keeps one.
        val component = app.generatedComponent() as AppComponentImpl
        // Because assertSame checks identity, this shows the provider hands back the very bus
        // instance the application holds, not an equal copy.
        assertSame(component.provider.get(), app.appEventBus)
        assertSame(component, app.generatedComponent())
    }

    @Test
    fun splashShowsItsLayoutThenStartsBottomBarAfterOneSecond() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.app_name), content.text.toString())

        // The one-second delay is split into two 500 ms steps. At the halfway point nothing has
        // started and the splash is not finishing. After the second step the bottom-bar activity
        // has been started and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val started = shadowOf(activity).nextStartedActivity
        // The started intent is checked by class name only, which is enough to tell the bottom-bar
        // screen from any other destination.
        assertEquals(BottomBarActivity::class.java.name, started.component?.className)
        assertTrue(activity.isFinishing)
    }
}
