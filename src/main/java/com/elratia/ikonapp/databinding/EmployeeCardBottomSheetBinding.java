/*
 * Abstract binding for an employee card bottom sheet. It exposes a close button, a blue icon, and
 * pairs of label and value text views for several employee details, plus a name view. The
 * constructor receives 21 views but keeps only 17. The collapse frame, the two corner images and
 * the card view arrive as arguments and are not stored. The static bind and inflate factories all
 * resolve to one layout id, and they take the default component from DataBindingUtil when none is
 * given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeeCardBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnEmployeeCardClose;
    @NonNull
    public final AppCompatImageView imageViewEmployeeBlueIcon;
    @NonNull
    public final TextView textViewEmployeeBirthdate;
    @NonNull
    public final TextView textViewEmployeeBirthdateValue;
    @NonNull
    public final TextView textViewEmployeeCellPhone;
    @NonNull
    public final TextView textViewEmployeeCellPhoneValue;
    @NonNull
    public final TextView textViewEmployeeEmailAddress;
    @NonNull
    public final TextView textViewEmployeeEmailAddressValue;
    @NonNull
    public final TextView textViewEmployeeIdenticationNumber;
    @NonNull
    public final TextView textViewEmployeeIdenticationNumberValue;
    @NonNull
    public final TextView textViewEmployeeJobTitle;
    @NonNull
    public final TextView textViewEmployeeJobTitleValue;
    @NonNull
    public final TextView textViewEmployeeMemberOf;
    @NonNull
    public final TextView textViewEmployeeMemberOfValue;
    @NonNull
    public final TextView textViewEmployeeMobilePhone;
    @NonNull
    public final TextView textViewEmployeeMobilePhoneValue;
    /**
     * Filled from mapped slot 19, the last of the text views.
     */
    @NonNull
    public final TextView textViewEmployeeName;

    /**
     * The argument order is fixed, and the concrete class passes its mapped views in exactly this
     * order. Adding or reordering a parameter means changing that call too.
     */
    public EmployeeCardBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout layoutEmployeeCardCollapseExpand, ImageView layoutTopLeft, ImageView btnEmployeeCardClose, ImageView layoutTopRight, AppCompatImageView imageViewEmployeeBlueIcon, CardView materialCardView, TextView textViewEmployeeBirthdate, TextView textViewEmployeeBirthdateValue, TextView textViewEmployeeCellPhone, TextView textViewEmployeeCellPhoneValue, TextView textViewEmployeeEmailAddress, TextView textViewEmployeeEmailAddressValue, TextView textViewEmployeeIdenticationNumber, TextView textViewEmployeeIdenticationNumberValue, TextView textViewEmployeeJobTitle, TextView textViewEmployeeJobTitleValue, TextView textViewEmployeeMemberOf, TextView textViewEmployeeMemberOfValue, TextView textViewEmployeeMobilePhone, TextView textViewEmployeeMobilePhoneValue, TextView textViewEmployeeName) {
        super(bindingComponent, view, localFieldCount);
        this.btnEmployeeCardClose = btnEmployeeCardClose;
        this.imageViewEmployeeBlueIcon = imageViewEmployeeBlueIcon;
        this.textViewEmployeeBirthdate = textViewEmployeeBirthdate;
        this.textViewEmployeeBirthdateValue = textViewEmployeeBirthdateValue;
        this.textViewEmployeeCellPhone = textViewEmployeeCellPhone;
        this.textViewEmployeeCellPhoneValue = textViewEmployeeCellPhoneValue;
        this.textViewEmployeeEmailAddress = textViewEmployeeEmailAddress;
        this.textViewEmployeeEmailAddressValue = textViewEmployeeEmailAddressValue;
        this.textViewEmployeeIdenticationNumber = textViewEmployeeIdenticationNumber;
        this.textViewEmployeeIdenticationNumberValue = textViewEmployeeIdenticationNumberValue;
        this.textViewEmployeeJobTitle = textViewEmployeeJobTitle;
        this.textViewEmployeeJobTitleValue = textViewEmployeeJobTitleValue;
        this.textViewEmployeeMemberOf = textViewEmployeeMemberOf;
        this.textViewEmployeeMemberOfValue = textViewEmployeeMemberOfValue;
        this.textViewEmployeeMobilePhone = textViewEmployeeMobilePhone;
        this.textViewEmployeeMobilePhoneValue = textViewEmployeeMobilePhoneValue;
        this.textViewEmployeeName = textViewEmployeeName;
    }

    /**
     * Binds with the default component.
     */
    public static EmployeeCardBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployeeCardBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployeeCardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result to
        // this class.
        return (EmployeeCardBottomSheetBinding) bind(component, view, 2131558464);
    }

    @NonNull
    public static EmployeeCardBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmployeeCardBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a root that is not attached to any view
        // group.
        return (EmployeeCardBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558464, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EmployeeCardBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Both the default and the deprecated inflate overloads end in inflateInternal with the
        // same layout id.
        return (EmployeeCardBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558464, viewGroup, attachToParent, component);
    }
}
