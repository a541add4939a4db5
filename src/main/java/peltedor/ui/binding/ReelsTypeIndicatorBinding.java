/*
 * inflate builds st_reels_type_indicator detached and wraps its FrameLayout root. No children are
 * looked up, so the root is all it exposes.
 */
package peltedor.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding over the reels type indicator, a bare frame layout.
 */
public final class ReelsTypeIndicatorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Public, so a FrameLayout the caller already holds can be wrapped without inflating.
   */
  public ReelsTypeIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ReelsTypeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller adds the root to a parent itself.
    return new ReelsTypeIndicatorBinding((FrameLayout) inflater.inflate(R.layout.st_reels_type_indicator, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
