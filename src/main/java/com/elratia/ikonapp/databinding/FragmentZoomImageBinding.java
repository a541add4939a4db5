/*
 * Declares the typed handle for fragment_zoom_image and the static ways to get one. Every inflate
 * overload ends in inflateInternal with this layout id, with the default component filled in when
 * the caller gives none. Both bind overloads do the same for a view that is already inflated, and
 * a subclass passes the mapped image view to the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the zoomable image of fragment_zoom_image. PhotoView (not served) is kept as the ImageView it
 * extends; no caller uses more than that.
 */
public abstract class FragmentZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  public FragmentZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached tree that the caller must add to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a null root the top view's XML
    // layout parameters are not applied.
    return ViewDataBinding.<FragmentZoomImageBinding>inflateInternal(inflater, R.layout.fragment_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZoomImageBinding>inflateInternal(inflater, R.layout.fragment_zoom_image, null, false, component);
  }

  public static FragmentZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_zoom_image tree.
    return (FragmentZoomImageBinding)bind(component, view, R.layout.fragment_zoom_image);
  }
}
