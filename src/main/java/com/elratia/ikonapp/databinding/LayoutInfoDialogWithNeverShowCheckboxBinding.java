/*
 * Abstract binding for an info dialog with a never-show checkbox, holding the cancel button, the
 * checkbox and two TextViews as final fields. Its static bind and inflate methods all target the
 * same dialog layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class LayoutInfoDialogWithNeverShowCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final CheckBox checkBoxNeverShow;
    @NonNull
    public final TextView textViewFirstInfoLetter;
    @NonNull
    public final TextView tvMessage;

    /**
     * The trailing View is accepted but not kept in any field.
     */
    public LayoutInfoDialogWithNeverShowCheckboxBinding(Object obj, View view, int i2, Button button, CheckBox checkBox, TextView textView, TextView textView2, View view2) {
        // The base ViewDataBinding takes i2 as the number of locally observed fields.
        super(obj, view, i2);
        this.buttonCancel = button;
        this.checkBoxNeverShow = checkBox;
        this.textViewFirstInfoLetter = textView;
        // tvMessage receives the fourth view argument, which the concrete binding takes from slot
        // 1.
        this.tvMessage = textView2;
    }

    public static LayoutInfoDialogWithNeverShowCheckboxBinding bind(@NonNull View view) {
        // Binds an already inflated dialog view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInfoDialogWithNeverShowCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInfoDialogWithNeverShowCheckboxBinding bind(@NonNull View view, @Nullable Object obj) {
        // Delegates to the generic bind for the dialog layout id and casts the result to this
        // type.
        return (LayoutInfoDialogWithNeverShowCheckboxBinding) ViewDataBinding.bind(obj, view, R.layout.layout_info_dialog_with_never_show_checkbox);
    }

    @NonNull
    @Deprecated
    public static LayoutInfoDialogWithNeverShowCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        // z2 chooses whether the inflated root is attached to viewGroup.
        return (LayoutInfoDialogWithNeverShowCheckboxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_info_dialog_with_never_show_checkbox, viewGroup, z2, obj);
    }

    @NonNull
    public static LayoutInfoDialogWithNeverShowCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInfoDialogWithNeverShowCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the caller must place the root itself.
        return (LayoutInfoDialogWithNeverShowCheckboxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_info_dialog_with_never_show_checkbox, null, false, obj);
    }
}
