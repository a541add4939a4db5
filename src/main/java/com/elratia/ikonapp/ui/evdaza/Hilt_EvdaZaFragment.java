/*
 * Wires dependency injection into the EvdaZa fragment. Attaching builds a context wrapper, and the
 * first component request builds a FragmentComponentManager under a lock. inject then casts the
 * component to EvdaZaFragmentInjector and fills the fragment's fields. The wrapper and
 * contextDisabled are set together once, cachedComponentManager is shared between threads, and
 * injected keeps the two onAttach overloads from injecting twice. Layout inflaters and the default
 * view model factory go through the same component.
 */
package com.elratia.ikonapp.ui.evdaza;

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



/**
 * Base for the annotated fragment: builds its component lazily, wraps its context, and runs field
 * injection once per instance.
 */
public abstract class Hilt_EvdaZaFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Decides whether getContext may still answer with the wrapper once the host context is gone;
     * it stays false until initContextWrapper sets it.
     */
    public boolean contextDisabled;
    /**
     * Null until the first attach, or the first getContext call that reaches initContextWrapper;
     * after that it is kept for the fragment's life.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Only lazyComponentManager locks on it.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Every call goes through lazyComponentManager, so all callers share one manager.
     */
    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    /**
     * Runs only under the lock in lazyComponentManager, so it is called at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless the check read in initContextWrapper
        // turned that null return off, in which case the wrapper is returned.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built by the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both attach overloads call initContextWrapper before inject, so the wrapper is ready
     * whichever overload the framework calls.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    public void inject() {
        // The flag is set before injecting, so the second onAttach overload (or a reattach) does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            ((EvdaZaFragmentInjector) this.generatedComponent()).injectEvdaZa((EvdaZaFragment) this);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper so views inflated here can reach
        // the fragment's bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, so later getContext calls keep the same
            // answer.
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Once a manager exists, every call returns that same manager.
     */
    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the field is volatile so a thread that skips the lock still sees
        // a fully built manager, and the lock makes sure only one is ever created.
        if (this.cachedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initContextWrapper runs, so it is non-null only if an earlier attach
        // created it.
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; reattaching to
        // another one fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
