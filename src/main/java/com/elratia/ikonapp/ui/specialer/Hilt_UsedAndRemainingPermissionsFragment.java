/*
 * Hooks the used-and-remaining permissions fragment into Hilt at attach time. Each onAttach
 * overload wraps the host context first and then runs inject. inject takes the component from a
 * FragmentComponentManager that is created lazily under a lock. It casts that component to
 * UsedAndRemainingPermissionsFragmentInjector and injects the UsedAndRemainingPermissionsFragment
 * subclass. The overridden getContext, layout inflater and default ViewModel factory all route
 * through the same Hilt machinery.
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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.handlers.UsedAndRemainingPermissionsFragmentInjector;

public abstract class Hilt_UsedAndRemainingPermissionsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created lazily by initContextWrapper, then reused for every getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * When this flag is true, getContext still returns the wrapper after the fragment has lost its
     * base context.
     */
    public boolean wrapsBaseContext;
    /**
     * Marked volatile so the double-checked locking hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * One-shot guard: repeated attaches, or both onAttach overloads firing, inject only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    /**
     * Uses double-checked locking. The outer check avoids locking once the manager is set, and the
     * inner check makes threads that raced past the outer one reuse the first manager instead of
     * replacing it.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public Context getContext() {
        // Without a base context and with the flag off, the fragment counts as detached and
        // returns null rather than wrapping null.
        if (super.getContext() == null && !wrapsBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the first wrapper, so later calls cannot change it.
            wrapsBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Flipped before the injector runs, so a re-entrant inject cannot start a second
            // injection.
            injected = true;
            // The component must implement UsedAndRemainingPermissionsFragmentInjector, and this
            // object must be a UsedAndRemainingPermissionsFragment; otherwise the casts throw
            // ClassCastException.
            UsedAndRemainingPermissionsFragmentInjector injector = (UsedAndRemainingPermissionsFragmentInjector) generatedComponent();
            injector.inject((UsedAndRemainingPermissionsFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Called after the wrapper is ready, so injection happens with getContext already
        // returning the wrapped context.
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper whose activity differs from the new one means the instance was kept
        // across hosts, and this throws IllegalStateException; the first attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped around the original inflater and this
        // fragment, so inflated views pick up the fragment-level context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the superclass factory as its fallback, so ViewModels outside Hilt
        // are still built as before.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
