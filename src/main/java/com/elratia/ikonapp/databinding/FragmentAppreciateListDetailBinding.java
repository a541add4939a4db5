/*
 * Declares a typed view holder for one layout. It keeps ten of the layout's views in public final
 * fields, holds a bindable AppreciateListDetailViewModel, and offers static factories that either
 * inflate the layout or bind a view already inflated from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with the same numeric layout id, and the overloads
 * without a component argument fill in DataBindingUtil's default component. Setting the model is
 * left to a subclass, which also owns the dirty flags and the binding pass.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setData and the binding pass live in FragmentAppreciateListDetailBindingImpl,
 * which also hands each view to the constructor.
 */
public abstract class FragmentAppreciateListDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NumberPicker valuePicker;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Written by setData in the subclass, which also marks the model dirty and schedules a rebind;
     * assigning this public field directly does neither, so the views would keep their old text.
     */
    @Bindable
    public AppreciateListDetailViewModel mData;

    /**
     * Each view arrives already cast from the slot array that mapBindings built, so this parameter
     * order must match the casts in the subclass.
     */
    public FragmentAppreciateListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Button secondaryButton, EditText commentInput, ImageView imageView6,
        CircleImageView avatarImage, LinearLayout contentLayout, NumberPicker valuePicker, ScrollView scrollView,
        TextView nameText, TextView titleText, TextView descriptionText, TextView pickerCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.commentInput = commentInput;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.valuePicker = valuePicker;
        this.scrollContainer = scrollView;
        this.nameText = nameText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Nullable
    public AppreciateListDetailViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable AppreciateListDetailViewModel data);

    @NonNull
    public static FragmentAppreciateListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a custom DataBindingComponent need only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppreciateListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This numeric layout id is repeated in every inflate and bind overload, so a change to it
        // has to be made in all of them.
        return ViewDataBinding.<FragmentAppreciateListDetailBinding>inflateInternal(inflater, 2131558489, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppreciateListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppreciateListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is added to no parent and
        // gets no parent layout params.
        return ViewDataBinding.<FragmentAppreciateListDetailBinding>inflateInternal(inflater, 2131558489, null, false, component);
    }

    public static FragmentAppreciateListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppreciateListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and casts the result to this abstract
        // type.
        return (FragmentAppreciateListDetailBinding)bind(component, view, 2131558489);
    }
}
