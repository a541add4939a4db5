/*
 * Declares the binding contract for the list_item_experiences row, which carries three bindable
 * variables: an Experiences entry, an ExperiencesAndProjectsFragment, and a second Experiences
 * value named for user profile data. Two text views are exposed as fields. A subclass must
 * implement the three setters. Static inflate and bind helpers create the binding from a
 * LayoutInflater or from an existing view, using DataBindingUtil's default component when none is
 * passed.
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
import com.elratia.ikonapp.ui.home.profile.ExperiencesAndProjectsFragment;

public abstract class ListItemExperiencesBinding extends ViewDataBinding {

    @Bindable
    public Experiences mExperience;
    @Bindable
    public ExperiencesAndProjectsFragment mFragment;
    @Bindable
    public Experiences mUserProfileExperiences;
    @NonNull
    public final TextView txtFirstExperiences;
    @NonNull
    public final TextView txtSecondExperience;
    /**
     * Receives only the two text views; the root view comes in as _root and is handled by the base
     * class.
     */
    public ListItemExperiencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtFirstExperiences
        , TextView txtSecondExperience
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFirstExperiences = txtFirstExperiences;
        this.txtSecondExperience = txtSecondExperience;
    }
    public abstract void setExperience(@Nullable Experiences experience);
    @Nullable
    public Experiences getExperience() {
        return mExperience;
    }
    public abstract void setFragment(@Nullable ExperiencesAndProjectsFragment fragment);
    @Nullable
    public ExperiencesAndProjectsFragment getFragment() {
        return mFragment;
    }
    /**
     * Both Experiences setters take the same type, so swapping them compiles but passes the wrong
     * object; pick the setter by name.
     */
    public abstract void setUserProfileExperiences(@Nullable Experiences userProfileExperiences);
    @Nullable
    public Experiences getUserProfileExperiences() {
        return mUserProfileExperiences;
    }
    @NonNull
    public static ListItemExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root right away; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemExperiencesBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_experiences, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the view later.
        return (ListItemExperiencesBinding) ViewDataBinding.inflateInternal(inflater, com.elratia.ikonapp.R.layout.list_item_experiences, null, false, bindingComponent);
    }
    public static ListItemExperiencesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_experiences instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemExperiencesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same as the one-argument bind, but with an explicit component instead of the default
        // one.
        return (ListItemExperiencesBinding)bind(bindingComponent, view, com.elratia.ikonapp.R.layout.list_item_experiences);
    }
}
