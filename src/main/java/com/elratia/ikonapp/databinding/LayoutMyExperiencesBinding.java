/*
 * Abstract binding for the my-experiences layout, exposing the add button, the root
 * ConstraintLayout and the experiences RecyclerView. It also has bindable action-handler and
 * profile-fragment properties. The getters read the public fields and the setters are left to the
 * subclass. The static bind and inflate methods all resolve to the my-experiences layout and fall
 * back to DataBindingUtil's default component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public abstract class LayoutMyExperiencesBinding extends ViewDataBinding {
    /**
     * Public bindable state shared with the subclass setters; it is null until set.
     */
    @Bindable
    public ActionHandler2 actionHandler;
    @Bindable
    public ProfileFragment profileFragment;
    @NonNull
    public final Button buttonAddMyExperiences;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerViewExperiences;

    public LayoutMyExperiencesBinding(Object obj, View view, int i2, Button button, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, i2);
        this.buttonAddMyExperiences = button;
        // In the concrete binding, layoutRoot is the root view itself.
        this.layoutRoot = constraintLayout;
        this.recyclerViewExperiences = recyclerView;
    }

    public static LayoutMyExperiencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyExperiencesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyExperiencesBinding bind(@NonNull View view, @Nullable Object obj) {
        // Generic bind for the my-experiences layout id, cast to this type.
        return (LayoutMyExperiencesBinding) ViewDataBinding.bind(obj, view, R.layout.layout_my_experiences);
    }

    @NonNull
    @Deprecated
    public static LayoutMyExperiencesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        // z2 attaches the inflated root to viewGroup when true.
        return (LayoutMyExperiencesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_my_experiences, viewGroup, z2, obj);
    }

    @NonNull
    public static LayoutMyExperiencesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        // Default-component form of the attach-aware inflate.
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ActionHandler2 getActionHandler() {
        return this.actionHandler;
    }

    @Nullable
    public ProfileFragment getProfileFragment() {
        return this.profileFragment;
    }

    public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler2);

    public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment2);

    @NonNull
    @Deprecated
    public static LayoutMyExperiencesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller must place the root.
        return (LayoutMyExperiencesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_my_experiences, null, false, obj);
    }
}
