/*
 * Abstract binding for the list_item_budget_movements_detail_list layout exposes the avatar image,
 * the quantity text, and the recipient name and title text views. It also holds the bindable
 * BadgesGivenByMe record that each row shows. Rows are created with the static inflate overloads
 * or wrapped with bind around an already inflated view, and both paths go through ViewDataBinding,
 * which supplies the concrete class. setData is left to subclasses, which store the record and
 * schedule a rebind, while getData returns what is stored.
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
import com.elratia.ikonapp.model.data.BadgesGivenByMe;

public abstract class ListItemBudgetMovementsDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView recipientNameText;

  @NonNull
  public final TextView recipientTitleText;

  @Bindable
  public BadgesGivenByMe mData;

  public ListItemBudgetMovementsDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView quantityText, TextView recipientNameText,
      TextView recipientTitleText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.quantityText = quantityText;
    this.recipientNameText = recipientNameText;
    this.recipientTitleText = recipientTitleText;
  }

  /**
   * Implementations only record the value and queue a rebind, so the views change later, not
   * during this call.
   */
  public abstract void setData(@Nullable BadgesGivenByMe badgesGivenByMe);

  @Nullable
  public BadgesGivenByMe getData() {
    return mData;
  }

  @NonNull
  public static ListItemBudgetMovementsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBudgetMovementsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root; root supplies layout params whenever
    // it is given.
    return ViewDataBinding.<ListItemBudgetMovementsDetailListBinding>inflateInternal(inflater, R.layout.list_item_budget_movements_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBudgetMovementsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBudgetMovementsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return ViewDataBinding.<ListItemBudgetMovementsDetailListBinding>inflateInternal(inflater, R.layout.list_item_budget_movements_detail_list, null, false, component);
  }

  public static ListItemBudgetMovementsDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBudgetMovementsDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, as the result is cast to this binding type.
    return (ListItemBudgetMovementsDetailListBinding)bind(component, view, R.layout.list_item_budget_movements_detail_list);
  }
}
