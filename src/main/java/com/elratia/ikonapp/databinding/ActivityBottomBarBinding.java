/*
 * Declares the main screen's data binding, with final fields for its seven views and static ways
 * to create it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_bottom_bar layout, and bind goes through ViewDataBinding.bind. The library's mapper
 * then creates the concrete subclass for that layout.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the main screen: the shared toolbar (start icon, title, end icon) that every screen
 * sets up, the bottom navigation, the chat button and the loading overlay.
 */
public abstract class ActivityBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarStartIcon;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageView toolbarEndIcon;

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FrameLayout loadingFrameLayout;

    /**
     * Subclasses pass the views in slot order. _localFieldCount is the number of observable fields
     * the binding tracks, and the implementation passes 0.
     */
    public ActivityBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, ImageView toolbarStartIcon, TextView toolbarTitle, ImageView toolbarEndIcon,
            BottomNavigationView navView, FloatingActionButton fab, FrameLayout loadingFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarStartIcon = toolbarStartIcon;
        this.toolbarTitle = toolbarTitle;
        this.toolbarEndIcon = toolbarEndIcon;
        this.navView = navView;
        this.fab = fab;
        this.loadingFrameLayout = loadingFrameLayout;
    }

    @NonNull
    public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. A non-null root with attachToRoot false
        // still supplies layout params.
        return ViewDataBinding.<ActivityBottomBarBinding>inflateInternal(inflater, R.layout.activity_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBottomBarBinding>inflateInternal(inflater, R.layout.activity_bottom_bar, null, false, component);
    }

    public static ActivityBottomBarBinding bind(@NonNull View view) {
        // The view must be the root inflated from activity_bottom_bar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching the layout the view came from.
        return (ActivityBottomBarBinding)bind(component, view, R.layout.activity_bottom_bar);
    }
}
