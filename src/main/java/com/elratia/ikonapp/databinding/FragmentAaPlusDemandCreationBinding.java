/*
 * Abstract binding for a demand creation form. It exposes a title and a description edit text,
 * four priority buttons, a file picker, an uploaded-file info view, a list, a send button, and
 * text views for request type, location, company and priority. The constructor receives 23 views
 * and keeps 19. The header container, the two text input layouts and the separator view are not
 * stored. The static bind and inflate factories share one layout id and take the default component
 * when none is given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAaPlusDemandCreationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendDemandCreation;
    @NonNull
    public final EditText txtDescription;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RecyclerView rvDemandCreation;
    @NonNull
    public final ScrollView scrollViewContent;
    @NonNull
    public final TextView textViewAttachTitle;
    @NonNull
    public final TextView textViewKeywordTitle;
    @NonNull
    public final TextView textViewTextFileTitle;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Button filePickerButton;
    @NonNull
    public final Button priorityHighButton;
    @NonNull
    public final Button priorityLowButton;
    @NonNull
    public final Button priorityMediumButton;
    @NonNull
    public final Button priorityUrgentButton;
    @NonNull
    public final TextView tvUploadedFileInfo;

    @NonNull
    public final TextView requestTypeView;

    @NonNull
    public final TextView locationView;

    @NonNull
    public final TextView companyView;

    @NonNull
    public final TextView priorityView;

    /**
     * The argument order is fixed, and the concrete class passes its mapped views in exactly this
     * order. Adding or reordering a parameter means changing that call too.
     */
    public FragmentAaPlusDemandCreationBinding(Object bindingComponent, View view, int localFieldCount, Button btnSendDemandCreation, EditText txtDescription, EditText etTitle, ConstraintLayout headerContainer, RecyclerView rvDemandCreation, ScrollView scrollViewContent, TextInputLayout textKeywordLayout, TextInputLayout textTitleLayout, TextView textViewAttachTitle, TextView textViewKeywordTitle, TextView textViewTextFileTitle, TextView textViewTitle, View topSeparatorView, Button filePickerButton, Button priorityHighButton, Button priorityLowButton, Button priorityMediumButton, Button priorityUrgentButton, TextView tvUploadedFileInfo, TextView requestTypeView, TextView locationView, TextView companyView, TextView priorityView) {
        super(bindingComponent, view, localFieldCount);
        this.btnSendDemandCreation = btnSendDemandCreation;
        this.txtDescription = txtDescription;
        this.etTitle = etTitle;
        this.rvDemandCreation = rvDemandCreation;
        this.scrollViewContent = scrollViewContent;
        this.textViewAttachTitle = textViewAttachTitle;
        this.textViewKeywordTitle = textViewKeywordTitle;
        this.textViewTextFileTitle = textViewTextFileTitle;
        this.textViewTitle = textViewTitle;
        this.filePickerButton = filePickerButton;
        this.priorityHighButton = priorityHighButton;
        this.priorityLowButton = priorityLowButton;
        this.priorityMediumButton = priorityMediumButton;
        this.priorityUrgentButton = priorityUrgentButton;
        this.tvUploadedFileInfo = tvUploadedFileInfo;
        this.requestTypeView = requestTypeView;
        this.locationView = locationView;
        this.companyView = companyView;
        this.priorityView = priorityView;
    }

    /**
     * Binds with the default component.
     */
    public static FragmentAaPlusDemandCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAaPlusDemandCreationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAaPlusDemandCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result to
        // this class.
        return (FragmentAaPlusDemandCreationBinding) bind(component, view, 2131558477);
    }

    @NonNull
    public static FragmentAaPlusDemandCreationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAaPlusDemandCreationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a root that is not attached to any view
        // group.
        return (FragmentAaPlusDemandCreationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558477, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAaPlusDemandCreationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, always with the same
        // layout id.
        return (FragmentAaPlusDemandCreationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558477, viewGroup, attachToParent, component);
    }
}
