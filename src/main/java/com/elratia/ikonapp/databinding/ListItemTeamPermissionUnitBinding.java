/*
 * Exposes the name text view of a team permission unit row, plus static methods that inflate its
 * layout or attach to a view. It declares no bindable variables, so callers set the row's content
 * through nameText themselves. Each overload without a component argument calls its deprecated
 * counterpart with DataBindingUtil's default component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemTeamPermissionUnitBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * Only nameText is kept as a field; the deleteImage argument is not stored.
     */
    public ListItemTeamPermissionUnitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView deleteImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    @NonNull
    public static ListItemTeamPermissionUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTeamPermissionUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemTeamPermissionUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemTeamPermissionUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_team_permission_unit and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ListItemTeamPermissionUnitBinding>inflateInternal(inflater, R.layout.list_item_team_permission_unit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemTeamPermissionUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters from one.
        return ViewDataBinding.<ListItemTeamPermissionUnitBinding>inflateInternal(inflater, R.layout.list_item_team_permission_unit, null, false, component);
    }

    @Deprecated
    public static ListItemTeamPermissionUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the lookup uses its resource id.
        return (ListItemTeamPermissionUnitBinding) bind(component, view, R.layout.list_item_team_permission_unit);
    }

}
