/*
 * View-binding holder for a ConstraintLayout-rooted layout. It keeps a header row, an image, title
 * texts, a RecyclerView of texts, a footer, an action row and a tag label, each as a final field
 * set once in the constructor.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cr2Text2;

  @NonNull
  public final ImageView crImg;

  @NonNull
  public final LinearLayout crLayoutHeader;

  @NonNull
  public final TextView crText1;

  @NonNull
  public final RecyclerView crTexts;

  @NonNull
  public final LinearLayout crViewFooter;

  @NonNull
  public final LinearLayout dummyAction2;

  @NonNull
  public final TextView tagTextView3;

  /**
   * Views are stored by reference with no lookup or null check, so the fields match rootView's
   * children only as far as the caller's arguments do.
   */
  public ConstraintRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cr2Text2,
      @NonNull ImageView crImg, @NonNull LinearLayout crLayoutHeader, @NonNull TextView crText1,
      @NonNull RecyclerView crTexts, @NonNull LinearLayout crViewFooter,
      @NonNull TextView crViewHeader, @NonNull LinearLayout dummyAction2,
      @NonNull TextView dummyText2, @NonNull TextView tagTextView3) {
    this.rootView = rootView;
    this.cr2Text2 = cr2Text2;
    this.crImg = crImg;
    this.crLayoutHeader = crLayoutHeader;
    this.crText1 = crText1;
    this.crTexts = crTexts;
    this.crViewFooter = crViewFooter;
    this.dummyAction2 = dummyAction2;
    this.tagTextView3 = tagTextView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root.
    return rootView;
  }
}
