/*
 * Gives BudgetMovementsDetailFragment typed access to the RecyclerView of
 * fragment_budget_movements_detail and holds the BudgetMovementsDetailViewModel that the layout
 * declares as its data variable. Instances come from the static inflate overloads, which all reach
 * ViewDataBinding.inflateInternal for this layout, or from bind on an already inflated view. The
 * subclass's setData stores the view model in mData, and getData reads it back.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.viewmodel.BudgetMovementsDetailViewModel;

/**
 * Holds the views of fragment_budget_movements_detail that BudgetMovementsDetailFragment reads and
 * the variables it sets.
 */
public abstract class FragmentBudgetMovementsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  /**
   * Assigned only through setData in the subclass, which also marks the binding dirty; getData
   * returns whatever was stored, including null.
   */
  @Bindable
  public BudgetMovementsDetailViewModel mData;

  /**
   * The subclass passes 0 for _localFieldCount, so the view model is not observed for changes to
   * its own fields.
   */
  public FragmentBudgetMovementsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
  }

  /**
   * Null is accepted and clears the stored view model.
   */
  public abstract void setData(@Nullable BudgetMovementsDetailViewModel data);

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public BudgetMovementsDetailViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, attachToRoot false and the default binding component.
   */
  @NonNull
  public static FragmentBudgetMovementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBudgetMovementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetMovementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBudgetMovementsDetailBinding>inflateInternal(inflater, R.layout.fragment_budget_movements_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetMovementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBudgetMovementsDetailBinding>inflateInternal(inflater, R.layout.fragment_budget_movements_detail, null, false, component);
  }

  /**
   * The view must come from fragment_budget_movements_detail; the binding found for it is cast to
   * this type.
   */
  public static FragmentBudgetMovementsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBudgetMovementsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBudgetMovementsDetailBinding)bind(component, view, R.layout.fragment_budget_movements_detail);
  }
}
