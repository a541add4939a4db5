/*
 * bind wraps a view that already exists, with no inflation and no child lookups, so only the root
 * is exposed.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding over the reels icon container, a bare frame layout.
 */
public final class ReelsIconContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ReelsIconContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ReelsIconContainerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the view passed is a FrameLayout.
    return new ReelsIconContainerBinding((FrameLayout) rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
