/*
 * Wires the education invite fragment into Hilt. The attach callbacks build a context wrapper and
 * then run inject, which fetches the component from a FragmentComponentManager created on first
 * use. inject casts that component to EducationInviteComponent and injects the concrete fragment.
 * The per-instance wrapper, flag and manager are shared with getContext and the inflater, and the
 * injected flag limits injection to one pass even when attach callbacks repeat.
 */
package com.elratia.ikonapp.ui.educationinvite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.component.BaseFragment;
import education.invite.EducationInviteComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EducationInviteFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by ensureContextWrapper and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Volatile so readers outside the synchronized block never observe a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents double injection when onAttach(Context) and onAttach(Activity) both fire for one
     * attach.
     */
    public boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return this.ensureComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Final, so every subclass gets its component from the single lazily built manager.
     */
    @Override public final Object generatedComponent() {
        return this.ensureComponentManager().generatedComponent();
    }

    // Once the base context is gone, null is returned unless the flag keeps the wrapped context.
    @Override public Context getContext() {
        // Example: called before attach, super returns null and isHiltContext is false, so the
        // result is null and no wrapper is made.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public void inject() {
        if (!injected) {
            injected = true;
            ((EducationInviteComponent) generatedComponent()).injectEducationInviteFragment((EducationInviteFragment) (this));
        }
    }

    @Override @CallSuper public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        inject();
    }

    @Override @CallSuper @MainThread public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When an earlier attach left a wrapper, its activity must match the activity now
        // attaching, or this check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // No caching: each call clones the inflater into a new wrapper that carries this fragment.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decided once, when the wrapper is first built, and reused by every later getContext
            // call.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager ensureComponentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // The unlocked check avoids locking once a manager exists; this locked recheck
                // ensures only one is created.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
