/*
 * Adds injection support to a bottom-sheet dialog fragment: the host context is wrapped once, a
 * component manager is created lazily behind a lock, and the subclass is injected once on attach.
 * Each onAttach overload calls the superclass first, then initContext, then inject. getContext
 * returns the wrapper rather than the raw host context, and the inflater and view-model factory
 * overrides route creation through this fragment's component.
 */
package com.elratia.ikonapp.ui.home.profile.education.subsection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import education.subsection.SelectSubsectionBottomSheet;
import subsectionpicker.CompletedListener;

public abstract class Hilt_SelectSubsectionBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /** The ContextWrapper handed out by {@link #getContext()}. */
    public ContextWrapper contextWrapper;

    /** When set, {@link #getContext()} keeps returning the wrapper after the host context is gone. */
    public boolean contextWrapped;

    /** The component manager, created lazily. */
    public volatile FragmentComponentManager fragmentComponentManager;

    /** Guards creation of the component manager. */
    public final Object componentManagerLock = new Object();

    /** A boolean to check whether we have injected the Fragment or not. */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
    // Obtains the component from the manager, which fragmentComponentManager creates on the first
    // call of this or componentManager.
    return fragmentComponentManager().generatedComponent();
  }

    public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

    @Override
    public Context getContext() {
    // The early null keeps the usual fragment contract before attach. When contextWrapped was set
    // during initContext, the wrapper is returned even after the host context is gone.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

    @Override
    @CallSuper
    public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the fallback that Hilt's fragment factory combines
    // with its own.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Compares against the field as it was before initContext runs: a wrapper from a previous
    // attach must lead back to this same activity, or the check fails with the message below.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

    public final void initContext() {
    // Builds the wrapper and the contextWrapped flag only once, both read from super.getContext().
    // Later calls leave them unchanged, even if the host context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

    public final FragmentComponentManager fragmentComponentManager() {
    // Creation happens at most once under componentManagerLock. The volatile field makes the
    // finished manager visible to readers that skip the lock.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

    public void inject() {
    // Marking the fragment injected before the component call stops the second onAttach overload,
    // or a later attach, from injecting again.
    if (!injected) {
      injected = true;

        CompletedListener component = (CompletedListener) generatedComponent();
        SelectSubsectionBottomSheet sr =
          ((SelectSubsectionBottomSheet) this);
        component.injectSelectSubsectionBottomSheet();
    }
  }

}
