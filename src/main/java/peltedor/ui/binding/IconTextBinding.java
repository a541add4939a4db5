/*
 * View-binding holder for a LinearLayout row that pairs an ImageView with a TextView label. The
 * constructor only stores the three views, and getRoot returns the LinearLayout.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView staticIv;

  @NonNull
  public final TextView tag1;

  public IconTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView staticIv,
      @NonNull TextView tag1) {
    this.rootView = rootView;
    this.staticIv = staticIv;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
