/*
 * View-binding holder for a LinearLayout that contains a frame and an AppCompatTextView label. It
 * keeps references to the root, iterationView2 and tagTextView2.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout iterationView2;

  @NonNull
  public final AppCompatTextView tagTextView2;

  public LinearTextBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout emptyContainer,
      @NonNull FrameLayout infoContainer2, @NonNull FrameLayout iterationView2,
      @NonNull AppCompatTextView tagTextView2) {
    this.rootView = rootView;
    this.iterationView2 = iterationView2;
    this.tagTextView2 = tagTextView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Hands back the LinearLayout that was passed in as rootView.
    return rootView;
  }
}
