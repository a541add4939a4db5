/*
 * Gives a bottom-sheet dialog fragment its injection base: a context wrapper built once from the
 * host context, one lazily built component manager, and a single injection into the subclass.
 * Either onAttach overload first lets the superclass attach, then initContext builds the wrapper
 * from the host context, then inject requests the injection. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all hand out objects tied to this fragment, so views and view
 * models created through them resolve against the same component.
 */
package com.elratia.ikonapp.ui.home.profile.education.educationdepartment;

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

import app.ui.educationdepartment.SelectEducationDepartmentBottomSheet;
import departmentpicker.CompletedListener;

public abstract class Hilt_SelectEducationDepartmentBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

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
    return fragmentComponentManager().generatedComponent();
  }

    public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

    @Override
    public Context getContext() {
    // Returns null only when there is no host context and the wrapper is not kept. Once
    // contextWrapped is true, the wrapper is returned even with no host context.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. Otherwise the check
    // fails with the message below, so a fragment instance cannot keep a wrapper built for another
    // activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

    public final void initContext() {
    // Only the first call builds the wrapper, so it stays tied to the first host context. Callers
    // run this after super.onAttach so that super.getContext() is not null.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

    public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked creation: the volatile read skips the lock once the field is set, and the
    // second check inside the lock stops two threads from each creating a manager.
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
    // The flag is set before the component call, so this onAttach overload and the other one
    // inject at most once per instance, even if the call throws.
    if (!injected) {
      injected = true;
      CompletedListener component = (CompletedListener) generatedComponent();
      SelectEducationDepartmentBottomSheet sr =
          ((SelectEducationDepartmentBottomSheet) this);
      component.injectSelectEducationDepartmentBottomSheet();
    }
  }
}
