/*
 * Hooks a fragment into Hilt. Attach creates the context wrapper once and then injects the
 * RemoteWorkingPlannedByMeFragment subclass with the component taken from a lazily built,
 * lock-guarded manager. The injector type comes from the handlers package. The wrapper is what
 * getContext returns and what the inflater clone is based on. The inherited ViewModel factory is
 * passed to Hilt's default factories.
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

import handlers.RemoteWorkingPlannedByMeFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RemoteWorkingPlannedByMeFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or getContext call, then reused without being rebuilt.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from the base context when the wrapper is made. It is false until then.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures the injector runs once per instance, even across repeated attaches.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A leftover wrapper from an attach to some other activity makes this throw
        // IllegalStateException. An attach to the same activity, or a first attach, passes.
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
        // An unattached fragment with the flag still false gets null. When the flag is true, the
        // kept wrapper is returned even without a base context.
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
            // The flag is set before injection. The cast of this requires a
            // RemoteWorkingPlannedByMeFragment.
            injected = true;
            ((RemoteWorkingPlannedByMeFragmentInjector) generatedComponent()).inject((RemoteWorkingPlannedByMeFragment) this);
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

        // Returns a clone of the inherited inflater whose context wraps its original context
        // together with this fragment.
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
            // Repeating the null check inside the lock guarantees one manager when several threads
            // arrive together.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
