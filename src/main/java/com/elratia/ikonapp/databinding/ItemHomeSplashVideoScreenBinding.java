/*
 * Declares the typed binding for a layout with a video FrameLayout, an ImageView and a bindable
 * Asset, plus the static factories that create it. The non-deprecated inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated ones. Those pass one fixed
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result. The concrete subclass
 * implements setViewModelVideo and fills imageView from the Asset.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Asset;

abstract public class ItemHomeSplashVideoScreenBinding extends ViewDataBinding {

    /**
     * Only a reference is kept. The concrete binding writes nothing to this frame, so its content
     * comes from callers.
     */
    @NonNull
    public final FrameLayout videoFrame;

    @NonNull
    public final ImageView imageView;

    /**
     * Written only by the subclass setter, which also marks the binding dirty; getViewModelVideo
     * just returns it.
     */
    @Bindable
    public Asset mViewModelVideo;

    /**
     * The view arguments arrive in the order the subclass takes them from its bindings array: the
     * frame first, then the image.
     */
    public ItemHomeSplashVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout videoFrame, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoFrame = videoFrame;
        this.imageView = imageView;

    }

    public abstract void setViewModelVideo(@Nullable Asset ViewModelVideo);

    @Nullable
    public Asset getViewModelVideo() {
        return mViewModelVideo;
    }

    @NonNull
    public static ItemHomeSplashVideoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static ItemHomeSplashVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemHomeSplashVideoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Uses the same layout id as the other inflate overload and bind, so all of them produce
        // this binding type.
        return (ItemHomeSplashVideoScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558601, root, attachToRoot, component);    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemHomeSplashVideoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemHomeSplashVideoScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558601, null, false, component);    }

    @Deprecated
    public static ItemHomeSplashVideoScreenBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ItemHomeSplashVideoScreenBinding)bind(component, view, 2131558601);    }

    public static ItemHomeSplashVideoScreenBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
}
