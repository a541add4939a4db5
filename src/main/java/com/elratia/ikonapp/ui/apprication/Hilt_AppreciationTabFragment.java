/*
 * Connects the appreciation tab fragment to a dependency-injection component and injects the
 * AppreciationTabFragment subclass through AppreciationComponent. The component manager is created
 * lazily under a lock and shared by generatedComponent and componentManager. On attach, the
 * context wrapper is built before inject runs, and injection happens only once per instance.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater into a context tied
 * to this fragment.
 */
package com.elratia.ikonapp.ui.apprication;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.component.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import appreciationinjection.AppreciationComponent;

public abstract class Hilt_AppreciationTabFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /** The ContextWrapper for this fragment. */
    public ContextWrapper contextWrapper;

    /** Whether getContext() still returns the wrapper once the base context is gone. */
    public boolean contextFixDisabled;

    /**
     * Written only inside the synchronized block of lazyComponentManager. It is volatile so
     * unsynchronized readers in the fast path never see a partly constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated attach callbacks do not inject fields a second time.
     */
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
        // With the fix disabled, the wrapper stays reachable even after the base context turns
        // null. With the fix enabled, a detached fragment reports no context, as the base Fragment
        // does.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so views inflated by this fragment get a
        // context wrapped for the fragment while the host's own inflater stays as it was.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured once, together with the wrapper, so later getContext calls use
            // the value taken at the first attach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager lazyComponentManager() {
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
        if (!injected) {
            injected = true;
            // generatedComponent creates the component manager on first use if it does not exist
            // yet, so this cast is the first point that needs the component.
            AppreciationComponent component = ((AppreciationComponent) generatedComponent());
            component.injectAppreciationTab(((AppreciationTabFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A retained fragment re-attached to a new activity would still hold the old wrapper,
        // whose activity differs, so the check rejects it.
        boolean isBaseLayerContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(isBaseLayerContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // If the base onAttach(Context) goes on to call onAttach(Activity), that overload has
        // already built the wrapper and injected, so these calls find the work done and do
        // nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
