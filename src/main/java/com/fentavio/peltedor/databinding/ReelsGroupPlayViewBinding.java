/*
 * View binding that holds only the root FrameLayout of the inflated layout and looks up no child
 * views. inflate always inflates the layout unattached, then adds the root to parent itself only
 * when attachToParent is true. Either way, the layout params are generated from parent.
 */
package com.fentavio.peltedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding for st_reels_group_play_view: the play sign shown over a paused story.
 */
public final class ReelsGroupPlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ReelsGroupPlayViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsGroupPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_reels_group_play_view, parent, false);
    // When attachToParent is true, parent must not be null despite @Nullable, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast holds only while the layout's root element is a FrameLayout.
    return new ReelsGroupPlayViewBinding((FrameLayout) root);
  }
}
