/*
 * Wraps an inflated reels_footer_view with a FrameLayout root and caches four children by id when
 * built. inflate is the only way in, since the constructor is private.
 */
package peltedor.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding over the reels footer: the title, the per-story bar row and the seek bar holder.
 */
public final class ReelsFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by rls_footer_container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView rlsTitleView;

  @NonNull
  public final LinearLayout rlsFooterPagerView;

  @NonNull
  public final LinearLayout reelsSeekBarView;

  private ReelsFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.container = rootView.findViewById(R.id.rls_footer_container);
    this.rlsTitleView = rootView.findViewById(R.id.rls_title_view);
    this.rlsFooterPagerView = rootView.findViewById(R.id.rls_footer_pager_view);
    this.reelsSeekBarView = rootView.findViewById(R.id.reels_seek_bar_view);
  }

  @NonNull
  public static ReelsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller adds the root to a parent itself.
    return new ReelsFooterBinding((FrameLayout) inflater.inflate(R.layout.reels_footer_view, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
