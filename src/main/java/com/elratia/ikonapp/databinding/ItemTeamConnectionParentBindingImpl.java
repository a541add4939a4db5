/*
 * Fills one parent row in the team connection list. The user owns bit 0x1, the adapter bit 0x2,
 * and 0x4 requests a full refresh. Each setter sets its bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then sets the list adapter when 0x6 matches and writes
 * the user's full name when 0x5 matches. Changing one variable therefore leaves the other's view
 * alone.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.model.data.TeamConnectionParentUser;

import app.adapters.TeamConnectionAdapter;

public class ItemTeamConnectionParentBindingImpl extends ItemTeamConnectionParentBinding {

  /**
   * Only the image view (slot 3) is looked up by id; mapBindings fills the root, label and list
   * from the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363242, 3);
  }
  @NonNull
  public final android.widget.TextView mboundView1;

  public ItemTeamConnectionParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: container, name text, list and image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemTeamConnectionParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        );
    this.recyclerView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.container.setTag(null);
    // Associates the root view with this binding for later lookups.
    setRootTag(root);
    // The first pass uses bit 0x4, which matches both masks, so the list and the name are both
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is safe, because bit 0x4 alone passes the 0x5 and 0x6 masks that the other
        // bits would pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 43 selects the user and id 2 the adapter. The date binding accepts the same id 2, so
    // passing that binding's adapter type here fails the cast.
    if (43 == variableId) {
      setUser((TeamConnectionParentUser) variable);
    }
    else if (2 == variableId) {
      setAdapter((TeamConnectionAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable TeamConnectionAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 updates only the list: 0x2 & 0x6 is 2, and 0x2 & 0x5 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable TeamConnectionParentUser User) {
    this.mUser = User;
    synchronized(this) {
      // Bit 0x1 updates only the name: 0x1 & 0x5 is 1, and 0x1 & 0x6 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so later setter calls schedule another pass rather than
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.elratia.ikonapp.model.data.TeamConnectionParentUser user = mUser;
        java.lang.String androidXDatabindingViewDataBindingNonNullUserFullName = null;
        TeamConnectionAdapter adapter = mAdapter;
        boolean androidXDatabindingViewDataBindingSafeUnboxUserNull = false;

        // Guards getFullName; with a null user the name stays null and the text is cleared.
        androidXDatabindingViewDataBindingSafeUnboxUserNull = (user) != (null);
        if ((dirtyFlags & 0x5L) != 0 && androidXDatabindingViewDataBindingSafeUnboxUserNull) {


            androidXDatabindingViewDataBindingNonNullUserFullName = user.getFullName();
        }

    // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 is 4, so the adapter is reapplied even if
    // it did not change.
    if ((dirtyFlags & 0x6L) != 0) {

        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingNonNullUserFullName);
    }
  }
  /**
   * Every bit starts set; the constructor's invalidateAll replaces this with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
