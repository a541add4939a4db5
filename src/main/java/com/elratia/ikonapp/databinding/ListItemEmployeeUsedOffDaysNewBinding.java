/*
 * Declares the binding contract for the newer used-off-days card layout,
 * list_item_employee_used_off_days_new. It holds one EmployeeUsedOffDays model and exposes image,
 * card and text views taken from the constructor's argument list. A concrete subclass fills that
 * argument list from the layout and implements the model setter. Static inflate and bind helpers
 * produce a binding from a LayoutInflater or from an existing view, falling back to
 * DataBindingUtil's default component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.EmployeeUsedOffDays;

/**
 * Base type for the newer used-off-days card; 25 views are passed in but only eleven are kept as
 * fields.
 */
public abstract class ListItemEmployeeUsedOffDaysNewBinding extends ViewDataBinding {

    /**
     * Public and bindable, but assigning it directly bypasses the subclass setter, so no dirty bit
     * or rebind follows and the views keep their old text.
     */
    @Bindable
    public EmployeeUsedOffDays mViewModel;
    /**
     * The three image fields are exposed, but the subclass's executeBindings sets nothing on them,
     * so anything they show must be set by other code.
     */
    @NonNull
    public final ImageView imgAdditionalInfo;
    @NonNull
    public final ImageView imgMoveToRequest;
    @NonNull
    public final ImageView imgStatus;
    /**
     * Root of the layout; the subclass passes slot 0 here.
     */
    @NonNull
    public final CardView cv;
    @NonNull
    public final TextView offDayTypeView;
    @NonNull
    public final TextView managerNameIconView;
    @NonNull
    public final TextView managerNameView;
    @NonNull
    public final TextView endDateView;
    @NonNull
    public final TextView managerNameSurnameView;
    @NonNull
    public final TextView approvalStatusIconView;
    @NonNull
    public final TextView approvalStatusView;
    /**
     * The argument order is the contract with the subclass: four layouts, four guidelines, three
     * images, the card, then thirteen text views, each cast from a fixed slot of the bindings
     * array.
     */
    public ListItemEmployeeUsedOffDaysNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout l1
        , ConstraintLayout l2
        , ConstraintLayout l3
        , ConstraintLayout l4
        , Guideline g1
        , Guideline g2
        , Guideline g3
        , Guideline g4
        , ImageView imgAdditionalInfo
        , ImageView imgMoveToRequest
        , ImageView imgStatus
        , CardView cv
        , TextView offDayTypeView
        , TextView managerNameIconView
        , TextView managerNameView
        , TextView startDateView
        , TextView endDateView
        , TextView managerPrefixView
        , TextView managerNameSurnameView
        , TextView approvalStatusIconView
        , TextView approvalStatusView
        , TextView nameSurnameView
        , TextView startEndDateView
        , TextView yearView
        , TextView addDateView
        ) {
        // The layouts, the guidelines and startDateView, managerPrefixView, nameSurnameView,
        // startEndDateView, yearView and addDateView are not stored. They can be reached only by
        // searching the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdditionalInfo = imgAdditionalInfo;
        this.imgMoveToRequest = imgMoveToRequest;
        this.imgStatus = imgStatus;
        this.cv = cv;
        this.offDayTypeView = offDayTypeView;
        this.managerNameIconView = managerNameIconView;
        this.managerNameView = managerNameView;
        // endDateView is kept while the start date is not, so code needing the start date must
        // look it up itself.
        this.endDateView = endDateView;
        this.managerNameSurnameView = managerNameSurnameView;
        this.approvalStatusIconView = approvalStatusIconView;
        this.approvalStatusView = approvalStatusView;
    }
    /**
     * Implementations store the model, raise a dirty bit and request a rebind.
     */
    public abstract void setEmployeeUsedOffDaysViewModel(@Nullable EmployeeUsedOffDays viewModel);
    @Nullable
    public EmployeeUsedOffDays getEmployeeUsedOffDaysViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemEmployeeUsedOffDaysNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemEmployeeUsedOffDaysNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemEmployeeUsedOffDaysNewBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_employee_used_off_days_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemEmployeeUsedOffDaysNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemEmployeeUsedOffDaysNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the root gets no container layout parameters.
        return (ListItemEmployeeUsedOffDaysNewBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_employee_used_off_days_new, null, false, bindingComponent);
    }
    public static ListItemEmployeeUsedOffDaysNewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_employee_used_off_days_new rather than
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemEmployeeUsedOffDaysNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemEmployeeUsedOffDaysNewBinding)bind(bindingComponent, view, com.elratia.ikonapp.R.layout.list_item_employee_used_off_days_new);
    }
}
