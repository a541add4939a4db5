/*
 * Fills a team connection child row. setConnectedPerson stores the person, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings snapshots and
 * clears both bits under the lock, then writes the person's full name into the text view in slot
 * 1, or empty text when no person is set. No value is bound to the image view here.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.model.data.ZalmeVo;

public class ItemTeamConnectionChildBindingImpl extends ItemTeamConnectionChildBinding {

  /**
   * Only slot 2 comes from this id table. The root at slot 0 and the name view at slot 1 are
   * filled by mapBindings from the layout itself.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363243, 2);
  }
  /**
   * Receives the full name. It is kept here because the base class exposes no field for it.
   */
  @NonNull
  public final android.widget.TextView mboundView1;

  public ItemTeamConnectionChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, name text at 1, image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemTeamConnectionChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Links the root to this binding so it can be looked up from the view later.
    setRootTag(root);
    // Schedules the first pass with the full-refresh bit, so the name is written once even if no
    // person is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is enough here, since bit 0x2 alone passes the 0x3 mask that every write
        // checks.
        mDirtyFlags = 0x2L;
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
    // Id 11 is also what setConnectedPerson passes to notifyPropertyChanged; other ids return
    // false.
    if (11 == variableId) {
      setConnectedPerson((ZalmeVo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConnectedPerson(@Nullable ZalmeVo ConnectedPerson) {
    this.mConnectedPerson = ConnectedPerson;
    synchronized(this) {
      // Set under the lock, so a pass that is already taking the flags either sees this bit or
      // leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      // Snapshot then clear, so changes made during this pass are picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String androidXDatabindingViewDataBindingNonNullConnectedPersonFullName = null;
        com.elratia.ikonapp.model.data.ZalmeVo connectedPerson = mConnectedPerson;
        boolean androidXDatabindingViewDataBindingSafeUnboxConnectedPersonNull = false;

        // The null check guards getFullName: a null person leaves the name null.
        androidXDatabindingViewDataBindingSafeUnboxConnectedPersonNull = (connectedPerson) != (null);
        // For example, flags 0x1 with a null person skip getFullName, yet the block below still
        // runs and clears the text.
        if ((dirtyFlags & 0x3L) != 0 && androidXDatabindingViewDataBindingSafeUnboxConnectedPersonNull) {


            androidXDatabindingViewDataBindingNonNullConnectedPersonFullName = connectedPerson.getFullName();
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so passes
        // with the same name leave the view alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingNonNullConnectedPersonFullName);
    }
  }
  /**
   * Every bit starts set; the constructor replaces this with 0x2 before any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): connectedPerson
      flag 1 (0x2L): null
    flag mapping end*/
}
