/*
 * Abstract binding for the top-ones header layout, exposing a title TextView and a level-name
 * TextView plus two bindable properties, an adapter and a MonthlyPoint. The getters read the
 * public fields directly, while the setters are left to the subclass. The static bind and inflate
 * methods all resolve to the top-ones header layout and use DataBindingUtil's default component
 * when none is given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.MonthlyPoint;

import app.adapters.TopOnesAdapter3;

public abstract class LayoutHomeMenuTopOnesHeaderBinding extends ViewDataBinding {
    /**
     * The bindable fields are public, so the subclass setters and these getters share them; the
     * getters return null until a value is set.
     */
    @Bindable
    public TopOnesAdapter3 adapter;
    @Bindable
    public MonthlyPoint monthlyPointViewModel;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewLevelName;

    public LayoutHomeMenuTopOnesHeaderBinding(Object obj, View view, int i2, ImageView imageView, TextView textView, TextView textView2) {
        // The ImageView argument is accepted but not stored.
        super(obj, view, i2);
        this.textViewTitle = textView;
        this.textViewLevelName = textView2;
    }

    public static LayoutHomeMenuTopOnesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeMenuTopOnesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeMenuTopOnesHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Generic bind for the top-ones layout id, cast to this type.
        return (LayoutHomeMenuTopOnesHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.layout_home_menu_top_ones_header);
    }

    @NonNull
    @Deprecated
    public static LayoutHomeMenuTopOnesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z attaches the inflated root to viewGroup when true.
        return (LayoutHomeMenuTopOnesHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_home_menu_top_ones_header, viewGroup, z, obj);
    }

    @Nullable
    public TopOnesAdapter3 getAdapter() {
        return this.adapter;
    }

    @Nullable
    public MonthlyPoint getMonthlyPointViewModel() {
        return this.monthlyPointViewModel;
    }

    public abstract void setAdapter(@Nullable TopOnesAdapter3 topOnesAdapter);

    public abstract void setMonthlyPointViewModel(@Nullable MonthlyPoint monthlyPoint);

    @NonNull
    public static LayoutHomeMenuTopOnesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeMenuTopOnesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so no container layout params are applied.
        return (LayoutHomeMenuTopOnesHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_home_menu_top_ones_header, null, false, obj);
    }
}
