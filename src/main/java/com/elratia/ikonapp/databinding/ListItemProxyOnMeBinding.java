/*
 * Binding type for the proxy-on-me row. The inflate and bind factories have the data binding
 * library build the row and cast it to this type. The constructor takes 19 views in a fixed order
 * (three button layouts, three guidelines, two images, the card and ten TextViews) and keeps eight
 * as fields. It drops the layouts, the guidelines, directorButtonImageView and four of the texts.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProxyOnMeBinding extends ViewDataBinding {

    /**
     * Set from the approverButtonImageView argument; directorButtonImageView is received but not
     * kept.
     */
    @NonNull
    public final ImageView approverButtonImageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView quaternaryText;
    @NonNull
    public final TextView quinaryText;
    @NonNull
    public final TextView senaryText;

    /**
     * This order must match the order in which the subclass passes its slots; the same-typed
     * TextView and ConstraintLayout arguments would compile in any order, so a swap only shows up
     * as wrong text on screen.
     */
    public ListItemProxyOnMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout amountButton
        , ConstraintLayout dateButton
        , ConstraintLayout expenseTypeButton
        , Guideline amountButtonImage
        , Guideline dateButtonImage
        , Guideline expenseTypeButtonImage
        , ImageView approverButtonImageView
        , ImageView directorButtonImageView
        , CardView cardView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approverButtonImageView = approverButtonImageView;
        this.cardView = cardView;
        // Texts 1 to 3 map in order, textView4 is skipped, and texts 5 to 7 become quaternary to
        // senary; textView8 to textView10 are not stored.
        this.primaryText = textView1;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.quaternaryText = textView5;
        this.quinaryText = textView6;
        this.senaryText = textView7;
    }
    @NonNull
    public static ListItemProxyOnMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemProxyOnMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All factories in this class share one id constant, so each returns the same row type;
        // the cast relies on the library mapping that id to a subclass of this type.
        return (ListItemProxyOnMeBinding) ViewDataBinding.inflateInternal(inflater, 2131558716, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProxyOnMeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemProxyOnMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot leave the new root detached; the caller adds it.
        return (ListItemProxyOnMeBinding) ViewDataBinding.inflateInternal(inflater, 2131558716, null, false, bindingComponent);
    }
    public static ListItemProxyOnMeBinding bind(@NonNull View view) {
        // Wraps an already inflated row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemProxyOnMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same id constant as the inflate paths, so the view must come from this row's
        // layout.
        return (ListItemProxyOnMeBinding) ViewDataBinding.bind(bindingComponent, view, 2131558716);
    }
}
