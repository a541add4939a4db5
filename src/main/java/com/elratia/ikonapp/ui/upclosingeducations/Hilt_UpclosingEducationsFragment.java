/*
 * Prepares UpclosingEducationsFragment before it first runs: its fields are injected and its
 * context is a wrapper tied to the fragment's component. Both onAttach overloads build that
 * wrapper once and call inject. inject takes the component from a lazily made
 * FragmentComponentManager and passes it the subclass, and the injected flag keeps the second
 * overload from injecting again. getContext and onGetLayoutInflater hand out the wrapper, so
 * lookups and inflated views go through the fragment's component. inject casts this to
 * UpclosingEducationsFragment, so any other subclass fails with ClassCastException on attach.
 */
package com.elratia.ikonapp.ui.upclosingeducations;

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

import app.handlers.UpclosingEducationsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Base for UpclosingEducationsFragment that wires it into the dependency graph. Wrapper and component manager
 * are created lazily and kept for the instance.
 */
public abstract class Hilt_UpclosingEducationsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Filled by the first ensureContextWrapper and never reset, so it keeps the first activity
     * even after a detach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Stays false until ensureContextWrapper first runs; getContext uses it to choose between null
     * and the stored wrapper once detached.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper, so the check sees the wrapper left by a previous
        // attach rather than a new one.
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment moved to another activity fails here, since the first wrapper is
        // never rebuilt.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Ordered after super.onAttach so the base context exists for the wrapper.
        ensureContextWrapper();
        inject();
    }

    /**
     * Overridable, so a subclass can provide its own manager; lazyComponentManager invokes it no
     * more than once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Always routed through lazyComponentManager, so all callers get the same manager and
        // component.
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless the fix is disabled, in which case the stored wrapper
        // is handed back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // A fragment that was never attached still has disableGetContextFix false, so it never
        // reaches this line and gets null above.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets injected view models be created, deferring to the default factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public void inject() {
        // One injection per instance across both onAttach overloads. Setting the flag first also
        // means no retry after failure.
        if (!injected) {
            injected = true;
            ((UpclosingEducationsFragmentInjector) generatedComponent()).injectUpclosingEducations((UpclosingEducationsFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // In AndroidX, Fragment.onAttach(Context) calls onAttach(Activity) whenever an activity is
        // the host, so by now the wrapper usually exists and injection has run, and the calls
        // below have no effect.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is cloned rather than replaced, so its factories carry over to the
        // copy.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views see a context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds anything. The flag is read from the same context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking. volatile is required for the unlocked first read to be correct.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Executes at most once per instance; afterwards readers skip the lock and
                    // return the stored manager.
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
