/*
 * Exposes a tab strip and a ViewPager2 pager from one layout as public final fields and offers
 * static factories that inflate the layout or bind an existing view. No variables are bindable.
 * Every factory funnels into ViewDataBinding with one fixed layout id, with the default component
 * filled in when the caller gives none.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * FragmentAppreciateTabBindingImpl constructs instances and supplies the four views.
 */
public abstract class FragmentAppreciateTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The argument order follows the casts in FragmentAppreciateTabBindingImpl, so both must
     * change together.
     */
    public FragmentAppreciateTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout appreciateTabShapeableCardView, TabLayout tabLayout, TextView sharedSourceTextView,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentAppreciateTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppreciateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The same layout id appears in every inflate and bind overload here and must stay equal
        // in all of them.
        return ViewDataBinding.<FragmentAppreciateTabBinding>inflateInternal(inflater, 2131558491, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppreciateTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppreciateTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentAppreciateTabBinding>inflateInternal(inflater, 2131558491, null, false, component);
    }

    public static FragmentAppreciateTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppreciateTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from this layout and casts the result to this type.
        return (FragmentAppreciateTabBinding)bind(component, view, 2131558491);
    }
}
