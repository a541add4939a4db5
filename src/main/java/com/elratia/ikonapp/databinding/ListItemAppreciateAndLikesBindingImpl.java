/*
 * Fills the badge list item from a Badges object. The like count and award title go into two
 * formatted string resources, and the photo goes to ImageBindingAdapters.loadUserImage. setBadges
 * stores the badge, sets dirty bit 0x1 and requests a rebind. executeBindings then reads mBadges
 * and writes all three views whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Badges;

import app.ui.common.ImageBindingAdapters;

public class ListItemAppreciateAndLikesBindingImpl extends ListItemAppreciateAndLikesBinding {

  public ListItemAppreciateAndLikesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A null id map means no slot comes from a view id. The size 4 covers the root in slot 0 and
    // slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ListItemAppreciateAndLikesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[3],
        (ImageView) bindings[1], (TextView) bindings[2]);
    // The three views written in executeBindings and the root have their tags cleared here before
    // setRootTag ties the root to this binding.
    this.likesButton.setTag(null);
    this.badgeImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 7 is accepted, and any other id returns false.
    if (7 == variableId) {
      setBadges((Badges) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBadges(@Nullable Badges Badges) {
    this.mBadges = Badges;
    // The flag is set under the same lock that executeBindings uses to copy and clear it, so a
    // change made during binding is kept for the next pass.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String badgesLikeCountInt = null;
    String bindingBadgesAwardTitle = null;
    // mBadges is read once per pass. A setBadges call that lands during the pass sets a new dirty
    // bit, so a later pass picks it up.
    Badges badges = mBadges;
    String badgesPhoto = null;
    String likesButtonResourcesGetString = null;
    String titleTextResourcesGetString = null;
    int badgesLikeCount = 0;

    // 0x3 combines the badge bit and the invalidate-all bit. A null badge gives count 0, so both
    // texts are built from "0" with a null title, and the image gets a null photo. A badge with
    // likeCount 12 yields "12", which is passed to both format strings.
    if ((dirtyFlags & 0x3L) != 0) {
      badgesLikeCount = (badges != null) ? badges.getLikeCount() : 0;
      bindingBadgesAwardTitle = (badges != null) ? badges.getAwardTitle() : null;

      badgesLikeCountInt = Integer.toString(badgesLikeCount);
      // Resources come from each view, so the string resolves in that view's context.
      likesButtonResourcesGetString = this.likesButton.getResources().getString(2132017362, badgesLikeCountInt);

      titleTextResourcesGetString = this.titleText.getResources().getString(2132017361, bindingBadgesAwardTitle, badgesLikeCountInt);

      if (badges != null) {
        badgesPhoto = badges.getPhoto();
      }
    }
    // Uses the same mask as the computing block, so values are computed and written in the same
    // passes.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.likesButton, likesButtonResourcesGetString);
      ImageBindingAdapters.loadUserImage(this.badgeImage, badgesPhoto);
      TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetString);
    }
  }

  /**
   * All bits are set until invalidateAll in the constructor sets 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
