package com.elratia.ikonapp

import android.content.pm.ProviderInfo
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.component.AppComponentImpl
import com.elratia.ikonapp.base.BaseApplication
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.splash.SplashActivity
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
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

    /**
     * On a device the manifest's FirebaseInitProvider runs before Application.onCreate; Robolectric
     * installs manifest providers only after it (robolectric#8461), so the test runs that provider
     * at the same point the platform would.
     */
    private val firebaseInitProvider = ApplicationLifecycleCallback { app, stage ->
        if (stage == ApplicationStage.PRE_ON_CREATE) {
            FirebaseInitProvider().attachInfo(app, ProviderInfo().apply {
                authority = "com.elratia.ikonapp.firebaseinitprovider"
            })
        }
    }

    @Before
    fun runManifestProvidersBeforeTheApplication() {
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(firebaseInitProvider)
    }

    @After
    fun removeCallback() {
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(firebaseInitProvider)
    }

    @Test
    fun applicationStartsWithItsComponentInjected() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertSame(app, BaseApplication.instance)
        // The bus came from the component the Hilt base class built, and that component keeps one.
        val component = app.generatedComponent() as AppComponentImpl
        assertSame(component.provider.get(), app.appEventBus)
        assertSame(component, app.generatedComponent())
    }

    @Test
    fun splashShowsItsLayoutThenStartsBottomBarAfterOneSecond() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.app_name), content.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BottomBarActivity::class.java.name, started.component?.className)
        assertTrue(activity.isFinishing)
    }
}
