/*
 * Unlike the inflating bindings, it neither inflates nor looks views up. The caller passes the
 * root and all six children already found, and the binding only stores them.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding over the reels header: close button, page indicator and sponsored pill.
 */
public final class ReelsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView indicatorText;

  /**
   * Typed as AppCompatImageView, so an AppCompat image view must be passed.
   */
  @NonNull
  public final AppCompatImageView sponsoredImage;

  @NonNull
  public final LinearLayout sponsoredLayout;

  @NonNull
  public final TextView sponsoredText;

  /**
   * Nothing checks that the children sit under rootView. Each field is just the argument given,
   * and getRoot returns rootView whatever the children are.
   */
  public ReelsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout indicatorContainer, @NonNull TextView indicatorText,
      @NonNull AppCompatImageView sponsoredImage, @NonNull LinearLayout sponsoredLayout,
      @NonNull TextView sponsoredText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.indicatorContainer = indicatorContainer;
    this.indicatorText = indicatorText;
    this.sponsoredImage = sponsoredImage;
    this.sponsoredLayout = sponsoredLayout;
    this.sponsoredText = sponsoredText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
