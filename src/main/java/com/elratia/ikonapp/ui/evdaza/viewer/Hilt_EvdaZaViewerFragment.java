package com.elratia.ikonapp.ui.evdaza.viewer;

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
 * Base for EvdaZaViewerFragment that hooks it into its generated component. The component manager
 * is created lazily under componentManagerLock with double-checked locking on a volatile field, so
 * only one instance ever exists. injected is set before inject, so injection runs once whichever
 * onAttach overload comes first. getContext returns null while detached unless skipContextWrap is
 * set; otherwise it returns the wrapper cached on first attach. The Activity overload rejects
 * attaching to a different activity, since the cached wrapper would keep the earlier one.
 * Inflaters are cloned onto a wrapper so inflated views use this component.
 */
public abstract class Hilt_EvdaZaViewerFragment extends BaseFragment implements GeneratedComponentManager<Object>  {  public ContextWrapper contextWrapper;  public boolean skipContextWrap;  public volatile FragmentComponentManager componentManager;  public final Object componentManagerLock = new Object();  public boolean injected = false;  public GeneratedComponentManager<Object> componentManager()  {  return this.lazyComponentManager();  }    public FragmentComponentManager createComponentManager()  {  return new FragmentComponentManager(this);  }    @Override  public final Object generatedComponent()  {  return this.lazyComponentManager().generatedComponent();  }    @Override  public Context getContext()  {  if(super.getContext() == null && !this.skipContextWrap)  return null;  else  {  this.ensureContextWrapper();  return this.contextWrapper;  }  }    @Override  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());  }    public void inject()  {  if(!this.injected)  {  this.injected = true;  ((EvdaZaViewerFragmentInjector)this.generatedComponent()).injectEvdaZaViewer((EvdaZaViewerFragment) this);  }  }    @Override  @CallSuper  public void onAttach(Context context)  {  super.onAttach(context);  this.ensureContextWrapper();  this.inject();  }    @Override  public LayoutInflater onGetLayoutInflater(Bundle bundle)  {  LayoutInflater inflater = super.onGetLayoutInflater(bundle);  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));  }    public final void ensureContextWrapper()  {  if(this.contextWrapper == null)  {  this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);  this.skipContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());  }  }    public final FragmentComponentManager lazyComponentManager()  {  if(this.componentManager == null)  {  Object obj = this.componentManagerLock;  synchronized(obj)  {  if(this.componentManager == null)  this.componentManager = this.createComponentManager();  }  }  return this.componentManager;  }    @Override  @CallSuper  @MainThread  public void onAttach(Activity activity)  {  super.onAttach(activity);  ContextWrapper contextwrapper = this.contextWrapper;  boolean flag;  if(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity)  flag = true;  else  flag = false;  Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");  this.ensureContextWrapper();  this.inject();  }}
