/*
 * Abstract binding for the item_connected_people_list row, exposing a Button, a LinearLayout as
 * contactLayout, a name TextView and a bindable ZalmeVo contact. The concrete subclass stores the
 * contact through setContact and, on rebind, writes the contact's full name into nameText. The
 * inflate and bind overloads reach ViewDataBinding with the item_connected_people_list layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.ZalmeVo;

public abstract class ItemZalmeVoListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView nameText;

  /**
   * In the Impl, setContact writes this field and also marks it dirty; assigning the field
   * directly skips that step, so no rebind is scheduled.
   */
  @Bindable
  public ZalmeVo contact;

  /**
   * The image view is passed in but not kept as a field.
   */
  public ItemZalmeVoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView imageView, LinearLayout view2,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    // contactLayout is the view2 argument, which ItemZalmeVoListBindingImpl fills from
    // bindings[2].
    this.contactLayout = view2;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemZalmeVoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZalmeVoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZalmeVoListBinding>inflateInternal(inflater, R.layout.item_connected_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZalmeVoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZalmeVoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root that is not attached to any parent.
    return ViewDataBinding.<ItemZalmeVoListBinding>inflateInternal(inflater, R.layout.item_connected_people_list, null, false, component);
  }

  public static ItemZalmeVoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZalmeVoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZalmeVoListBinding)bind(component, view, R.layout.item_connected_people_list);
  }

  /**
   * The Impl's version stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setContact(@Nullable ZalmeVo contact);

  @Nullable
  public ZalmeVo getContact() {
    return contact;
  }
}
