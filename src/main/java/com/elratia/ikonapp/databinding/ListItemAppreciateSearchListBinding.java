/*
 * Abstract binding for the list_item_appreciate_search_list layout exposes the avatar image, the
 * name and title text views, and the bindable TopOnesUser shown in the row. Instances come from
 * the static inflate overloads, which build the view tree from the layout, or from bind, which
 * wraps a view already inflated from it. ViewDataBinding supplies the concrete class on both
 * paths. Subclasses implement setUser to record the user and schedule a rebind, while getUser just
 * returns the stored field.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.TopOnesUser;

public abstract class ListItemAppreciateSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameSurnameText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TopOnesUser mUser;

  public ListItemAppreciateSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView placeholder, ImageView avatar, TextView nameSurnameText,
      TextView titleText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameSurnameText = nameSurnameText;
    this.titleText = titleText;
  }

  /**
   * Implementations only store the user and queue a rebind, so the views update on the next
   * binding pass, not during this call.
   */
  public abstract void setUser(@Nullable TopOnesUser topOnesUser);

  @Nullable
  public TopOnesUser getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component shared through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given; attachToRoot decides whether the row is also added
    // to it.
    return ViewDataBinding.<ListItemAppreciateSearchListBinding>inflateInternal(inflater, R.layout.list_item_appreciate_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root gets no layout params from a container.
    return ViewDataBinding.<ListItemAppreciateSearchListBinding>inflateInternal(inflater, R.layout.list_item_appreciate_search_list, null, false, component);
  }

  public static ListItemAppreciateSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppreciateSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (ListItemAppreciateSearchListBinding)bind(component, view, R.layout.list_item_appreciate_search_list);
  }
}
