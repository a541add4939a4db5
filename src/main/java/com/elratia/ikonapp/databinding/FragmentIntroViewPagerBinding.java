/*
 * Binds fragment_intro_view_pager and keeps typed references to its button, CircleIndicator3 and
 * ViewPager2. Inflating goes through ViewDataBinding.inflateInternal and wrapping an existing view
 * goes through ViewDataBinding.bind, both keyed by that layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elratia.ikonapp.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentIntroViewPagerBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they always refer to the views of the
   * one tree this binding was made for.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentIntroViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, FrameLayout customStatusBar, ImageView logo,
      CircleIndicator3 indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout params to the inflated tree even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroViewPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentIntroViewPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_view_pager, null, false, component);
  }

  public static FragmentIntroViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result; view should be the root of this layout.
    return (FragmentIntroViewPagerBinding)bind(component, view, R.layout.fragment_intro_view_pager);
  }
}
