/*
 * Injects dependencies into a permissions fragment through Hilt when it attaches to its host. Both
 * onAttach overloads first wrap the host context in initContextWrapper and then call inject.
 * inject asks a lazily built FragmentComponentManager for its component, casts it to
 * TeamPermissionsFragmentInjector and injects the TeamPermissionsFragment subclass. getContext and
 * onGetLayoutInflater then hand out wrapped contexts, and ViewModel creation goes through Hilt's
 * default factory.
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

import app.handlers.TeamPermissionsFragmentInjector;

public abstract class Hilt_TeamPermissionsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once in initContextWrapper and returned by getContext afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after super.getContext() turns null.
     */
    public boolean wrapsBaseContext;
    /**
     * volatile so the double-checked locking below hands other threads a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run, or when the fragment attaches
     * again.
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
     * The unlocked null check skips the lock once a manager exists. The second check inside the
     * lock keeps two racing threads from each creating one, so every caller shares a single
     * manager.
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
        // A detached fragment with the flag off reports null instead of building a wrapper around
        // a null context.
        if (super.getContext() == null && !wrapsBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment the wrapper is built, so the flag stays fixed for this
            // instance.
            wrapsBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a nested call to inject during injection returns at once.
            injected = true;
            // Throws ClassCastException if the component does not implement
            // TeamPermissionsFragmentInjector; the cast to TeamPermissionsFragment below likewise
            // requires that concrete subclass.
            TeamPermissionsFragmentInjector injector = (TeamPermissionsFragmentInjector) generatedComponent();
            injector.inject((TeamPermissionsFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Runs after the wrapper exists, so getContext already returns the wrapped context while
        // members are injected.
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // meaning the instance outlived its first host; a first attach, with no wrapper yet,
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the base inflater into a context wrapped around it and this fragment, so views
        // inflated here see the fragment-level wrapper rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt as the delegate, so ViewModels that Hilt does not
        // provide are still created the default way.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
