/*
 * Declares the typed binding for one survey answer option row: a label, a check box, a description
 * and the ConstraintLayout around them. There are no bindable variables, so the binding only gives
 * typed access to these views, and callers set their state. The inflate and bind overloads without
 * a component add DataBindingUtil's default component and forward to the deprecated ones, which
 * use one fixed layout id and cast the result.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class ItemJobLeaveSurveyQuestionOptionBinding extends ViewDataBinding {

    /**
     * None of these views is written by a binding expression; code holding the binding sets their
     * text and checked state.
     */
    @NonNull
    public final TextView labelText;

    @NonNull
    public final CheckBox optionCheckBox;

    @NonNull
    public final ConstraintLayout optionLayout;

    @NonNull
    public final TextView descriptionText;

    /**
     * Parameter order is label, check box, layout, description; the concrete subclass picks each
     * from its own slot.
     */
    public ItemJobLeaveSurveyQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, CheckBox optionCheckBox, ConstraintLayout optionLayout, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.optionCheckBox = optionCheckBox;
        this.optionLayout = optionLayout;
        this.descriptionText = descriptionText;

    }

    @NonNull
    public static ItemJobLeaveSurveyQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static ItemJobLeaveSurveyQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemJobLeaveSurveyQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Uses the same layout id as the other inflate overload and bind, so each path produces
        // this binding type.
        return (ItemJobLeaveSurveyQuestionOptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558603, root, attachToRoot, component);    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemJobLeaveSurveyQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemJobLeaveSurveyQuestionOptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558603, null, false, component);    }

    @Deprecated
    public static ItemJobLeaveSurveyQuestionOptionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ItemJobLeaveSurveyQuestionOptionBinding)bind(component, view, 2131558603);    }

    public static ItemJobLeaveSurveyQuestionOptionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
}
