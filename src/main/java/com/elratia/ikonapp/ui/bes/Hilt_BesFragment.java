/*
 * Hooks the BES fragment into dependency injection through BesInjector, using a component obtained
 * from a FragmentComponentManager that is built on first use. The attach callbacks first build the
 * fragment's context wrapper and then inject the BesFragment subclass exactly once. getContext
 * serves that wrapper subject to contextFixDisabled, and onGetLayoutInflater gives inflated views
 * a wrapped context. The ViewModel factory returned to callers is the base factory passed through
 * DefaultViewModelFactories.
 */
package com.elratia.ikonapp.ui.bes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.component.BaseFragment;

import besinjection.BesInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BesFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Shared by componentManager and generatedComponent; created once and reused for the
     * fragment's lifetime.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * A private lock object, so the creation of the manager is not synchronized on the fragment
     * itself.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        // initContextWrapper is called here as well, so the wrapper exists even if getContext is
        // called before onAttach has built it.
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same base context that the wrapper wraps, at the moment the
            // wrapper is first built.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager lazyComponentManager() {
        // A non-null value skips the lock entirely; only the first callers contend for
        // componentManagerLock.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        // The flag is checked before generatedComponent is called, so later calls avoid touching
        // the component at all.
        if (!injected) {
            injected = true;
            BesInjector injector = ((BesInjector) generatedComponent());
            injector.injectBes(((BesFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in, and the returned factory is used by default when this
        // fragment's ViewModels are requested.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Detects re-attachment to a different activity. The same activity again, or a first
        // attach, passes.
        boolean isBaseLayerContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(isBaseLayerContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContextWrapper and inject are both idempotent, so it does not matter which onAttach
        // overload runs first or whether both run.
        initContextWrapper();
        inject();
    }
}
