/*
 * Fills one date card. Its two variables each own a dirty bit: 0x1 for the date and 0x2 for the
 * adapter, while 0x4 means a full refresh. Each setter sets its bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * masks match: the list adapter for 0x6 and the label text for 0x5. An adapter change thus never
 * rewrites the label, and a date change never resets the list.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.model.data.TeamConnectionDate;

import app.adapters.TeamConnectionParentAdapter;

public class ItemTeamConnectionDateBindingImpl extends ItemTeamConnectionDateBinding {

  /**
   * Only the image view (slot 3) is found by id. The root card (0), label (1) and list (2) are
   * filled by mapBindings from the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363243, 3);
  }
  @NonNull
  public final android.widget.TextView mboundView1;

  public ItemTeamConnectionDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: card, label, list and image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemTeamConnectionDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        );
    this.recyclerView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.cardView.setTag(null);
    // Links the root to this binding so it can be found from the view later.
    setRootTag(root);
    // The first pass uses bit 0x4, which matches both masks, so the list and the label are both
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting drops other pending bits safely, since 0x4 passes both the 0x5 and 0x6
        // masks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // No fields are observed here, so only dirty bits signal pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 selects the date and id 2 the adapter. Other ids return false, and a value of the
    // wrong class fails the cast.
    if (12 == variableId) {
      setConnectionDate((TeamConnectionDate) variable);
    }
    else if (2 == variableId) {
      setAdapter((TeamConnectionParentAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable TeamConnectionParentAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 reaches only the list update: 0x2 & 0x6 is 2, but 0x2 & 0x5 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setConnectionDate(@Nullable TeamConnectionDate ConnectionDate) {
    this.mConnectionDate = ConnectionDate;
    synchronized(this) {
      // Bit 0x1 reaches only the label: 0x1 & 0x5 is 1, but 0x1 & 0x6 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      // Copy and clear under the lock, so setter calls made during this pass land in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.elratia.ikonapp.model.data.TeamConnectionDate connectionDate = mConnectionDate;
        TeamConnectionParentAdapter adapter = mAdapter;
        java.lang.String androidXDatabindingViewDataBindingNonNullConnectionDateConnectionDateAsString = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxConnectionDateNull = false;

        // The null check guards getConnectionDateAsString; a null date leaves the string null and
        // the label empty.
        androidXDatabindingViewDataBindingSafeUnboxConnectionDateNull = (connectionDate) != (null);
        if ((dirtyFlags & 0x5L) != 0 && androidXDatabindingViewDataBindingSafeUnboxConnectionDateNull) {


            androidXDatabindingViewDataBindingNonNullConnectionDateConnectionDateAsString = connectionDate.getConnectionDateAsString();
        }

    // Example: after setAdapter and setConnectionDate the flags are 0x3. Then 0x3 & 0x6 is 2 and
    // 0x3 & 0x5 is 1, so both updates run.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null adapter is passed through and removes any current adapter from the list.
        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingNonNullConnectionDateConnectionDateAsString);
    }
  }
  /**
   * Every bit starts set; the constructor's invalidateAll replaces this with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): connectionDate
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
