/*
 * Binds the inflated sponsored sheet layout, keeping its LinearLayout root and three child views
 * found by id. inflate creates the root unattached and adds it to parent itself when asked. The
 * constructor then resolves the children once, so later code reads fields instead of searching the
 * view tree.
 */
package com.fentavio.peltedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding for st_sponsored_bottom_sheet: the sponsored title and description and the close icon.
 */
public final class StSponsoredBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descTextView;

  private StSponsoredBottomSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null for an id the layout lacks, despite the @NonNull fields, so all
    // three ids must exist in st_sponsored_bottom_sheet.
    this.closeImageView = rootView.findViewById(R.id.closeImageView);
    this.titleTextView = rootView.findViewById(R.id.titleTextView);
    this.descTextView = rootView.findViewById(R.id.descTextView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StSponsoredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.st_sponsored_bottom_sheet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast holds only while the layout's root element is a LinearLayout.
    return new StSponsoredBottomSheetBinding((LinearLayout) root);
  }
}
