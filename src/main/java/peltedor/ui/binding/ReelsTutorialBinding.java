/*
 * inflate builds reels_tutorial_view detached, and the private constructor looks up phone_bg and
 * hand_image under its FrameLayout root.
 */
package peltedor.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding over the reels tutorial: the phone outline and the hand that swipes over it.
 */
public final class ReelsTutorialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Held as a plain View, so only View methods are usable without a cast.
   */
  @NonNull
  public final View phoneBg;

  @NonNull
  public final ImageView handImage;

  private ReelsTutorialBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.phoneBg = rootView.findViewById(R.id.phone_bg);
    this.handImage = rootView.findViewById(R.id.hand_image);
  }

  @NonNull
  public static ReelsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller adds the root to a parent itself.
    return new ReelsTutorialBinding((FrameLayout) inflater.inflate(R.layout.reels_tutorial_view, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
