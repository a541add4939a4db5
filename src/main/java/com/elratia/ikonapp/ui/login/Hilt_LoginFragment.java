/*
 * Gives the shared base fragment its injection wiring for a login screen subclass. It wraps the
 * host context once, creates the component manager lazily, and injects the subclass a single time
 * on attach. The required order is superclass attach, then initContext, then inject, because the
 * wrapper is built from the host context that super.onAttach provides. Views inflated through
 * onGetLayoutInflater and view models from the default factory are both bound to this fragment's
 * component.
 */
package com.elratia.ikonapp.ui.login;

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

public abstract class Hilt_LoginFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    public boolean contextWrapped;

    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Reaches the component through fragmentComponentManager, which builds the manager on
        // first use.
        return this.fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return this.fragmentComponentManager();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when contextWrapped is false, this returns null.
        // Otherwise callers always get the wrapper, never the raw host context.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContext runs before inject, so the wrapper exists by the time the component is
        // requested.
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper around the inflater's own context that refers to this
        // fragment, so inflated views see that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any existing wrapper must trace back to the activity being attached. Attaching the same
        // instance to another activity fails with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public final void initContext() {
        // Runs once per instance: later calls keep the first wrapper and flag. super.getContext()
        // avoids recursing through the getContext override.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Creation is locked and re-checked so only one manager is made, and the volatile field
        // lets readers skip the lock after that.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag, set before the injection call, makes
        // every call after the first do nothing.
        if (!injected) {
            injected = true;
            ((logininjector.LoginFragmentComponent) generatedComponent()).inject((LoginFragment) this);
        }
    }
}
