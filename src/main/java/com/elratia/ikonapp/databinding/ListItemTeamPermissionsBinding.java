/*
 * Exposes a team permissions list item's three row layouts, its title and fourteen value text
 * views as fields. It declares no bindable variables, so callers write each value into these views
 * themselves. Static methods inflate list_item_team_permissions or attach to a view built from it.
 * Each overload without a component argument calls its deprecated counterpart with
 * DataBindingUtil's default component.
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

import com.elratia.ikonapp.R;

public abstract class ListItemTeamPermissionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstRow;
    @NonNull
    public final ConstraintLayout secondRow;
    @NonNull
    public final ConstraintLayout thirdRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView firstValueText;
    @NonNull
    public final TextView secondValueText;
    @NonNull
    public final TextView thirdValueText;
    @NonNull
    public final TextView fourthValueText;
    @NonNull
    public final TextView fifthValueText;
    @NonNull
    public final TextView sixthValueText;
    @NonNull
    public final TextView seventhValueText;
    @NonNull
    public final TextView eighthValueText;
    @NonNull
    public final TextView ninthValueText;
    @NonNull
    public final TextView tenthValueText;
    @NonNull
    public final TextView eleventhValueText;
    @NonNull
    public final TextView twelfthValueText;
    @NonNull
    public final TextView thirteenthValueText;
    @NonNull
    public final TextView fourteenthValueText;

    /**
     * Takes three layouts and twenty-six text views, but keeps only the layouts, the title and
     * fourteen value views. The other text view arguments are not stored.
     */
    public ListItemTeamPermissionsBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                             ConstraintLayout constraintLayout3,
                                             TextView mainText, TextView textView, TextView textView2, TextView textView3,
                                             TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                                             TextView textView8, TextView textView9, TextView textView10, TextView textView11,
                                             TextView textView12, TextView textView13, TextView textView14, TextView textView15,
                                             TextView textView16, TextView textView17, TextView textView18, TextView textView19,
                                             TextView textView20, TextView textView21, TextView textView22, TextView textView23,
                                             TextView textView24, TextView textView25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = constraintLayout;
        this.secondRow = constraintLayout2;
        this.thirdRow = constraintLayout3;
        // The title field comes from the mainText parameter, not from any numbered textView.
        this.titleText = mainText;
        this.firstValueText = textView;
        this.secondValueText = textView2;
        // The value fields do not follow parameter numbering. thirdValueText takes textView6,
        // skipping textView3 to textView5. Similar gaps come before sixth (textView12) and ninth
        // (textView18), so anyone passing views by position must follow this mapping.
        this.thirdValueText = textView6;
        this.fourthValueText = textView7;
        this.fifthValueText = textView8;
        this.sixthValueText = textView12;
        this.seventhValueText = textView13;
        this.eighthValueText = textView14;
        this.ninthValueText = textView18;
        this.tenthValueText = textView19;
        this.eleventhValueText = textView20;
        // twelfthValueText takes textView22 and thirteenthValueText textView24, each skipping one
        // parameter, while fourteenthValueText takes textView25.
        this.twelfthValueText = textView22;
        this.thirteenthValueText = textView24;
        this.fourteenthValueText = textView25;
    }

    @NonNull
    public static ListItemTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemTeamPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_team_permissions and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ListItemTeamPermissionsBinding>inflateInternal(inflater, R.layout.list_item_team_permissions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no layout parameters from one.
        return ViewDataBinding.<ListItemTeamPermissionsBinding>inflateInternal(inflater, R.layout.list_item_team_permissions, null, false, component);
    }

    @Deprecated
    public static ListItemTeamPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_item_team_permissions, because the lookup uses that
        // resource id.
        return (ListItemTeamPermissionsBinding) bind(component, view, R.layout.list_item_team_permissions);
    }

}
