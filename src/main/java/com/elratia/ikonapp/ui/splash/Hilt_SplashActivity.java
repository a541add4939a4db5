/*
 * Wires the splash activity into Hilt. The constructor registers a SplashContextListener, given
 * this activity, to run once a context is available. Components come from an
 * ActivityComponentManager created lazily under a lock. inject casts the component to
 * SplashActivityComponent and injects the SplashActivity subclass at most once.
 */
package com.elratia.ikonapp.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.ikonapp.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import splash.SplashActivityComponent;

import splash.SplashContextListener;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile so the double-checked locking publishes a fully built manager across threads.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    /**
     * The outer check skips locking after creation, and the inner check keeps racing threads from
     * creating two managers.
     */
    public final ActivityComponentManager getOrCreateComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so repeated or nested calls do nothing.
            injected = true;
            SplashActivityComponent injector = (SplashActivityComponent) generatedComponent();
            injector.injectSplashActivity((SplashActivity) this);
        }
    }

    public Hilt_SplashActivity() {
        super();
        // Registered in the constructor, so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its fallback for ViewModels it does
        // not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
