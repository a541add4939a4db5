/*
 * Abstract data-binding class for one bottom-sheet layout, with static factories that either bind
 * an existing view or inflate the layout, both through the same fixed layout id. Overloads without
 * a component argument fill in the default component from DataBindingUtil, and the deprecated
 * overloads take it explicitly. The constructor passes only the component, the root view and the
 * field count on to ViewDataBinding, and it keeps no view fields.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class BesApprovelBottomSheetBinding extends ViewDataBinding {
    public BesApprovelBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, Button button, ImageView imageView, PDFView pdfView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Shorthand for the deprecated two-argument bind, which does the work.
     */
    public static BesApprovelBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BesApprovelBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BesApprovelBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id, then casts the result to
        // this class.
        return (BesApprovelBottomSheetBinding) bind(component, view, 2131558439);
    }

    @NonNull
    public static BesApprovelBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BesApprovelBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a root that is not attached to any view
        // group.
        return (BesApprovelBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558439, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BesApprovelBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, always with the same
        // layout id.
        return (BesApprovelBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558439, viewGroup, attachToParent, component);
    }
}
