/*
 * Sets up Dagger Hilt injection for EthicFragment on top of BaseFragment. Each onAttach creates a
 * context wrapper if none exists, then injects once using the component of a
 * FragmentComponentManager built on demand. getContext and the layout inflater use contexts
 * wrapped with this fragment. View models come from a Hilt factory that delegates to the
 * superclass factory.
 */
package com.elratia.ikonapp.ui.ethic;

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

import ethicinjection.EthicFragmentComponent;

public abstract class Hilt_EthicFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * True after the first inject; stops later attaches from injecting again.
     */
    public boolean componentInjected;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the lock-free first read is valid.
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
        // The repeated null test under the lock ensures only one manager is created.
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
     * Uses EthicFragmentComponent to inject this instance, cast to EthicFragment.
     */
    public void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((EthicFragmentComponent) generatedComponent()).injectEthicFragment((EthicFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Throws through checkState when the kept wrapper's activity differs from the new
        // activity.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper first, then injection.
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
            // Built once; the flag is taken from the same base context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrapperWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null when detached unless the flag keeps the wrapper.
        if (super.getContext() == null && !this.keepWrapperWhenDetached) {
            return null;
        }
        // Creates the wrapper on demand if attach has not run.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory serves view models Hilt does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // When set, getContext() keeps returning the wrapper after the fragment has lost its context.
    public boolean keepWrapperWhenDetached;
}
