/*
 * Holds the views of a search screen layout, a RecyclerView for results, a SearchView and a
 * TextView, in public final fields, with no bindable variables. The static inflate and bind
 * overloads all reach ViewDataBinding with one fixed layout id; those without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FragmentAppreciateSearchListBindingImpl creates instances and supplies the views.
 */
public abstract class FragmentAppreciateSearchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView emptyText;

    /**
     * The subclass passes the views already cast from its slot array, in exactly this order.
     */
    public FragmentAppreciateSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView resultList, SearchView searchView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultList = resultList;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FragmentAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id here is repeated in every overload of this class and must change together
        // with them.
        return ViewDataBinding.<FragmentAppreciateSearchListBinding>inflateInternal(inflater, 2131558490, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppreciateSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout params.
        return ViewDataBinding.<FragmentAppreciateSearchListBinding>inflateInternal(inflater, 2131558490, null, false, component);
    }

    public static FragmentAppreciateSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppreciateSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, cast to this abstract type.
        return (FragmentAppreciateSearchListBinding)bind(component, view, 2131558490);
    }
}
