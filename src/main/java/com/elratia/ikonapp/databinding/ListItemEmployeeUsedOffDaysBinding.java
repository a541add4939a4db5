/*
 * Declares the binding contract for the used-off-days list row. The layout's text views come in
 * through the constructor, three of them are kept as fields, and one EmployeeUsedOffDays model is
 * held for the concrete subclass to render. Static inflate helpers build the binding by inflating
 * list_item_employee_used_off_days, and bind helpers attach it to an already inflated view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.EmployeeUsedOffDays;

public abstract class ListItemEmployeeUsedOffDaysBinding extends ViewDataBinding {

    /**
     * Public and bindable, but assigning it directly skips the subclass setter's dirty bit and
     * rebind, so the views keep their old text.
     */
    @Bindable
    public EmployeeUsedOffDays mViewModel;
    @NonNull
    public final TextView offDayTypeView;
    @NonNull
    public final TextView managerNameSurnameView;
    @NonNull
    public final TextView approvalStatusNameView;
    /**
     * Ten text views arrive in layout order. Only offDayTypeView, managerNameSurnameView and
     * approvalStatusNameView are stored; the other seven can be reached only by searching the view
     * tree.
     */
    public ListItemEmployeeUsedOffDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView offDayTypeView
        , TextView offDayTypePrefixView
        , TextView managerNameIconView
        , TextView managerNameView
        , TextView managerPrefixView
        , TextView managerNameSurnameView
        , TextView approvalStatusNameView
        , TextView approvalStatusIconView
        , TextView approvalStatusView
        , TextView offDayTypeIconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offDayTypeView = offDayTypeView;
        this.managerNameSurnameView = managerNameSurnameView;
        this.approvalStatusNameView = approvalStatusNameView;
    }
    /**
     * Implementations store the model, raise a dirty bit and request a rebind so the three texts
     * are refreshed.
     */
    public abstract void setEmployeeUsedOffDaysViewModel(@Nullable EmployeeUsedOffDays viewModel);
    @Nullable
    public EmployeeUsedOffDays getEmployeeUsedOffDaysViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemEmployeeUsedOffDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once. With false, root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemEmployeeUsedOffDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemEmployeeUsedOffDaysBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_employee_used_off_days, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemEmployeeUsedOffDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemEmployeeUsedOffDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // attached somewhere.
        return (ListItemEmployeeUsedOffDaysBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_employee_used_off_days, null, false, bindingComponent);
    }
    public static ListItemEmployeeUsedOffDaysBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_employee_used_off_days instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemEmployeeUsedOffDaysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemEmployeeUsedOffDaysBinding)bind(bindingComponent, view, com.elratia.ikonapp.R.layout.list_item_employee_used_off_days);
    }
}
