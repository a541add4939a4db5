/*
 * Adds Dagger Hilt injection to EmploymentCertificateVisaAndOtherFragment over BaseFragment.
 * Attach creates the context wrapper once, then fetches the component from a
 * FragmentComponentManager made on first use and injects the subclass. A flag limits this to one
 * injection. Wrapped contexts are returned from getContext and used for layout inflation. The
 * view-model factory is delegated through DefaultViewModelFactories.
 */
package com.elratia.ikonapp.ui.employmentcertificate.visaandother;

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

import languagepicker.EmploymentCertificateVisaAndOtherFragmentComponent;

public abstract class Hilt_EmploymentCertificateVisaAndOtherFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Prevents double injection when both onAttach overloads run or the fragment reattaches.
     */
    public boolean componentInjected;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in lazyComponentManager is sound.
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
        // Example: threads A and B both read null; A locks and creates the manager, then B locks,
        // sees it set and reuses it.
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
     * Casts the component to EmploymentCertificateVisaAndOtherFragmentComponent and this instance
     * to EmploymentCertificateVisaAndOtherFragment before injecting.
     */
    public void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((EmploymentCertificateVisaAndOtherFragmentComponent) generatedComponent()).injectEmploymentCertificateVisaAndOtherFragment((EmploymentCertificateVisaAndOtherFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A kept wrapper whose activity differs from the new one makes checkState fail.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject requests the component.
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
            // Created a single time; the later activity check depends on this.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepWrapperWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context and with the flag clear, callers get null.
        if (super.getContext() == null && !this.keepWrapperWhenDetached) {
            return null;
        }
        // Lazily covers calls that come before attach.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's own context is wrapped together with this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public GeneratedComponentManager<Object> componentManager() {
        // Exposes the same manager as lazyComponentManager through the library interface.
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back on the superclass factory for ordinary view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // When set, getContext() keeps returning the wrapper after the fragment has lost its context.
    public boolean keepWrapperWhenDetached;
}
