/*
 * Declares the views of the detail user row and its Asset slot, plus static methods that inflate
 * or bind R.layout.list_item_home_detail_user through ViewDataBinding. Callers get back the
 * concrete subclass and supply the model through setUserViewModel.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Asset;

public abstract class ListItemHomeDetailUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameSurnameView;
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    public Asset mUserViewModel;

    /**
     * backgroundView and lineView are accepted but not kept, so only imageView, nameSurnameView
     * and titleView are reachable through this class.
     */
    public ListItemHomeDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundView
        , android.widget.ImageView imageView
        , android.widget.TextView nameSurnameView
        , android.widget.TextView titleView
        , android.view.View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameSurnameView = nameSurnameView;
        this.titleView = titleView;
    }
    /**
     * Abstract, so the subclass records the value, marks it dirty and schedules a rebind;
     * getUserViewModel returns the stored field.
     */
    public abstract void setUserViewModel(@Nullable Asset userViewModel);
    @Nullable
    public Asset getUserViewModel() {
        return mUserViewModel;
    }
    @NonNull
    public static ListItemHomeDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default component and forward to
        // the deprecated versions that name the layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHomeDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeDetailUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemHomeDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemHomeDetailUserBinding>inflateInternal(inflater, R.layout.list_item_home_detail_user, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemHomeDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ListItemHomeDetailUserBinding>inflateInternal(inflater, R.layout.list_item_home_detail_user, null, false, component);
    }
    @Deprecated
    public static ListItemHomeDetailUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for view under this layout id and casts it to this type.
        return (ListItemHomeDetailUserBinding)bind(component, view, R.layout.list_item_home_detail_user);
    }
}
