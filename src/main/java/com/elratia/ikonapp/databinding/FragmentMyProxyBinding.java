/*
 * Abstract binding for R.layout.fragment_my_proxy that exposes its list view as proxyList. Every
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view that was
 * already inflated from it. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentMyProxyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView proxyList;

  /**
   * Called by the concrete subclass, which passes the list located by mapBindings;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public FragmentMyProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView proxyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proxyList = proxyList;
  }

  @NonNull
  public static FragmentMyProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProxyBinding>inflateInternal(inflater, R.layout.fragment_my_proxy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // to a container itself.
    return (FragmentMyProxyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_proxy, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from fragment_my_proxy, because the
   * binding is looked up by that layout id.
   */
  public static FragmentMyProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyProxyBinding)bind(component, view, R.layout.fragment_my_proxy);
  }
}
