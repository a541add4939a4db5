/*
 * Exposes the StyledPlayerView of fragment_video_player as a final field and provides the static
 * ways to obtain a binding for that layout. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with the layout id.
 * bind wraps a view tree that was already inflated from that layout.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Holds the views of fragment_video_player that VideoPlayerFragment reads.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Takes the player view found by the subclass and passes _localFieldCount on to the base class.
   */
  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for inflation, and attachToRoot decides whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates before the cast.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
