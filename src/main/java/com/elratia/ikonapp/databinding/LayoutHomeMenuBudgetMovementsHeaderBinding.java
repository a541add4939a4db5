/*
 * Abstract binding for the budget-movements header layout, holding its title TextView. Its static
 * bind and inflate methods all resolve to that one layout resource, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class LayoutHomeMenuBudgetMovementsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    public LayoutHomeMenuBudgetMovementsHeaderBinding(Object obj, View view, int i2, TextView textView) {
        super(obj, view, i2);
        this.textViewTitle = textView;
    }

    public static LayoutHomeMenuBudgetMovementsHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeMenuBudgetMovementsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeMenuBudgetMovementsHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Delegates to the generic bind for this layout id, passes the untyped component through,
        // and casts the result to this type.
        return (LayoutHomeMenuBudgetMovementsHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.layout_home_menu_budget_movements_header);
    }

    @NonNull
    @Deprecated
    public static LayoutHomeMenuBudgetMovementsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup, as with
        // LayoutInflater.inflate.
        return (LayoutHomeMenuBudgetMovementsHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_home_menu_budget_movements_header, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutHomeMenuBudgetMovementsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeMenuBudgetMovementsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller must add the returned root to a view tree itself.
        return (LayoutHomeMenuBudgetMovementsHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_home_menu_budget_movements_header, null, false, obj);
    }
}
