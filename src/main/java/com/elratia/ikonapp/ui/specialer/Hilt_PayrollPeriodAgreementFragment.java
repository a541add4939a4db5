/*
 * Connects a fragment to Hilt. Attach builds a context wrapper once and then injects the
 * PayrollPeriodAgreementFragment subclass through a component cast to the injector imported from
 * the handlers package. A lazily created, lock-guarded component manager holds that component. The
 * wrapper doubles as the fragment's context and feeds the cloned layout inflater.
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

import handlers.PayrollPeriodAgreementFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PayrollPeriodAgreementFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null before the first attach or getContext call. Once built, it is kept for every later
     * attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Filled in from the base context at the same time as the wrapper. Until then it is false.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures injection happens once, even if attach runs through both overloads or repeats.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity than the one its existing wrapper belongs
        // to makes this throw IllegalStateException. The first attach passes because the wrapper
        // is null.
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
        // With no base context and the flag still false, the method returns null. Once the flag is
        // true, it returns the kept wrapper instead.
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
            // Marked first so that a repeated call returns early. The cast of this needs a
            // PayrollPeriodAgreementFragment.
            injected = true;
            ((PayrollPeriodAgreementFragmentInjector) generatedComponent()).inject((PayrollPeriodAgreementFragment) this);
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
        // The returned inflater is a clone whose context combines the inflater's own context with
        // this fragment.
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
            // Checking the volatile field again inside the lock lets only the first thread create
            // the manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
