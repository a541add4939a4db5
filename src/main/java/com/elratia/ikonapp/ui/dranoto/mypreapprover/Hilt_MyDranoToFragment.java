/*
 * Attaches the fragment to Hilt. The host context is wrapped once, the fields are injected once
 * through a component made lazily by a FragmentComponentManager, and getContext, inflation and
 * ViewModel creation reuse that wrapper and component. ensureContextWrapper runs before inject in
 * both attach callbacks.
 */
package com.elratia.ikonapp.ui.dranoto.mypreapprover;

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

import mypreapprover.DranoToComponent;

public abstract class Hilt_MyDranoToFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is first built. It decides whether
     * getContext may return the wrapper after the base context is null.
     */
    public boolean needsContextFix;
    /**
     * Volatile because componentManagerInstance reads it outside the synchronized block.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach(Context) and onAttach(Activity) run.
     */
    public boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInstance();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before attach, both super.getContext() and the wrapper are null. With the flag
        // false this branch returns null instead of calling createContextWrapper on a null
        // context.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DranoToComponent) this.generatedComponent())
                    .inject((MyDranoToFragment) this);
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context that wraps this fragment, so Hilt can find its component
        // from them.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call creates the wrapper and reads the fix flag; later calls leave
            // both unchanged.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager componentManagerInstance() {
        // The lock is taken only while the manager is still null, and the inner check keeps
        // creation to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Requires any existing wrapper to point at this activity; otherwise IllegalStateException
        // is thrown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
}
