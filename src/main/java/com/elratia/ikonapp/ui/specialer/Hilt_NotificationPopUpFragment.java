/*
 * Gives a DialogFragment a Hilt context and injection. It does not extend the BaseFragment used by
 * its neighbours. Attach builds a context wrapper once, and inject then passes the
 * NotificationPopUpFragment subclass to a component cast to NestedComponentInjector. A lazily
 * created manager supplies that component. The wrapper is also what getContext and the layout
 * inflater use.
 */
package com.elratia.ikonapp.ui.specialer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.handlers.NotificationPopUpFragment;
import app.handlers.NestedComponentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NotificationPopUpFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or getContext call. It is reused on every later attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured from the base context when the wrapper is built. It is false before then.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stops injection from running twice when attach happens more than once on the same instance.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException when this instance was attached earlier to a different
        // activity. For example, a wrapper created under activity A makes attaching to B throw.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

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
        // An unattached fragment whose wrapper was never built returns null here, because the flag
        // still holds false.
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
            // Raised before the injector runs. The cast of this needs the concrete class to be the
            // NotificationPopUpFragment imported from app.handlers.
            injected = true;
            ((NestedComponentInjector) generatedComponent()).inject((NotificationPopUpFragment) this);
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
        // The cloned inflater carries a context tied to this fragment, so the dialog's inflated
        // views see it too.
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
            // Synchronizing only when the field is null keeps later calls lock-free while still
            // creating exactly one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
