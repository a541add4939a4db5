/*
 * Declares the team connection child binding: the inflate and bind factories, plus the
 * connectedPerson variable with its getter and abstract setter. All factories resolve to the
 * item_team_connection_child resource, either inflating it fresh or wrapping an existing view.
 * ItemTeamConnectionChildBindingImpl in this package writes the text from the stored person.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.ZalmeVo;

/**
 * Binding for item_team_connection_child, carrying the ZalmeVo whose name the row shows.
 */
public abstract class ItemTeamConnectionChildBinding extends ViewDataBinding {

  /**
   * Holds whatever the setter last received, null included; getConnectedPerson returns it
   * unchanged.
   */
  @Bindable
  public ZalmeVo mConnectedPerson;

  public ItemTeamConnectionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass also records dirty bit 0x1 and requests a rebind.
   */
  public abstract void setConnectedPerson(@Nullable ZalmeVo connectedPerson);

  @Nullable
  public ZalmeVo getConnectedPerson() {
    return mConnectedPerson;
  }

  @NonNull
  public static ItemTeamConnectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamConnectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so adding the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamConnectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form ends here with the layout resource fixed.
    return ViewDataBinding.<ItemTeamConnectionChildBinding>inflateInternal(inflater, R.layout.item_team_connection_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamConnectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ItemTeamConnectionChildBinding>inflateInternal(inflater, R.layout.item_team_connection_child, null, false, component);
  }

  public static ItemTeamConnectionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamConnectionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_team_connection_child; the base result is cast to
    // this type.
    return (ItemTeamConnectionChildBinding)bind(component, view, R.layout.item_team_connection_child);
  }
}
