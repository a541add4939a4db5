package com.elratia.ikonapp.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.ikonapp.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import entrypoints.EntryPoints;

import splash.SplashActivityComponent;

import splash.SplashContextListener;

import viewmodel.HiltViewModelFactory;

import viewmodel.ViewModelFactories;

import viewmodelbuilder.ViewModelMap;

import java.util.Objects;
import java.util.Set;

import managers.GeneratedComponentManager;

/**
 * Base for the splash activity: lazy component manager and one-time injection triggered when the
 * context becomes available.
 */
public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManager {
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
     * Double-checked locking ensures a single manager even if first requested from two threads.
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
            // Marked before injecting so repeated context-available callbacks do not inject again.
            injected = true;
            SplashActivityComponent injector = (SplashActivityComponent) generatedComponent();
            injector.injectSplashActivity((SplashActivity) this);
        }
    }

    public Hilt_SplashActivity() {
        super();
        // Registered in the constructor so injection is wired before the activity's context
        // callbacks fire.
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.ActivityViewModelComponent activityViewModelComponent = EntryPoints.get(ViewModelFactories.ActivityComponentEntryPoint.class, this)
                .getActivityViewModelComponent();
        // Fails fast if the superclass supplied no fallback factory.
        Objects.requireNonNull(defaultViewModelProviderFactory);
        Set<String> names = activityViewModelComponent.viewModelKeys;
        ViewModelMap viewModelMap = activityViewModelComponent.viewModelMap;
        // Keys and map come from the activity component; the default factory handles classes
        // outside those keys.
        return new HiltViewModelFactory(names, defaultViewModelProviderFactory, viewModelMap);
    }
}
