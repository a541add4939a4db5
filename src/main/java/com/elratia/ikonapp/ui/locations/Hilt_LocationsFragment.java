/*
 * Provides injection support on top of the shared base fragment. The host context is wrapped once,
 * the component manager is built lazily under a lock, and the subclass is injected once on attach.
 * Both onAttach overloads run the superclass attach, then initContext, then inject. The context,
 * the layout inflater and the default view-model factory returned to callers are all tied to this
 * fragment's component.
 */
package com.elratia.ikonapp.ui.locations;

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

import locationsinjector.CompletedListener;

public abstract class Hilt_LocationsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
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
        // Delegates to the lazily created manager, so the first call of this method or
        // componentManager creates it.
        return this.fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return this.fragmentComponentManager();
    }

    @Override
    public Context getContext() {
        // Null is returned only while there is no host context and the wrapper is not kept.
        // Otherwise the wrapper is created if needed and returned.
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
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the base class's factory to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings, but its context is a wrapper that refers to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must resolve to the activity now attaching. Otherwise
        // the check fails, instead of the fragment carrying a wrapper bound to another activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public final void initContext() {
        // Uses super.getContext() because the getContext override calls back into this method. The
        // first host context seen here fixes the wrapper for the fragment's lifetime.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked creation: the lock is taken only while the field is still null, and the
        // inner check stops a second manager being made.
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
        // The flag is set before injecting, so the second onAttach overload returns without
        // injecting again.
        if (!injected) {
            injected = true;
            ((CompletedListener) generatedComponent()).inject((LocationsFragment) this);
        }
    }
}
