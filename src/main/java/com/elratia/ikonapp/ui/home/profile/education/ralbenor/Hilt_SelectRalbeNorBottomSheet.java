/*
 * Provides the dependency-injection setup for a bottom sheet dialog fragment: a fragment component
 * manager built on first use, a context wrapper tied to this fragment, and a one-time injection
 * step run on attach. Both onAttach overloads wrap the context before injecting, so
 * generatedComponent and getContext find the wrapper ready. getContext, the layout inflater and
 * the default view-model factory all hand out versions wrapped for this fragment. The state these
 * methods share lives in public fields: the manager and its lock, the wrapper, the flag read at
 * the first wrap, and the injected marker.
 */
package com.elratia.ikonapp.ui.home.profile.education.ralbenor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import address.Clearable;
import app.ralbenor.select.RalbeNorSheet;

/**
 * Base for the department sheet. It builds the component manager lazily, wraps the context once
 * and runs inject at most once per instance.
 */
public abstract class Hilt_SelectRalbeNorBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in lazyComponentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the creation of componentManager; once the field is set, reads skip the lock
     * entirely.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Null until the first attach, then kept for the fragment's whole life; the repeat-attach
     * check in onAttach(Activity) compares a new activity against it.
     */
    public ContextWrapper componentContext;

    /**
     * Read only once, at the first wrap; when true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    public boolean disableGetContextFix;

    /**
     * Turns true on the first inject call and nothing in this class resets it, so a later attach
     * keeps the first injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Double-checked locking. The outer test avoids the lock on later calls, and the inner test
     * stops a second manager from being created by a racing thread.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        // Not final, so a subclass can supply its own manager; lazyComponentManager calls it at
        // most once, under the lock.
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread 
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On a repeat attach, the existing wrapper must lead to the same activity. Reattaching to
        // another activity fails this check.
        Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) ==
            activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper is set up before inject, so generatedComponent runs after it exists.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        // When both onAttach overloads run for one attach, the second pair of
        // initializeComponentContext and inject calls finds its guards already set and does
        // nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call builds the wrapper and reads the flag. Later attaches keep the first
     * context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both lines use super.getContext() and not this class's getContext, which calls back
            // into this method and would recurse while componentContext is still null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null, and this returns null unless the flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    /**
     * The flag is set before the work, so a second onAttach does nothing here. Both casts throw
     * ClassCastException if the types differ.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            Clearable clearable = (Clearable) generatedComponent();
            RalbeNorSheet sheet = (RalbeNorSheet) this;
            clearable.clear();
        }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super together with this fragment, so view models
        // requested without an explicit factory are created through the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
