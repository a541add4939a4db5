/*
 * inflate builds reels_sidebar_view and optionally adds it to parent. The private constructor then
 * caches the like and share views by id under the LinearLayout root.
 */
package peltedor.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding over the reels sidebar: the like and share buttons with their icons and counts.
 */
public final class ReelsSidebarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlsMainLikeContainer;

  @NonNull
  public final ImageView rlsMainLikeIcon;

  @NonNull
  public final ImageView rlsMainLikedIcon;

  @NonNull
  public final TextView rlsMainLikeCount;

  @NonNull
  public final LinearLayout rlsMainShareContainer;

  @NonNull
  public final ImageView rlsMainShareIcon;

  @NonNull
  public final TextView rlsMainShareCount;

  private ReelsSidebarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.rlsMainLikeContainer = rootView.findViewById(R.id.rls_main_like_container);
    this.rlsMainLikeIcon = rootView.findViewById(R.id.rls_main_like_icon);
    // rlsMainLikedIcon is a separate view from rlsMainLikeIcon, looked up by its own id.
    this.rlsMainLikedIcon = rootView.findViewById(R.id.rls_main_liked_icon);
    this.rlsMainLikeCount = rootView.findViewById(R.id.rls_main_like_count);
    this.rlsMainShareContainer = rootView.findViewById(R.id.rls_main_share_container);
    this.rlsMainShareIcon = rootView.findViewById(R.id.rls_main_share_icon);
    this.rlsMainShareCount = rootView.findViewById(R.id.rls_main_share_count);
  }

  @NonNull
  public static ReelsSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params based on parent but leaves the
    // add to the next step. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reels_sidebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a LinearLayout for the cast.
    return new ReelsSidebarBinding((LinearLayout) root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
