/*
 * Fills the four quota text views from the EmployeeOffDayQuotas record using dirty bits. The
 * record setter sets bit 0x1 and invalidateAll sets bit 0x4. executeBindings copies the texts only
 * when one of those bits is set (mask 0x5). setVariable routes generic variable ids to the typed
 * setters. The permissions view model setter stores its value without setting a bit.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEmployeeOffDayQuotasExcuseBindingImpl extends ListItemEmployeeOffDayQuotasExcuseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-located views fill slots 5 to 7. Slots 1 to 4 are the text views that carry
        // expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363481, 5);
        sViewsWithIds.put(2131363438, 6);
        sViewsWithIds.put(2131363452, 7);
    }

    public ListItemEmployeeOffDayQuotasExcuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the four bound texts and the three id-only texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemEmployeeOffDayQuotasExcuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes quotaNameText, 2 becomes deservedOffText, 3 becomes usedOffText and 4
        // becomes remainingOffText. Each cast throws ClassCastException if the layout puts a
        // different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the root and the four bound text views.
        this.quotaNameText.setTag(null);
        this.usedOffText.setTag(null);
        this.remainingOffText.setTag(null);
        this.deservedOffText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first pass writes all four texts, as null if no record
        // has been set yet.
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
        // Id 16 routes to the quota setter and id 42 to the permissions setter. A value of the
        // wrong type throws from the cast, and any other id returns false so the caller knows the
        // variable is not handled here.
        if (16 == variableId) {
            setEmployeeOffDayQuotasViewModel((com.elratia.ikonapp.model.data.EmployeeOffDayQuotas) variable);
        }
        else if (42 == variableId) {
            setUsedAndRemainingPermissionsViewModel((com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEmployeeOffDayQuotasViewModel(@Nullable com.elratia.ikonapp.model.data.EmployeeOffDayQuotas EmployeeOffDayQuotasViewModel) {
        // The field is assigned before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new record.
        this.mEmployeeOffDayQuotasViewModel = EmployeeOffDayQuotasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 16 that setVariable accepts, so property observers of this binding
        // learn that the record changed.
        notifyPropertyChanged(16);
        // Schedules the pass that will find bit 0x1 set.
        super.requestRebind();
    }
    @Override
    public void setUsedAndRemainingPermissionsViewModel(@Nullable com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel UsedAndRemainingPermissionsViewModel) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mUsedAndRemainingPermissionsViewModel = UsedAndRemainingPermissionsViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. A setter that runs
            // during the pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elratia.ikonapp.model.data.EmployeeOffDayQuotas employeeOffDayQuotasViewModel = mEmployeeOffDayQuotasViewModel;
        java.lang.String quotaNameEmployeeOffDayQuotasViewModel = null;
        java.lang.String usedOffEmployeeOffDayQuotasViewModel = null;
        java.lang.String remainingOffEmployeeOffDayQuotasViewModel = null;
        java.lang.String deservedOffEmployeeOffDayQuotasViewModel = null;

        // Mask 0x5 is bit 0x1 (record set) or bit 0x4 (invalidateAll). Right after construction
        // the flags are 0x4, and 0x4 & 0x5 = 4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record, all four strings stay null and are written as null below.
                if (employeeOffDayQuotasViewModel != null) {
                    // read employeeOffDayQuotasViewModel.quotaName
                    quotaNameEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getQuotaName();
                    // read employeeOffDayQuotasViewModel.usedOff
                    usedOffEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getUsedOff();
                    // read employeeOffDayQuotasViewModel.remainingOff
                    remainingOffEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getRemainingOff();
                    // read employeeOffDayQuotasViewModel.deservedOff
                    deservedOffEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getDeservedOff();
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when they were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            // The getters' strings go to the views unchanged, so any formatting must come from the
            // record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaNameText, quotaNameEmployeeOffDayQuotasViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedOffText, usedOffEmployeeOffDayQuotasViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingOffText, remainingOffEmployeeOffDayQuotasViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deservedOffText, deservedOffEmployeeOffDayQuotasViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
