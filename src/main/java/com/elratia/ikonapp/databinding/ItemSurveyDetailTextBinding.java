/*
 * Declares the typed handle for a survey item that shows a label and an editable text field, both
 * tied to one Question model. Every static inflate and bind overload ends in a ViewDataBinding
 * call with the same layout constant. The overloads that take no component first fetch
 * DataBindingUtil's default component. The concrete subclass supplies both views through the
 * constructor and implements the setter, and the getter returns whatever that setter last stored.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.response.solveRio.Question;

public abstract class ItemSurveyDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last Question passed to setTextSurveyViewModel and may be null. The subclass's bind
   * pass reads the question text from it.
   */
  @Bindable
  public Question mTextSurveyViewModel;

  public ItemSurveyDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the label does not
   * change during this call.
   */
  public abstract void setTextSurveyViewModel(@Nullable Question textSurveyViewModel);

  @Nullable
  public Question getTextSurveyViewModel() {
    return mTextSurveyViewModel;
  }

  @NonNull
  public static ItemSurveyDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument path: the inflated views are added to root only when attachToRoot is true,
    // and the same constant is used here as in the other overloads.
    return ViewDataBinding.<ItemSurveyDetailTextBinding>inflateInternal(inflater, 2131558618, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSurveyDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailTextBinding>inflateInternal(inflater, 2131558618, null, false, component);
  }

  public static ItemSurveyDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the same layout constant that the inflate paths use.
    return (ItemSurveyDetailTextBinding)bind(component, view, 2131558618);
  }
}
