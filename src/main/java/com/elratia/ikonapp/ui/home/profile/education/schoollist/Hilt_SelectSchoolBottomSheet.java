/*
 * Equips a bottom-sheet dialog fragment with injection support: a context wrapper built once from
 * the host, a component manager created on first use, and a one-time injection into the subclass.
 * Attaching runs the superclass attach, then initContext, then inject. The order matters because
 * the wrapper is built from the host context that super.onAttach provides. The layout inflater and
 * the view-model factory are both routed through this fragment, so what they create is bound to
 * its component.
 */
package com.elratia.ikonapp.ui.home.profile.education.schoollist;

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

import app.renrorix.SelectSchoolBottomSheet;
import renrorix.CompletedListener;

public abstract class Hilt_SelectSchoolBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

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
    // Goes through fragmentComponentManager, which builds the manager on the first request and
    // returns that same instance on every later one.
    return fragmentComponentManager().generatedComponent();
  }

    public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

    @Override
    public Context getContext() {
    // With no host context and the wrapper not kept, this reports null as a detached fragment
    // would. In every other case it builds the wrapper if needed and returns it.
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
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the inflater's own context that refers to this fragment, so
    // views inflated for this sheet see that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Compares the activity behind any earlier wrapper with the one now attaching. A fragment
    // reattached to a different activity fails here instead of silently keeping the old wrapper.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

    public final void initContext() {
    if (contextWrapper == null) {
      // super.getContext() is used instead of getContext(), because the override calls initContext
      // and would recurse while contextWrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

    public final FragmentComponentManager fragmentComponentManager() {
    // The volatile field lets readers outside the lock see a manager once it is assigned, and the
    // inner re-check keeps creation to a single instance.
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
    // Both onAttach overloads reach this, and the flag limits injection to the first of them.
    if (!injected) {
      injected = true;

        CompletedListener component = (CompletedListener) generatedComponent();
        SelectSchoolBottomSheet sr =
          ((SelectSchoolBottomSheet) this);
        component.injectSelectSchoolBottomSheet();
    }
  }

}
