/*
 * Wires a calendar-permission fragment into dependency injection. Attaching wraps the host context
 * in a component-aware wrapper and then injects the fragment a single time through
 * PermissionCalenderComponent. generatedComponent and componentManager both go through one lazily
 * built, lock-guarded FragmentComponentManager. The fragment exposes the wrapped context through
 * getContext and layout inflation, and it resolves ViewModels through Hilt's fragment factory. The
 * injected and componentContext fields let the attach steps run again without repeating work.
 */
package com.elratia.ikonapp.ui.permissioncalender;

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

import calender.PermissionCalenderComponent;

public abstract class Hilt_PermissionCalenderFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Wraps the base context once; onGetLayoutInflater does not use this field and builds its own
     * wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Records whether getContext should still return the wrapper after the base context has become
     * null.
     */
    public boolean getContextFixDisabled;

    /**
     * Read without a lock on the fast path; volatile makes a completed assignment visible to other
     * threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Every lookup of the component passes through lazyComponentManager, which builds the manager
     * on first use.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * Exposes the same manager instance that backs generatedComponent.
     */
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * ensureContextWrapper does nothing once the wrapper exists, and inject does nothing once the
     * flag is set, so a second run through here is harmless.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * The check below reads componentContext before ensureContextWrapper can create it, so a first
     * attach is never rejected.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If the earlier wrapper resolves to a different activity, checkState fails with the
        // message given here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the original inflater untouched and returns a copy whose context
        // carries this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is set only when the wrapper is first built; later changes to the base
            // context do not update it.
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the fix is enabled and the fragment is not attached, this returns null. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (this.fragmentComponentManager == null) {
            // The manager is created only inside the lock and only while the field is still null,
            // so one instance is built.
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag goes up before the component call, which blocks a second injection from the
        // other onAttach overload.
        this.injected = true;
        ((PermissionCalenderComponent) generatedComponent()).injectPermissionCalenderFragment((PermissionCalenderFragment) this);
    }

    /**
     * The base factory is passed in so that ViewModels without injection still resolve through it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
