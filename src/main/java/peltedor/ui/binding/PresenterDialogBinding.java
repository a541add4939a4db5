/*
 * Inflates the presenter dialog layout and binds its FrameLayout root and two child frames. If a
 * required child id is not found, it fails fast with a NullPointerException that names that id.
 */
package peltedor.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.peltedor.R;

public final class PresenterDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonHolder;

  @NonNull
  public final FrameLayout stPeltedorDialogLayout;

  public PresenterDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonHolder,
      @NonNull FrameLayout stPeltedorDialogLayout) {
    this.rootView = rootView;
    this.buttonHolder = buttonHolder;
    this.stPeltedorDialogLayout = stPeltedorDialogLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PresenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // root view goes.
    View rootView = inflater.inflate(R.layout.st_story_presenter_dialog, null, false);
    int id;
    // id always holds the id currently being looked up, so breaking out of this block leaves the
    // missing id for the error message below. The cast on success assumes the layout root is a
    // FrameLayout.
    missingId: {
      id = R.id.st_holder;
      FrameLayout buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.st_peltedor_dialog_layout;
      FrameLayout stPeltedorDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (stPeltedorDialogLayout == null) {
        break missingId;
      }

      return new PresenterDialogBinding((FrameLayout) rootView, buttonHolder, stPeltedorDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
