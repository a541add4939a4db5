/*
 * Injects dependencies into the team-permission fragment through Hilt as it attaches. Each
 * onAttach overload wraps the host context, then calls inject. inject casts the component of a
 * lazily built FragmentComponentManager to TeamPermissionFragmentComponent and calls
 * injectTeamPermissionFragment on the TeamPermissionFragment subclass. getContext,
 * onGetLayoutInflater and the default ViewModel factory return wrapped or Hilt-backed versions, so
 * later lookups go through the same component.
 */
package com.elratia.ikonapp.ui.teampermission;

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

import teampermission.TeamPermissionFragmentComponent;

public abstract class Hilt_TeamPermissionFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set once by initContextWrapper; getContext returns this same object afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when the FragmentGetContextFix flag is disabled, which makes getContext keep returning
     * the wrapper after the base context is gone.
     */
    public boolean wrapsBaseContext;
    /**
     * Needs volatile for the double-checked locking, so no thread observes a partially constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject a no-op after its first run, even when both onAttach overloads fire.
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
     * The outer check skips the lock once a manager exists, and the inner check lets only the
     * first thread in the lock create one.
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
        // When there is no base context and the flag is off, report the fragment as detached with
        // null rather than wrapping null.
        if (super.getContext() == null && !wrapsBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed when the first wrapper is made, so the flag does not change later for this
            // instance.
            wrapsBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set ahead of the injector call, so a re-entrant inject returns without injecting
            // again.
            injected = true;
            // Throws ClassCastException unless the component implements
            // TeamPermissionFragmentComponent and this is a TeamPermissionFragment.
            TeamPermissionFragmentComponent injector = (TeamPermissionFragmentComponent) generatedComponent();
            injector.injectTeamPermissionFragment((TeamPermissionFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Runs only after the wrapper exists, so getContext already returns the wrapped context
        // while members are injected.
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the existing wrapper points at another activity, which
        // means the fragment was retained across hosts; a first attach passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper of the original inflater and this fragment, so
        // inflated views use the fragment-level context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed on as Hilt's delegate, so ViewModels without Hilt
        // bindings are still created the default way.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
