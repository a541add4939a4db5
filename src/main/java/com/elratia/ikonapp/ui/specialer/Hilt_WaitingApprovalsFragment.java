/*
 * Attaches Hilt dependency injection to the waiting-approvals fragment. On either onAttach
 * overload, the host context is wrapped once and inject runs. inject fetches the component from a
 * lazily created FragmentComponentManager, casts it to WaitingApprovalsFragmentInjector and
 * injects the WaitingApprovalsFragment subclass. getContext, the layout inflater and the default
 * ViewModel factory are overridden so callers receive the Hilt-aware versions.
 */
package com.elratia.ikonapp.ui.specialer;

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

import app.handlers.WaitingApprovalsFragmentInjector;

public abstract class Hilt_WaitingApprovalsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, assigned on the first initContextWrapper call and kept
     * after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * When set, getContext keeps answering with the wrapper even once super.getContext() is null.
     */
    public boolean wrapsBaseContext;
    /**
     * volatile, as the double-checked locking requires, so a thread never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run per instance, however many times onAttach fires.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    /**
     * The first check avoids taking the lock after creation. The second, inside the lock, stops a
     * thread that lost the race from creating a second manager.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public Context getContext() {
        // If the base context is gone and the flag is off, return null as a detached fragment
        // would, instead of wrapping null.
        if (super.getContext() == null && !wrapsBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, next to the wrapper, so the flag keeps one value for this fragment's
            // lifetime.
            wrapsBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marked done before injecting, so a nested inject call exits immediately.
            injected = true;
            // Requires the component to implement WaitingApprovalsFragmentInjector and this object
            // to be a WaitingApprovalsFragment; a mismatch throws ClassCastException.
            WaitingApprovalsFragmentInjector injector = (WaitingApprovalsFragmentInjector) generatedComponent();
            injector.inject((WaitingApprovalsFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection follows wrapper creation, so members are injected while getContext already
        // returns the wrapped context.
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the stored wrapper belongs to another activity, i.e.
        // the fragment was retained across hosts; with no wrapper yet the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-bases the inflater on a wrapper of itself and this fragment, so inflated views
        // receive the fragment-level context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as Hilt's delegate, so ViewModels without Hilt bindings
        // are still created normally.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
