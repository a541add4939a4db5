/*
 * Fills and updates the swipeable approval row. mapBindings walks the SwipeLayout root into a
 * 15-slot array, and the private constructor casts the slots into the parent's view parameters.
 * executeBindings then copies two strings from the bound WaitingApproval into offDayTypeText and
 * nameSurnameText. Under the instance lock, invalidateAll sets 0x4 and
 * setWaitingForMyApprovalModel adds 0x2 to mDirtyFlags, each followed by a rebind request, and
 * executeBindings acts when either bit is present. setFragment stores the fragment but sets no
 * bit, and binding never reads it.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aitsuki.swipe.SwipeLayout;
import com.elratia.ikonapp.model.data.WaitingApproval;
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment;

public class ListItemWaitingForMyApprovalBindingImpl extends ListItemWaitingForMyApprovalBinding {

  // view ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 are not listed, so mapBindings fills them without an id lookup; they hold the
    // two text views the binding writes, and slot 0 holds the root.
    sViewsWithIds.put(2131362659, 3);
    sViewsWithIds.put(2131362120, 4);
    sViewsWithIds.put(2131362135, 5);
    sViewsWithIds.put(2131362657, 6);
    sViewsWithIds.put(2131362229, 7);
    sViewsWithIds.put(2131362548, 8);
    sViewsWithIds.put(2131363480, 9);
    sViewsWithIds.put(2131363483, 10);
    sViewsWithIds.put(2131363437, 11);
    sViewsWithIds.put(2131363440, 12);
    sViewsWithIds.put(2131363451, 13);
    sViewsWithIds.put(2131363664, 14);
  }

  public ListItemWaitingForMyApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ListItemWaitingForMyApprovalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[14]
        );
    ((SwipeLayout) bindings[0]).setTag(null);
    // The two written text views sit in fields only once super has run, so their tags are cleared
    // here, next to the root's.
    this.offDayTypeText.setTag(null);
    this.nameSurnameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 20 and 52 are the only ones accepted; any other returns false, and a value of the wrong
    // type for either fails its cast.
    if (20 == variableId) {
      setFragment((com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment) variable);
    }
    else if (52 == variableId) {
      setWaitingForMyApprovalModel((com.elratia.ikonapp.model.data.WaitingApproval) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable WaitingApprovalsFragment Fragment) {
    this.mFragment = Fragment;
  }
  @Override
  public void setWaitingForMyApprovalModel(@Nullable WaitingApproval WaitingForMyApprovalModel) {
    this.mWaitingForMyApprovalModel = WaitingForMyApprovalModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property 52 is the same id setVariable maps to this model, so listeners on that property
    // hear of the change before the rebind is requested.
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags under the lock means a setter that runs during this pass
    // adds its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elratia.ikonapp.model.data.WaitingApproval waitingForMyApprovalModel = mWaitingForMyApprovalModel;
    java.lang.String waitingForMyApprovalModelEmployeeOffDayTypeName = null;
    java.lang.String waitingForMyApprovalModelNameSurname = null;

    // 0x6 covers the model bit and the invalidate-all bit. Right after construction the flags are
    // 0x4, so a model still null leaves both strings null and both views empty. After a model is
    // set, 0x2 lets its two values be read.
    if ((dirtyFlags & 0x6L) != 0) {
                if (waitingForMyApprovalModel != null) {
                    // read waitingForMyApprovalModel.employeeOffDayTypeName
                    waitingForMyApprovalModelEmployeeOffDayTypeName = waitingForMyApprovalModel.getEmployeeOffDayTypeName();
                    // read waitingForMyApprovalModel.nameSurname
                    waitingForMyApprovalModelNameSurname = waitingForMyApprovalModel.getNameSurname();
                }
    }
    // The write uses the same mask as the read, so the text views change only in a pass where
    // fresh values were read.
    if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.offDayTypeText, waitingForMyApprovalModelEmployeeOffDayTypeName);
            TextViewBindingAdapter.setText(this.nameSurnameText, waitingForMyApprovalModelNameSurname);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
