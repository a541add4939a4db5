/*
 * inflate builds reels_group_view, optionally adds it to parent, and keeps the FrameLayout root
 * with the holder found by id.
 */
package peltedor.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding over one page of the vertical feed: the holder the sidebar is added to.
 */
public final class ReelsGroupViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout reelsSidebarViewHolder;

  private ReelsGroupViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.reelsSidebarViewHolder = rootView.findViewById(R.id.rls_sidebar_view_holder);
  }

  @NonNull
  public static ReelsGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params based on parent,
    // while the add is left to the next line. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reels_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a FrameLayout for the cast.
    return new ReelsGroupViewBinding((FrameLayout) root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
