/*
 * Binds one swipeable remote working plan row, writing the plan's location into locationText. The
 * constructor maps eleven view slots and hands them to the base binding. Setting the model sets
 * dirty bit 0 under the instance lock and requests a rebind. executeBindings then copies and
 * clears the flags and updates locationText only when bit 0 or the full-rebind bit 2 is set. The
 * fragment is kept for the row but never read during a rebind, so setting it changes no view.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aitsuki.swipe.SwipeLayout;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.RemoteWorkingPlan;
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment;

public class ListItemRemoteWorkingPlanSwipableBindingImpl extends ListItemRemoteWorkingPlanSwipableBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 2 to 10. Slot 0 goes to the swipeLayout field and slot 1 to
        // locationText, so mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.secondButton, 3);
        sViewsWithIds.put(R.id.firstButton, 4);
        sViewsWithIds.put(R.id.rightLayout, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.acceptButton, 7);
        sViewsWithIds.put(R.id.holder, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public ListItemRemoteWorkingPlanSwipableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ListItemRemoteWorkingPlanSwipableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the base constructor's parameters. For example, slot 4
        // (R.id.firstButton) fills feirstButton and slot 3 (R.id.secondButton) fills secondButton,
        // which is the reverse of the slot order. A cast that does not match the view at its slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (SwipeLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (View) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Clears the tags on the slot-0 view and on locationText before the root is tagged with
        // this binding.
        this.swipeLayout.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        // Called last, after every field is set. It turns the all-ones start value into the
        // full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. A pending bit 0 is dropped, but the 0x5 mask in
                // executeBindings still matches 0x4, so the model is read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled ones return false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((RemoteWorkingPlannedByMeFragment) variable);
        }
        else if (35 == variableId) {
            setRemoteWorkPlanModel((RemoteWorkingPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RemoteWorkingPlannedByMeFragment Fragment) {
        // Only stores the fragment. No bit is set and no rebind is requested, because
        // executeBindings reads only the model.
        this.mFragment = Fragment;
    }
    @Override
    public void setRemoteWorkPlanModel(@Nullable RemoteWorkingPlan RemoteWorkPlanModel) {
        this.mRemoteWorkPlanModel = RemoteWorkPlanModel;
        synchronized(this) {
            // Bit 0 is set before requesting the rebind, so the pending pass sees it. A null model
            // later writes null into locationText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass mark a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteWorkingPlan remoteWorkPlanModel = mRemoteWorkPlanModel;
        String remoteWorkPlanModelLocation = null;

        // For example, flags 0x4 after invalidateAll give 0x4 & 0x5 = 4, so the location is read.
        // Flags of 0 skip both blocks and leave locationText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                if (remoteWorkPlanModel != null) {
                    // read remoteWorkPlanModel.location
                    remoteWorkPlanModelLocation = remoteWorkPlanModel.getLocation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.locationText, remoteWorkPlanModelLocation);
        }
    }
    // dirty flag: bit 0 marks a changed remoteWorkPlanModel, bit 2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
