/*
 * Attaches a fragment to Hilt's dependency injection. On attach it creates a context wrapper, if
 * none exists yet, and then injects the PayrollPeriodsFragment subclass using the component from a
 * component manager created on first use. The same wrapper is returned by getContext, and a
 * fragment-bound context wraps the layout inflater. ViewModel creation goes through Hilt's default
 * factories, with the inherited factory passed along.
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

import app.handlers.PayrollPeriodsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PayrollPeriodsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Initialized on first attach or getContext. It is never reassigned afterwards.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the base context alongside the wrapper. It remains false before the wrapper
     * exists.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps injection to one run per instance, whichever onAttach overload triggers it.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when the existing wrapper was built for another activity.
        // For example, a retained fragment that moves from activity A to B fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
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
        // A call before any attach returns null: the base context is null, and the flag is still
        // at its initial false.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public void inject() {
        if (!injected) {
            // Raised before injecting, so a repeat call stops at the check. The cast of this
            // requires a PayrollPeriodsFragment.
            injected = true;
            ((PayrollPeriodsFragmentInjector) generatedComponent()).inject((PayrollPeriodsFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inherited inflater with a context wrapping its own context and this fragment,
        // so inflated views carry it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            // Only the thread that finds the field still null inside the lock creates the manager,
            // so there is never more than one.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
