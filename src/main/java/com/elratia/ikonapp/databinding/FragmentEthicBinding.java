/*
 * Holds final references to seven views of the ethic layout and provides static inflate and bind
 * factories for R.layout.fragment_ethic. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies every
 * view through the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentEthicBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Switch switchControl;

  /**
   * Field names differ from the parameter names: recyclerViewAccess becomes recyclerView,
   * frameLayoutAccessControlInventory becomes frameLayout, textView6 becomes textView,
   * btnSearchAccess becomes button2 and switchAccess becomes switchControl. The arguments
   * layoutAccess1, textView7, textView4 and textView5 are received but assigned to no field.
   */
  public FragmentEthicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText, ConstraintLayout layoutAccess1,
      RecyclerView recyclerViewAccess, FrameLayout frameLayoutAccessControlInventory,
      TextView textView6, Button btnSearchAccess, Switch switchAccess, TextView textView7,
      TextView textView4, TextView textView5) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.recyclerView = recyclerViewAccess;
    this.frameLayout = frameLayoutAccessControlInventory;
    this.textView = textView6;
    this.button2 = btnSearchAccess;
    this.switchControl = switchAccess;
  }

  @NonNull
  public static FragmentEthicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEthicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEthicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEthicBinding>inflateInternal(inflater, R.layout.fragment_ethic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEthicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentEthicBinding>inflateInternal(inflater, R.layout.fragment_ethic, null, false, component);
  }

  public static FragmentEthicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEthicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ethic, because that layout id selects
    // the binding class returned.
    return (FragmentEthicBinding)bind(component, view, R.layout.fragment_ethic);
  }
}
