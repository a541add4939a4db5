/*
 * Declares the typed holder for a search result row: an icon, a title and the bound result model.
 * Static factories inflate the row's layout or attach to an existing view; the short forms pass
 * DataBindingUtil's default component into the deprecated forms that do the work. setModel is left
 * to a subclass, which decides how the model fills the two views.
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

import com.elratia.ikonapp.model.response.SearchGetAllResultModel;

public abstract class ItemSearchAllItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The last model passed to setModel; it is null until one is set, and getModel returns this same
   * reference.
   */
  @Bindable
  public SearchGetAllResultModel mModel;

  /**
   * Both views come already found in the inflated tree; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  public ItemSearchAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable SearchGetAllResultModel model);

  @Nullable
  public SearchGetAllResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so a component registered app-wide through DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind call here uses this same resource id; changing it in one place means
    // changing it in all.
    return ViewDataBinding.<ItemSearchAllItemBinding>inflateInternal(inflater, 2131558613, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row's root comes back unattached.
    return ViewDataBinding.<ItemSearchAllItemBinding>inflateInternal(inflater, 2131558613, null, false, component);
  }

  public static ItemSearchAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (ItemSearchAllItemBinding)bind(component, view, 2131558613);
  }
}
