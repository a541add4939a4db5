/*
 * Abstract binding for the list_item_appreciate_list layout holds the ImageView and title TextView
 * of one row, plus the bindable AssignableAwards item that a concrete subclass turns into view
 * values. Callers get an instance in one of two ways. The static inflate overloads build the view
 * tree from the layout, and bind wraps a view already inflated from it. Both paths go through
 * ViewDataBinding, which supplies the concrete class. The abstract setter is where subclasses
 * record a new item and schedule a rebind, while the getter only returns the stored field.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.AssignableAwards;

public abstract class ListItemAppreciateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @Bindable
  public AssignableAwards mAssignableAwards;

  public ListItemAppreciateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView kalp, ConstraintLayout mainLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setAssignableAwards(@Nullable AssignableAwards assignableAwards);

  @Nullable
  public AssignableAwards getAssignableAwards() {
    return mAssignableAwards;
  }

  @NonNull
  public static ListItemAppreciateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the app-wide default component that DataBindingUtil keeps.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAppreciateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding for its root; with
    // attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ListItemAppreciateListBinding>inflateInternal(inflater, R.layout.list_item_appreciate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppreciateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAppreciateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ListItemAppreciateListBinding>inflateInternal(inflater, R.layout.list_item_appreciate_list, null, false, component);
  }

  public static ListItemAppreciateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppreciateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the base bind picks the
    // binding class by the layout id given here.
    return (ListItemAppreciateListBinding)bind(component, view, R.layout.list_item_appreciate_list);
  }
}
