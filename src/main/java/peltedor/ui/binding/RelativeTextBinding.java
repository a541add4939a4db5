/*
 * View-binding holder for a RelativeLayout with two TextViews, which the constructor stores as
 * final fields; getRoot returns the RelativeLayout.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView rt2Text11;

  @NonNull
  public final TextView rt2Text12;

  /**
   * No lookup or null check happens here; the views are kept exactly as passed.
   */
  public RelativeTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView rt2Text11,
      @NonNull TextView rt2Text12) {
    this.rootView = rootView;
    this.rt2Text11 = rt2Text11;
    this.rt2Text12 = rt2Text12;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
