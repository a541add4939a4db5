/*
 * Gives this BaseFragment a Hilt fragment component. When attached, it builds a context wrapper
 * once and then injects this instance as a NotificationsFragment through the component. The
 * component manager is created lazily behind generatedComponent, and getContext, the layout
 * inflater and the default ViewModel factory are all passed through Hilt wrappers.
 * ensureContextWrapper relies on super.onAttach having already supplied the base context.
 */
package com.elratia.ikonapp.ui.notification.all;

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

import app.injection.core.CoreComponentInjector;

import app.injection.core.NotificationsFragment;

public abstract class Hilt_AllNotificationsFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean isDeviceProtected;
    /**
     * Volatile, so a reader outside the lock sees a completely built manager after it has been
     * assigned.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // The flag is assigned only in ensureContextWrapper, so if it is true the wrapper is
        // already built and is returned even after detach. If it is false and the base context is
        // null, null is returned.
        if (super.getContext() == null && !isDeviceProtected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the superclass factory, which it keeps as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the clone uses a context wrapped for this fragment in place of the
        // inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set once, together with the wrapper, so it reflects the context seen on the first
            // attach.
            isDeviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload reaching this
            // method in the same attach does nothing. The casts fail with ClassCastException
            // unless the component and this object match the named types.
            injected = true;
            ((CoreComponentInjector) generatedComponent()).inject(((NotificationsFragment) this));
        }
    }

    // Created once, lazily, under the lock.
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checking again while holding the lock keeps two racing threads from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Succeeds on the first attach, when no wrapper exists yet, or when the cached wrapper
        // maps back to this same activity. A different activity fails the check and throws with
        // this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
