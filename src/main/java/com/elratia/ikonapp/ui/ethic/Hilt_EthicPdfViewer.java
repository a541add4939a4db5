/*
 * Gives EthicPdfViewer Dagger Hilt injection on top of BaseFragment. onAttach builds a fragment
 * context wrapper once, then injects through the component of a lazily created
 * FragmentComponentManager, guarded by a flag so it happens once. getContext and
 * onGetLayoutInflater return wrapped contexts. ViewModel lookups use a Hilt factory with the
 * superclass factory as fallback.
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

import ethicinjection.EthicPdfViewerComponent;

public abstract class Hilt_EthicPdfViewer extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Checked and set in inject to keep injection to a single run.
     */
    public boolean componentInjected;
    public ContextWrapper contextWrapper;
    /**
     * Must stay volatile for the unlocked read in lazyComponentManager.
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
        // Two null tests: a fast one outside the lock, and a safe one inside it against races.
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
     * Casts the component to EthicPdfViewerComponent and this instance to EthicPdfViewer, then
     * injects.
     */
    public void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((EthicPdfViewerComponent) generatedComponent()).injectEthicPdfViewer((EthicPdfViewer) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must point at the same activity, or the check fails.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is ready before the component is requested.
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
            // Made only on first use and reused afterwards.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrapperWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null after detach unless the flag keeps the wrapper.
        if (super.getContext() == null && !this.keepWrapperWhenDetached) {
            return null;
        }
        // Also handles getContext calls that come before onAttach.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater works on a context that carries this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory handles view models outside Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // When set, getContext() keeps returning the wrapper after the fragment has lost its context.
    public boolean keepWrapperWhenDetached;
}
