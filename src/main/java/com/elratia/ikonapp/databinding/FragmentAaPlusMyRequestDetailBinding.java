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

/**
 * Binding for the request detail screen. It keeps the attachment list, its container and the named
 * text views; the numbered layouts, guidelines and text views are passed in but not stored.
 */
public abstract class FragmentAaPlusMyRequestDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView attachmentsRecyclerView;

    @NonNull
    public final ConstraintLayout layoutAttachments;

    @NonNull
    public final TextView textViewAttachmentCount;

    @NonNull
    public final TextView textViewAttachmentRequest;

    @NonNull
    public final TextView textViewContactInfo;

    @NonNull
    public final TextView textViewContractAccount;

    @NonNull
    public final TextView textViewCreatedDate;

    @NonNull
    public final TextView textViewCreatedTime;

    @NonNull
    public final TextView textViewDemandDescription;

    @NonNull
    public final TextView textViewDemandExplanationTitle;

    @NonNull
    public final TextView textViewDepartmentName;

    /**
     * 47 view arguments, many of the same type; a caller must keep the exact order, since a swap
     * compiles but fills the wrong field.
     */
    public FragmentAaPlusMyRequestDetailBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView attachmentsRecyclerView, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout layoutAttachments, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8, TextView textView1, TextView textViewAttachmentCount, TextView textView3, TextView textViewAttachmentRequest, TextView textView5, TextView textViewContactInfo, TextView textView7, TextView textViewContractAccount, TextView textView9, TextView textViewCreatedDate, TextView textView11, TextView textViewCreatedTime, TextView textView13, TextView textViewDemandDescription, TextView textView15, TextView textViewDemandExplanationTitle, TextView textViewDepartmentName, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25) {
        super(bindingComponent, view, localFieldCount);
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.layoutAttachments = layoutAttachments;
        this.textViewAttachmentCount = textViewAttachmentCount;
        this.textViewAttachmentRequest = textViewAttachmentRequest;
        this.textViewContactInfo = textViewContactInfo;
        this.textViewContractAccount = textViewContractAccount;
        this.textViewCreatedDate = textViewCreatedDate;
        this.textViewCreatedTime = textViewCreatedTime;
        this.textViewDemandDescription = textViewDemandDescription;
        this.textViewDemandExplanationTitle = textViewDemandExplanationTitle;
        this.textViewDepartmentName = textViewDepartmentName;
    }

    public static FragmentAaPlusMyRequestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAaPlusMyRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // 2131558478 is the layout id, used by both bind and inflate.
        return (FragmentAaPlusMyRequestDetailBinding) bind(component, view, 2131558478);
    }

    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is returned without being
        // added to any view group.
        return (FragmentAaPlusMyRequestDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558478, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAaPlusMyRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // All inflate overloads end here with the same layout id.
        return (FragmentAaPlusMyRequestDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558478, viewGroup, attachToParent, component);
    }
}
