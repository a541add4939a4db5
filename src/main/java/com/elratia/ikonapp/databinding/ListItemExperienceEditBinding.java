/*
 * Declares the binding contract for the list_item_experience_edit row. It keeps one Experiences
 * model and a single project-name text view supplied by the subclass constructor. The inflate
 * overloads build the binding from a LayoutInflater, with or without a parent, and the bind
 * overloads wrap an already inflated view. Overloads without a component use DataBindingUtil's
 * default one.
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

import com.elratia.ikonapp.model.data.Experiences;

public abstract class ListItemExperienceEditBinding extends ViewDataBinding {

    /**
     * Bindable holder for the row's model. The subclass setter only stores it, so its one visible
     * use is being read back through getExperience.
     */
    @Bindable
    public Experiences mExperience;
    @NonNull
    public final TextView txtProjectName;
    /**
     * Only the project-name view is passed in; the layout root is reached through the base class.
     */
    public ListItemExperienceEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtProjectName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtProjectName = txtProjectName;
    }
    /**
     * Implementations decide whether setting the model refreshes any view; the one shown only
     * stores it.
     */
    public abstract void setExperience(@Nullable Experiences experience);
    @Nullable
    public Experiences getExperience() {
        return mExperience;
    }
    @NonNull
    public static ListItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the row is added to root
        // immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemExperienceEditBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_experience_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, without layout parameters from any parent.
        return (ListItemExperienceEditBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_experience_edit, null, false, bindingComponent);
    }
    public static ListItemExperienceEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_experience_edit.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemExperienceEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemExperienceEditBinding)bind(bindingComponent, view, com.elratia.ikonapp.R.layout.list_item_experience_edit);
    }
}
