/*
 * Abstract binding for a request detail screen. It keeps a chat list, a detail container and
 * eleven text views, most of them showing request values such as number, type, company, location,
 * responsible user, timestamps and status. The constructor receives 44 views: container layouts,
 * guidelines and many text views with positional names. It stores only 11 of them. The static bind
 * and inflate factories share one layout id and take the default component from DataBindingUtil
 * when none is given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAaPlusMyRequestDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final ConstraintLayout detailContainer;

    @NonNull
    public final TextView requestNumberText;

    @NonNull
    public final TextView requestTypeText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView responsibleUserText;

    @NonNull
    public final TextView createdOnText;

    @NonNull
    public final TextView modifiedOnText;

    @NonNull
    public final TextView closedOnText;

    @NonNull
    public final TextView statusText;

    /**
     * The argument order is fixed, so any class that builds this binding must pass its views in
     * exactly this order. Only 11 of the 44 views become fields.
     */
    public FragmentAaPlusMyRequestDetailBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView chatRecyclerView, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout detailContainer, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8, TextView textView1, TextView requestNumberText, TextView textView3, TextView requestTypeText, TextView textView5, TextView companyText, TextView textView7, TextView locationText, TextView textView9, TextView responsibleUserText, TextView textView11, TextView createdOnText, TextView textView13, TextView modifiedOnText, TextView textView15, TextView closedOnText, TextView statusText, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25) {
        super(bindingComponent, view, localFieldCount);
        this.chatRecyclerView = chatRecyclerView;
        this.detailContainer = detailContainer;
        this.requestNumberText = requestNumberText;
        this.requestTypeText = requestTypeText;
        this.companyText = companyText;
        this.locationText = locationText;
        this.responsibleUserText = responsibleUserText;
        this.createdOnText = createdOnText;
        this.modifiedOnText = modifiedOnText;
        this.closedOnText = closedOnText;
        this.statusText = statusText;
    }

    /**
     * Binds with the default component.
     */
    public static FragmentAaPlusMyRequestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAaPlusMyRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result to
        // this class.
        return (FragmentAaPlusMyRequestDetailBinding) bind(component, view, 2131558478);
    }

    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a root that is not attached to any view
        // group.
        return (FragmentAaPlusMyRequestDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558478, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, always with the same
        // layout id.
        return (FragmentAaPlusMyRequestDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558478, viewGroup, attachToParent, component);
    }
}
