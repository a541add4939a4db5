/*
 * Binding type for a remote working plan row, and the only one among these rows with bindable
 * variables: a RemoteWorkingPlan model and the RemoteWorkingPlansListFragment that shows the list.
 * Their setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters just return the public fields. The constructor takes seven views and keeps
 * five.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.RemoteWorkingPlan;
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment;

public abstract class ListItemRemoteWorkingPlanBinding extends ViewDataBinding {

    /**
     * Marked bindable so the library generates an id for it. Because the field is public,
     * assigning it directly skips whatever the subclass setter does.
     */
    @Bindable
    public RemoteWorkingPlan mRemoteWorkPlanModel;
    @Bindable
    public RemoteWorkingPlansListFragment mFragment;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View secondView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;

    /**
     * Unlike the other row bindings, the view parameters already carry their field names, and each
     * kept one is stored under the same name.
     */
    public ListItemRemoteWorkingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstView
        , ConstraintLayout constraintLayout
        , LinearLayout linearLayout
        , View secondView
        , TextView primaryText
        , TextView secondaryText
        , TextView tertiaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // firstView and linearLayout are received but never stored, so they cannot be reached
        // through this binding.
        this.constraintLayout = constraintLayout;
        this.secondView = secondView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
    /**
     * Both setters accept null, and a null fragment or model is a legal state for the row.
     */
    public abstract void setFragment(@Nullable RemoteWorkingPlansListFragment fragmentModel);
    @Nullable
    public RemoteWorkingPlansListFragment getFragment() {
        // Returns whatever was last assigned; null until then, because object fields start as null
        // in Java.
        return mFragment;
    }
    public abstract void setRemoteWorkPlanModel(@Nullable RemoteWorkingPlan remoteWorkPlanModel);
    @Nullable
    public RemoteWorkingPlan getRemoteWorkPlanModel() {
        // Reads the field with no copy and no lock; it is null until a model has been assigned.
        return mRemoteWorkPlanModel;
    }
    @NonNull
    public static ListItemRemoteWorkingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemRemoteWorkingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory uses the same id constant, and the cast relies on the library building a
        // subclass of this type for it.
        return (ListItemRemoteWorkingPlanBinding) ViewDataBinding.inflateInternal(inflater, 2131558718, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemRemoteWorkingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemRemoteWorkingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must add the returned root to a parent itself.
        return (ListItemRemoteWorkingPlanBinding) ViewDataBinding.inflateInternal(inflater, 2131558718, null, false, bindingComponent);
    }
    public static ListItemRemoteWorkingPlanBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this row instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemRemoteWorkingPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemRemoteWorkingPlanBinding) ViewDataBinding.bind(bindingComponent, view, 2131558718);
    }
}
