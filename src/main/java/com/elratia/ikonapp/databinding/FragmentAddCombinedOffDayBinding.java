/*
 * Wraps an inflated fragment_add_combined_off_day layout and exposes its button, text input, label
 * and date-range text as typed final fields. The inflate overloads create a new view tree, while
 * bind attaches to one that already exists. Each route reaches ViewDataBinding with this layout's
 * id, and ViewDataBinding returns the concrete subclass with the four fields already filled.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_add_combined_off_day that AddCombinedOffDayFragment reads.
 */
public abstract class FragmentAddCombinedOffDayBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Parameters come in a fixed order (button, input, label, date range); the subclass must pass
   * the views in that same order, or the fields will hold the wrong widgets.
   */
  public FragmentAddCombinedOffDayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText inputEditText, TextView labelText, TextView tvDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.inputEditText = inputEditText;
    this.labelText = labelText;
    this.tvDateRange = tvDateRange;
  }

  @NonNull
  public static FragmentAddCombinedOffDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the caller must add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCombinedOffDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to the parent at once; with false, the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCombinedOffDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads pass the caller's component straight through instead of the default
    // one.
    return ViewDataBinding.<FragmentAddCombinedOffDayBinding>inflateInternal(inflater, R.layout.fragment_add_combined_off_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCombinedOffDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCombinedOffDayBinding>inflateInternal(inflater, R.layout.fragment_add_combined_off_day, null, false, component);
  }

  /**
   * The view must be the root of fragment_add_combined_off_day; otherwise the cast in the overload
   * below has no matching binding to return.
   */
  public static FragmentAddCombinedOffDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCombinedOffDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCombinedOffDayBinding)bind(component, view, R.layout.fragment_add_combined_off_day);
  }
}
