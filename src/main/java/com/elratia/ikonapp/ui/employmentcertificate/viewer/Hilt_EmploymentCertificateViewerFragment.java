/*
 * Connects EmploymentCertificateViewerFragment to Dagger Hilt on top of BaseFragment. onAttach
 * first sets up a fragment-aware context wrapper and then injects the subclass through the
 * component of a lazily built FragmentComponentManager. A flag stops a second injection.
 * getContext and onGetLayoutInflater expose wrapped contexts. ViewModels are requested through a
 * Hilt factory that falls back on the superclass factory.
 */
package com.elratia.ikonapp.ui.employmentcertificate.viewer;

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

import app.certificate.EmploymentCertificateViewerFragmentComponent;

public abstract class Hilt_EmploymentCertificateViewerFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Flipped before the injection call, so any later onAttach leaves the fields as first
     * injected.
     */
    public boolean componentInjected;
    public ContextWrapper contextWrapper;
    /**
     * Volatile because lazyComponentManager reads it before taking the lock.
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
        // Checked once without the lock for speed, then again inside it so only one manager is
        // ever stored.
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
     * The casts require the concrete object to be an EmploymentCertificateViewerFragment.
     */
    public void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((EmploymentCertificateViewerFragmentComponent) generatedComponent()).injectEmploymentCertificateViewerFragment((EmploymentCertificateViewerFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Rejects attaching to a new activity while a wrapper from the old one is still held.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: the wrapper is created before the component is requested.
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
            // Only the first call builds the wrapper; the flag is fixed at the same moment.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrapperWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the flag clear gives null; with the flag set, the old wrapper is still
        // returned.
        if (super.getContext() == null && !this.keepWrapperWhenDetached) {
            return null;
        }
        // Also creates the wrapper if getContext runs before attach.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that also references this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is kept as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // When set, getContext() keeps returning the wrapper after the fragment has lost its context.
    public boolean keepWrapperWhenDetached;
}
