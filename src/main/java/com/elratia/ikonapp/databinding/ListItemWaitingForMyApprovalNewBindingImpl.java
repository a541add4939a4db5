/*
 * Maps the six view ids of the row to slots 1 to 6 of the bindings array, with slot 0 being the
 * root, and passes the views to the parent constructor. The one variable, id 52, is stored by its
 * setter, which marks bit 0x1, notifies listeners and asks for a rebind.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of list_item_waiting_for_my_approval_new by id; the variables are kept for the
 * layout, whose views take no value from them, so executeBindings only clears the dirty flags.
 */
public class ListItemWaitingForMyApprovalNewBindingImpl extends ListItemWaitingForMyApprovalNewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clListContainer, 1);
        sViewsWithIds.put(R.id.tvWaitingForMyApprovalType, 2);
        sViewsWithIds.put(R.id.tvBeginDateTitle, 3);
        sViewsWithIds.put(R.id.tvBeginDateValue, 4);
        sViewsWithIds.put(R.id.tvEndDateTitle, 5);
        sViewsWithIds.put(R.id.tvEndDateValue, 6);
    }

    public ListItemWaitingForMyApprovalNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemWaitingForMyApprovalNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit 0x2, so
        // hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id but 52 returns false and leaves the model unchanged.
        boolean variableSet = true;
        if (52 == variableId) {
            setWaitingForMyApprovalModel((com.elratia.ikonapp.model.data.WaitingApproval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitingForMyApprovalModel(@Nullable com.elratia.ikonapp.model.data.WaitingApproval waitingForMyApprovalModel) {
        this.mWaitingForMyApprovalModel = waitingForMyApprovalModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; the next executeBindings clears it along with the rest.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the constructor passes 0 for
        // their count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the lock that the setters and hasPendingBindings use, so they never see the flags
        // part-way through a change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
