/*
 * Declares the data binding for the QR code dialog layout, exposing its button and image view as
 * fields and offering static inflate and bind factories. The factories with no component argument
 * use DataBindingUtil's default component and delegate to deprecated overloads that call the
 * library's inflateInternal or bind with the dialog's layout resource.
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

import com.elratia.ikonapp.R;

public abstract class LayoutQrCodeDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;

    /**
     * The two text views and the plain view are accepted in the constructor but not stored, so
     * only button and imageView are reachable from callers.
     */
    public LayoutQrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageView imageView, TextView textView22, TextView textView23, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
    }

    @NonNull
    public static LayoutQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the dialog layout and returns its binding, cast to this type.
        return ViewDataBinding.<LayoutQrCodeDialogBinding>inflateInternal(inflater, R.layout.layout_qr_code_dialog, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutQrCodeDialogBinding>inflateInternal(inflater, R.layout.layout_qr_code_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Builds the binding over an already inflated view of this layout using the default component.
     */
    public static LayoutQrCodeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQrCodeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutQrCodeDialogBinding)bind(bindingComponent, view, R.layout.layout_qr_code_dialog);
    }
}
