/*
 * Sets up injection for the bottom bar activity through an ActivityComponentManager that is
 * created on first use under a lock. The component it yields is cast to BottomBarInjector to
 * inject the BottomBarActivity subclass once. The constructor registers a context-available
 * listener, and the default ViewModel factory is passed through DefaultViewModelFactories.
 */
package com.elratia.ikonapp.ui.bottombar;

import androidx.lifecycle.ViewModelProvider;

import app.profile.lambdas.BottomBarInjector;
import app.profile.lambdas.ContextAvailableListener;
import com.elratia.ikonapp.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BottomBarActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor, so the listener is in place before any context becomes
     * available; it is given this activity.
     */
    public Hilt_BottomBarActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The same double-checked pattern as the fragments: a volatile field for the lock-free
        // read, and a second null check inside the lock.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Set before the cast and call, so a second call to inject does nothing.
            injected = true;
            BottomBarInjector injector = ((BottomBarInjector) generatedComponent());
            injector.inject(((BottomBarActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the activity variant, so the factory is scoped to this activity rather than to a
        // fragment.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
