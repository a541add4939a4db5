/*
 * View-binding holder for a FrameLayout-rooted page. It exposes a RelativeLayout page container, a
 * LinearLayout, an overlay frame and an AppCompatTextView tag.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class PageFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerPage;

  @NonNull
  public final LinearLayout dummyLayout;

  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final AppCompatTextView tagTextView;

  public PageFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerPageBig,
      @NonNull RelativeLayout containerPage, @NonNull LinearLayout dummyLayout,
      @NonNull FrameLayout protectedLayout2, @NonNull FrameLayout protectedView2,
      @NonNull AppCompatTextView tagTextView, @NonNull FrameLayout viewContainerPageBig) {
    this.rootView = rootView;
    this.containerPage = containerPage;
    this.dummyLayout = dummyLayout;
    // flOverlay is bound to the view passed as protectedView2, so any access through flOverlay
    // reaches that frame.
    this.flOverlay = protectedView2;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer FrameLayout.
    return rootView;
  }
}
