/*
 * Typed holder for the save button and the name and comment EditText views of the
 * fragment_sustainability_user_comment_editor layout, with static inflate and bind factories.
 * Overloads that take no component use DataBindingUtil's default component and forward to
 * deprecated variants. Those pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass built by the runtime hands the three found views to the
 * constructor, which stores them all.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class FragmentSustainabilityUserCommentEditorBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final EditText nameEditText;

  /**
   * The parameter order is save button, comment field, name field. The subclass must pass the
   * views in exactly this order, because both text fields share the EditText type and a swap would
   * still compile.
   */
  public FragmentSustainabilityUserCommentEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, EditText commentEditText, EditText nameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.commentEditText = commentEditText;
    this.nameEditText = nameEditText;
  }

  @NonNull
  public static FragmentSustainabilityUserCommentEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSustainabilityUserCommentEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSustainabilityUserCommentEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent given, inflation takes its layout parameters; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FragmentSustainabilityUserCommentEditorBinding>inflateInternal(inflater, R.layout.fragment_sustainability_user_comment_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSustainabilityUserCommentEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSustainabilityUserCommentEditorBinding>inflateInternal(inflater, R.layout.fragment_sustainability_user_comment_editor, null, false, component);
  }

  public static FragmentSustainabilityUserCommentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSustainabilityUserCommentEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be this layout's root; the cast turns the base class result into this
    // type.
    return (FragmentSustainabilityUserCommentEditorBinding)bind(component, view, R.layout.fragment_sustainability_user_comment_editor);
  }
}
