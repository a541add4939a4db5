/*
 * Binds fragment_job_leave_survey and exposes its RecyclerView, LinearLayout container,
 * NestedScrollView and button as typed fields. The inflate overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id. bind follows the same pattern through
 * ViewDataBinding.bind.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentJobLeaveSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  /**
   * In the concrete binding this is slot 0, the layout root itself, so it is the same view the
   * binding holds as its root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button button;

  /**
   * Stores the four views passed by the concrete subclass; the parameter order fixes which slot
   * goes to which field.
   */
  public FragmentJobLeaveSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout container,
      NestedScrollView scrollView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.scrollView = scrollView;
    this.button = button;
  }

  @NonNull
  public static FragmentJobLeaveSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobLeaveSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobLeaveSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobLeaveSurveyBinding>inflateInternal(inflater, R.layout.fragment_job_leave_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJobLeaveSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentJobLeaveSurveyBinding>inflateInternal(inflater, R.layout.fragment_job_leave_survey, null, false, component);
  }

  public static FragmentJobLeaveSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobLeaveSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (FragmentJobLeaveSurveyBinding)bind(component, view, R.layout.fragment_job_leave_survey);
  }
}
