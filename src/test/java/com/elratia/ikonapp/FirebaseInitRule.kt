/*
 * Registers an application lifecycle callback for the length of each test. When the application
 * reaches its pre-onCreate stage, the callback attaches a new FirebaseInitProvider to it.
 */
package com.elratia.ikonapp

import android.content.pm.ProviderInfo
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.rules.ExternalResource

/**
 * On a device the manifest's FirebaseInitProvider runs before Application.onCreate; Robolectric installs
 * manifest providers only after it (robolectric#8461), so this runs that provider at the point the platform would.
 */
class FirebaseInitRule : ExternalResource() {
    /**
     * Only the PRE_ON_CREATE stage does anything, so the provider is attached once each time the
     * application is created. Every later stage passes through.
     */
    private val callback = ApplicationLifecycleCallback { app, stage ->
        if (stage == ApplicationStage.PRE_ON_CREATE) {
            FirebaseInitProvider().attachInfo(app, ProviderInfo().apply {
                authority = "com.elratia.ikonapp.firebaseinitprovider"
            })
        }
    }

    /**
     * Added before the test body runs, so the callback is already in place when the lazily loaded
     * application is first created. Removed after the test, so a later test does not receive this
     * test's callback.
     */
    override fun before() = ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(callback)

    override fun after() = ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(callback)
}
