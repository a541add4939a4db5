/*
 * Hooks the appreciation search list fragment into Hilt. On attach, it wraps the host context
 * once, lazily creates a FragmentComponentManager, and casts the component it yields to
 * AppreciateSearchListFragmentInjector. That injector fills in the AppreciateSearchListFragment
 * subclass. getContext returns the wrapper, and onGetLayoutInflater clones the inflater with a
 * wrapper, so inflated views see the same component. DefaultViewModelFactories decorates the
 * default ViewModel factory. A volatile manager field, checked once outside and once inside a lock
 * on componentManagerLock, keeps the manager to a single instance. The injected flag keeps field
 * injection to the first attach.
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

import app.ui.callbacks.AppreciateSearchListFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * In both onAttach overloads, the context wrapper is ensured first and injection follows. The
 * Activity overload first requires that any existing wrapper points to the same activity; if not,
 * Preconditions.checkState throws IllegalStateException. getContext returns null while the
 * superclass context is null, unless skipContextWrap, taken from FragmentGetContextFix when the
 * wrapper was made, is true. In that case it returns the cached wrapper. The inject cast requires
 * this object to be an AppreciateSearchListFragment.
 */
public abstract class Hilt_AppreciateSearchListFragment extends BaseFragment implements GeneratedComponentManager<Object>  {  public ContextWrapper contextWrapper;  public boolean skipContextWrap;  public volatile FragmentComponentManager componentManager;  public final Object componentManagerLock = new Object();  public boolean injected = false;  public GeneratedComponentManager<Object> componentManager()  {  return this.lazyComponentManager();  }    public FragmentComponentManager createComponentManager()  {  return new FragmentComponentManager(this);  }    @Override  public final Object generatedComponent()  {  return this.lazyComponentManager().generatedComponent();  }    @Override  public Context getContext()  {  if(super.getContext() == null && !this.skipContextWrap)  return null;  else  {  this.ensureContextWrapper();  return this.contextWrapper;  }  }    @Override  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());  }    public void inject()  {  if(!this.injected)  {  this.injected = true;  ((AppreciateSearchListFragmentInjector)this.generatedComponent()).inject((AppreciateSearchListFragment) this);  }  }    @Override  @CallSuper  public void onAttach(Context context)  {  super.onAttach(context);  this.ensureContextWrapper();  this.inject();  }    @Override  public LayoutInflater onGetLayoutInflater(Bundle bundle)  {  LayoutInflater inflater = super.onGetLayoutInflater(bundle);  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));  }    public final void ensureContextWrapper()  {  if(this.contextWrapper == null)  {  this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);  this.skipContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());  }  }    public final FragmentComponentManager lazyComponentManager()  {  if(this.componentManager == null)  {  Object obj = this.componentManagerLock;  synchronized(obj)  {  if(this.componentManager == null)  this.componentManager = this.createComponentManager();  }  }  return this.componentManager;  }    @Override  @CallSuper  @MainThread  public void onAttach(Activity activity)  {  super.onAttach(activity);  ContextWrapper contextwrapper = this.contextWrapper;  boolean flag;  if(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity)  flag = true;  else  flag = false;  Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");  this.ensureContextWrapper();  this.inject();  }}
