/*
 * Connects a fragment to Hilt. Each attach builds a context wrapper once and then injects the
 * JobLeaveSurveyInfoFragment subclass through the component obtained from a lazily created
 * component manager. The wrapper also becomes the fragment's context and the source of its layout
 * inflater. The inherited ViewModel factory is handed to Hilt's default factories.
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

import app.handlers.JobLeaveSurveyInfoFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_JobLeaveSurveyInfoFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on the first attach or getContext call and kept for the life of this instance.
     */
    public ContextWrapper contextWrapper;

    /**
     * Taken from the base context together with the wrapper. It is false before the wrapper
     * exists.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so that a repeated attach, or both onAttach overloads, inject only once.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If an earlier attach left a wrapper whose activity differs from the new one, this throws
        // IllegalStateException. A first attach always passes because the wrapper is still null.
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
        // When nothing is attached and the flag is false (its value before the wrapper exists),
        // callers receive null rather than a wrapper.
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
            // Set first, so a second call exits at the check. The cast requires this to be a
            // JobLeaveSurveyInfoFragment.
            injected = true;
            ((JobLeaveSurveyInfoFragmentInjector) generatedComponent()).inject((JobLeaveSurveyInfoFragment) this);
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
        // Replaces the inherited inflater with a clone whose context wraps the inflater's context
        // plus this fragment.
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
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
