/*
 * Declares the typed binding for a layout that holds one title TextView and a bindable Asset,
 * together with the static entry points that create it. The inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal, or bind, with one fixed layout id and
 * cast the result to this type. The concrete subclass supplies setTitleViewModel and the rebinding
 * logic.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Asset;

abstract public class ItemHomeMenuDetailTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @Bindable
    public Asset mTitleViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the concrete
     * subclass passes 0.
     */
    public ItemHomeMenuDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;

    }

    public abstract void setTitleViewModel(@Nullable Asset TitleViewModel);

    @Nullable
    public Asset getTitleViewModel() {
        return mTitleViewModel;
    }

    @NonNull
    public static ItemHomeMenuDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMenuDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemHomeMenuDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id here matches the one in the other inflate overload and in bind, so every
        // path yields this same binding type.
        return (ItemHomeMenuDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558600, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemHomeMenuDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemHomeMenuDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558600, null, false, component);
    }

    @Deprecated
    public static ItemHomeMenuDetailTitleBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ItemHomeMenuDetailTitleBinding)bind(component, view, 2131558600);
    }

    public static ItemHomeMenuDetailTitleBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
