/*
 * Hooks a fragment into Hilt: on attach it wraps the host context with this fragment, lazily
 * builds a single FragmentComponentManager, and injects the concrete HomeMenuItemFragment at most
 * once through the component cast to HomeMenuItemInjector. getContext, the layout inflater and the
 * default view-model factory all pass through these Hilt pieces.
 */
package com.elratia.ikonapp.ui.home.menu;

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

import app.ui.callbacks.HomeMenuItemInjector;

public abstract class Hilt_HomeMenuItemFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Null until initializeComponentContext first runs, then kept and compared against the new host
   * in onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  // When set, the wrapped context is still returned after super.getContext() became null.
  public boolean contextFixDisabled;

  /**
   * Set before the injection call, so a second attach does not inject the same instance twice.
   */
  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag is still false, so callers get null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls from getContext or
    // either onAttach do nothing.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Created lazily with double-checked locking.
  public final FragmentComponentManager componentManager() {
    // The unlocked read comes first; the lock is taken only while the manager is still null.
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
    return new FragmentComponentManager(this);
  }

  /**
   * Throws ClassCastException unless the component implements the injector and this object is the
   * concrete subclass.
   */
  public void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((HomeMenuItemInjector) generatedComponent()).inject((HomeMenuItemFragment) this);
    }
  }

  /**
   * Called when the fragment is attached to its parent context.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Called when the fragment is attached to its parent.
   */
  @MainThread
  @SuppressWarnings("deprecation")
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: attached first to activity A, the wrapper resolves to A; a later attach to B fails
    // this check, while a first attach passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * @return A new {@link LayoutInflater} constructed from the result of {@link
   *                                          Fragment#onGetLayoutInflater(Bundle)} which is
   *                                          wrapped so that it uses the injected context wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper from the inflater on each call instead of reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed through DefaultViewModelFactories.getFragmentFactory before any view model is
    // created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
