/*
 * Binds one remote working plan row. The constructor finds the row's views by id, places them in
 * fixed slots and passes them to the base binding. On each rebind it writes the plan's
 * name-surname into primaryText and its location into tertiaryText. Setters record what changed in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later copies and
 * clears those flags, and touches the views only when the model bit or the full-rebind bit is set.
 * The fragment is stored, but no view here reads it.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.RemoteWorkingPlan;
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment;

public class ListItemRemoteWorkingPlanBindingImpl extends ListItemRemoteWorkingPlanBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root layout and slots 1 and 2 hold the two bound text views, so views
        // found by id start at slot 3. The size 7 passed to mapBindings must cover the highest
        // slot used here, which is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acceptButton, 3);
        sViewsWithIds.put(R.id.holder, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ListItemRemoteWorkingPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemRemoteWorkingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot positions must follow the base constructor's parameter order. Each cast must
        // match the view type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tags on the root layout and on both bound text views before the root is
        // tagged with this binding.
        this.constraintLayout.setTag(null);
        this.primaryText.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned. It also replaces the
        // all-ones start value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending model bit is dropped. Because the 0x5
                // mask in executeBindings also matches 0x4, the model is still read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false and leave the binding unchanged. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((RemoteWorkingPlansListFragment) variable);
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
    public void setFragment(@Nullable RemoteWorkingPlansListFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setRemoteWorkPlanModel(@Nullable RemoteWorkingPlan RemoteWorkPlanModel) {
        this.mRemoteWorkPlanModel = RemoteWorkPlanModel;
        synchronized(this) {
            // Bit 0 is set before the rebind is requested, so the scheduled pass sees the change.
            // A null model is accepted, and the pass then writes null into both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String remoteWorkPlanModelNameSurname = null;
        RemoteWorkingPlan remoteWorkPlanModel = mRemoteWorkPlanModel;
        String remoteWorkPlanModelLocation = null;

        // 0x5 combines bit 0 and bit 2. For example, after setRemoteWorkPlanModel the flags are
        // 0x1, and 0x1 & 0x5 = 1, so both strings are read. With a null model they stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (remoteWorkPlanModel != null) {
                    // read remoteWorkPlanModel.nameSurname
                    remoteWorkPlanModelNameSurname = remoteWorkPlanModel.getNameSurname();
                    // read remoteWorkPlanModel.location
                    remoteWorkPlanModelLocation = remoteWorkPlanModel.getLocation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, remoteWorkPlanModelNameSurname);
            TextViewBindingAdapter.setText(this.tertiaryText, remoteWorkPlanModelLocation);
        }
    }
    // dirty flag: bit 0 marks a changed remoteWorkPlanModel, bit 2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
