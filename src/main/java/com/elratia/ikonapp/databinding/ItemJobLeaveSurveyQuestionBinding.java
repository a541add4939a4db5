/*
 * Declares the typed binding for a survey question layout. It holds seven views, which are two
 * labels, a question text, a check box, an options list, a content layout and an answer input.
 * There are no bindable variables: the binding only keeps typed references, and callers fill the
 * views themselves. The inflate and bind overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated ones, which use one fixed layout id.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ItemJobLeaveSurveyQuestionBinding extends ViewDataBinding {

    /**
     * No binding expression writes to any of these views, so their contents come from code that
     * holds the binding.
     */
    @NonNull
    public final EditText answerInput;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The parameter order differs from the slot order in the concrete subclass, which maps each
     * slot to its parameter by hand.
     */
    public ItemJobLeaveSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText answerInput, TextView questionText, CheckBox checkBox, RecyclerView optionsList, TextView labelOne, TextView labelTwo, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = answerInput;
        this.questionText = questionText;
        this.checkBox = checkBox;
        this.optionsList = optionsList;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.contentLayout = contentLayout;

    }

    @NonNull
    public static ItemJobLeaveSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static ItemJobLeaveSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemJobLeaveSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Shares its layout id with the other inflate overload and with bind, so each path yields
        // this binding type.
        return (ItemJobLeaveSurveyQuestionBinding)ViewDataBinding.inflateInternal(inflater, 2131558602, root, attachToRoot, component);    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemJobLeaveSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemJobLeaveSurveyQuestionBinding)ViewDataBinding.inflateInternal(inflater, 2131558602, null, false, component);    }

    @Deprecated
    public static ItemJobLeaveSurveyQuestionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ItemJobLeaveSurveyQuestionBinding)bind(component, view, 2131558602);    }

    public static ItemJobLeaveSurveyQuestionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
}
