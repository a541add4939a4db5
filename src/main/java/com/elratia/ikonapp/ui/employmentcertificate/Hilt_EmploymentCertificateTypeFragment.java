/*
 * Wires EmploymentCertificateTypeFragment into Dagger Hilt on top of BaseFragment. During onAttach
 * it creates the context wrapper if absent, then injects through the component of a lazily built
 * FragmentComponentManager, guarded so injection happens once. Contexts returned by getContext and
 * used for inflation are wrapped with this fragment. The default view-model factory is passed
 * through DefaultViewModelFactories.
 */
package com.elratia.ikonapp.ui.employmentcertificate;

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

import ikonapp.employmentcertificate.listener.EmploymentCertificateTypeFragmentComponent;

public abstract class Hilt_EmploymentCertificateTypeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Guards inject so repeated or overlapping onAttach calls inject a single time.
     */
    public boolean componentInjected;
    public ContextWrapper contextWrapper;
    /**
     * Read without locking on the fast path, so it must stay volatile.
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
        // The second null test inside the lock keeps a racing thread from replacing a manager that
        // was just created.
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
     * Casts the component to EmploymentCertificateTypeFragmentComponent and this instance to
     * EmploymentCertificateTypeFragment, then injects.
     */
    public void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((EmploymentCertificateTypeFragmentComponent) generatedComponent()).injectEmploymentCertificateTypeFragment((EmploymentCertificateTypeFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Reattaching to a different activity while the old wrapper is kept fails the state check.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is made before inject, so it exists when the component is requested.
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
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context the wrapper was built on.
            this.keepWrapperWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, the flag decides between null and the stored wrapper.
        if (super.getContext() == null && !this.keepWrapperWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper holding this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public GeneratedComponentManager<Object> componentManager() {
        // Returns the same lazily created manager, typed as the library interface.
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves any view model the Hilt factory does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // When set, getContext() keeps returning the wrapper after the fragment has lost its context.
    public boolean keepWrapperWhenDetached;
}
