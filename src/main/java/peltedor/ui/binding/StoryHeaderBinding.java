/*
 * Inflates the story header layout and binds its RelativeLayout root to nine children: the close
 * and share buttons, a pager strip, the icon frame and its title container, the sponsored image,
 * layout and text, and the title. inflate looks up each id in a fixed order. It either builds the
 * binding or throws a NullPointerException naming the first id that is absent.
 */
package peltedor.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.peltedor.R;

public final class StoryHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout pagerView;

  @NonNull
  public final FrameLayout stIconImageView;

  @NonNull
  public final RelativeLayout stIconTitleContainer;

  @NonNull
  public final ImageView stShareButton;

  @NonNull
  public final AppCompatImageView stSponsoredImage;

  @NonNull
  public final LinearLayout stSponsoredLayout;

  @NonNull
  public final TextView stSponsoredText;

  @NonNull
  public final TextView tvTitle;

  public StoryHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout pagerView, @NonNull FrameLayout stIconImageView,
      @NonNull RelativeLayout stIconTitleContainer, @NonNull ImageView stShareButton,
      @NonNull AppCompatImageView stSponsoredImage, @NonNull LinearLayout stSponsoredLayout,
      @NonNull TextView stSponsoredText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.pagerView = pagerView;
    this.stIconImageView = stIconImageView;
    this.stIconTitleContainer = stIconTitleContainer;
    this.stShareButton = stShareButton;
    this.stSponsoredImage = stSponsoredImage;
    this.stSponsoredLayout = stSponsoredLayout;
    this.stSponsoredText = stSponsoredText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root itself, not yet attached.
    // The caller supplies its layout parameters when adding it to a container.
    View rootView = inflater.inflate(R.layout.st_default_header_view, null, false);
    int id;
    // Each lookup first stores its id in id, so a break from any check leaves the block with id
    // naming the view that was missing.
    missingId: {
      id = R.id.st_close_button;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared type, so a view of a different class under that id throws
      // ClassCastException instead.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.st_header_pager_view;
      LinearLayout pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.st_icon_image_view;
      FrameLayout stIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (stIconImageView == null) {
        break missingId;
      }

      id = R.id.st_icon_title_container;
      RelativeLayout stIconTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (stIconTitleContainer == null) {
        break missingId;
      }

      id = R.id.st_share_button;
      ImageView stShareButton = ViewBindings.findChildViewById(rootView, id);
      if (stShareButton == null) {
        break missingId;
      }

      id = R.id.st_sponsored_image;
      AppCompatImageView stSponsoredImage = ViewBindings.findChildViewById(rootView, id);
      if (stSponsoredImage == null) {
        break missingId;
      }

      id = R.id.st_sponsored_layout;
      LinearLayout stSponsoredLayout = ViewBindings.findChildViewById(rootView, id);
      if (stSponsoredLayout == null) {
        break missingId;
      }

      id = R.id.st_sponsored_text;
      TextView stSponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (stSponsoredText == null) {
        break missingId;
      }

      id = R.id.st_title_view;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout root is a
      // RelativeLayout.
      return new StoryHeaderBinding((RelativeLayout) rootView, btnClose, pagerView,
          stIconImageView, stIconTitleContainer, stShareButton, stSponsoredImage, stSponsoredLayout,
          stSponsoredText, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. When several
    // views are missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
