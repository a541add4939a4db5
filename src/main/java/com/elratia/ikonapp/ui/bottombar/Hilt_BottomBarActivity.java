package com.elratia.ikonapp.ui.bottombar;

import androidx.lifecycle.ViewModelProvider;

import app.profile.lambdas.BottomBarInjector;
import app.profile.lambdas.ContextAvailableListener;
import com.elratia.ikonapp.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hk.a_2;

import java.util.Objects;
import java.util.Set;

import kk.b_2;

/**
 * Base for BottomBarActivity: lazily builds its component manager and injects once when a context
 * becomes available.
 */
public abstract class Hilt_BottomBarActivity extends BaseActivity implements b_2 {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BottomBarActivity() {
        // Registered in the constructor so it fires when the context is available, before onCreate
        // work depends on injected fields.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking on a volatile field gives one manager per activity without
        // locking on every access.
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
            // The flag is set first, so later calls return without injecting again.
            injected = true;
            BottomBarInjector injector = ((BottomBarInjector) generatedComponent());
            injector.inject(((BottomBarActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with one built from this activity's entry point
        a_2.c_2 factoryFactory = ((a_2.a_3) e.a_2.h(a_2.a_3.class, this)).a();
        // The default factory must exist, since the wrapped factory delegates to it.
        Objects.requireNonNull(defaultViewModelProviderFactory);
        gk.a_2 viewModelComponentBuilder = factoryFactory.b;
        Set<String> viewModelKeys = factoryFactory.a;
        return new hk.c_2(viewModelKeys, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
