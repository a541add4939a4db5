/*
 * Prepares EmployeePermissionCalenderFragment for Dagger Hilt field injection on top of
 * BaseFragment. On attach, it builds one context wrapper. It then lazily creates a
 * FragmentComponentManager, takes its component and injects the subclass a single time. getContext
 * and onGetLayoutInflater hand out contexts wrapped with this fragment. View-model creation is
 * routed through Hilt's default factories.
 */
package com.elratia.ikonapp.ui.employeepermissioncalendar;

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

import calendarinjection.EmployeePermissionCalenderFragmentComponent;

public abstract class Hilt_EmployeePermissionCalenderFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set before injecting, so a second attach, through either onAttach overload, skips injection.
     */
    public boolean componentInjected;
    public ContextWrapper contextWrapper;
    /**
     * volatile so a read outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked: two threads that both saw null meet inside the lock, and only the first
        // one creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Fetches the component through generatedComponent and casts it and this instance to their
     * concrete types for injection.
     */
    public void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((EmployeePermissionCalenderFragmentComponent) generatedComponent()).injectEmployeePermissionCalenderFragment((EmployeePermissionCalenderFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity, or the check
        // below fails.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // Built only once; later attaches reuse it, which is why onAttach(Activity) compares
            // activities.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrapperWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached with the flag clear this returns null, as a plain fragment would.
        if (super.getContext() == null && !this.keepWrapperWhenDetached) {
            return null;
        }
        // Covers getContext being called before onAttach created the wrapper.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that also carries this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory becomes the delegate for view models the Hilt factory
        // does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // When set, getContext() keeps returning the wrapper after the fragment has lost its context.
    public boolean keepWrapperWhenDetached;
}
