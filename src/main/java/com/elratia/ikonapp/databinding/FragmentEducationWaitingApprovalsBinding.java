/*
 * Gives typed access to the single RecyclerView in R.layout.fragment_education_waiting_approvals.
 * The inflate overloads build the view tree from that layout, and the bind overloads wrap a tree
 * that is already inflated. Both routes go through the data binding library, which creates the
 * concrete subclass and passes the found view to the constructor. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, so every path ends in one library call.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentEducationWaitingApprovalsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is assigned once in the constructor and cannot be
   * reassigned.
   */
  @NonNull
  public final RecyclerView educationList;

  public FragmentEducationWaitingApprovalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView educationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationList = educationList;
  }

  @NonNull
  public static FragmentEducationWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEducationWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentEducationWaitingApprovalsBinding>inflateInternal(inflater, R.layout.fragment_education_waiting_approvals, null, false, component);
  }

  @NonNull
  public static FragmentEducationWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater take the root's layout parameters from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEducationWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationWaitingApprovalsBinding>inflateInternal(inflater, R.layout.fragment_education_waiting_approvals, root, attachToRoot, component);
  }

  public static FragmentEducationWaitingApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationWaitingApprovalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // narrows that result to this type.
    return (FragmentEducationWaitingApprovalsBinding)bind(component, view, R.layout.fragment_education_waiting_approvals);
  }
}
