/*
 * View-binding holder for a RelativeLayout-rooted layout. It exposes the bottom containers, two
 * poll image buttons, an iteration frame and a protected frame as final fields, all set once by
 * the constructor.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final RelativeLayout bottomViewContainer;

  @NonNull
  public final FrameLayout iterationView1;

  @NonNull
  public final ImageButton pollEditIb;

  @NonNull
  public final ImageButton pollSendIb;

  @NonNull
  public final FrameLayout protectedLayout1;

  public ButtonPanelBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomContainer,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout bottomView,
      @NonNull RelativeLayout bottomViewContainer, @NonNull FrameLayout iterationView1,
      @NonNull FrameLayout iterationView1Container, @NonNull ImageButton pollEditIb,
      @NonNull ImageButton pollSendIb, @NonNull RelativeLayout poolEd,
      @NonNull FrameLayout protectedLayout1) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
    this.bottomViewContainer = bottomViewContainer;
    this.iterationView1 = iterationView1;
    this.pollEditIb = pollEditIb;
    this.pollSendIb = pollSendIb;
    this.protectedLayout1 = protectedLayout1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the RelativeLayout passed in as rootView; this is the view to attach to a parent or
    // set as content.
    return rootView;
  }
}
