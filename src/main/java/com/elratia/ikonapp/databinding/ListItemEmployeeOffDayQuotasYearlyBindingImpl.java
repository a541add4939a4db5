/*
 * Writes five quota text views from the EmployeeOffDayQuotas record, driven by dirty bits. The
 * record setter sets bit 0x1, invalidateAll sets bit 0x4, and executeBindings reads and writes the
 * texts only when the mask 0x5 matches. setVariable maps generic variable ids onto the typed
 * setters. The permissions view model is stored without setting a bit or requesting a rebind.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEmployeeOffDayQuotasYearlyBindingImpl extends ListItemEmployeeOffDayQuotasYearlyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-located views fill slots 6 to 11. Slots 1 to 5 are the five text views with
        // expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363480, 6);
        sViewsWithIds.put(2131363483, 7);
        sViewsWithIds.put(2131363437, 8);
        sViewsWithIds.put(2131363451, 9);
        sViewsWithIds.put(2131363489, 10);
        sViewsWithIds.put(2131363495, 11);
    }

    public ListItemEmployeeOffDayQuotasYearlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five bound texts and six id-only texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ListItemEmployeeOffDayQuotasYearlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes quotaNameText, 2 transferredOffText, 3 deservedOffText, 4 usedOffText, 5
        // remainingOffText and 7 labelText. Each value must match the table or the cast and field
        // assignment go to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears tags only on the root and the five bound texts; labelText sits in slot 7, is
        // found by id, and keeps its tag.
        this.quotaNameText.setTag(null);
        this.transferredOffText.setTag(null);
        this.deservedOffText.setTag(null);
        this.remainingOffText.setTag(null);
        this.usedOffText.setTag(null);
        setRootTag(root);
        // The flags end at 0x4, so the first pass writes all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind runs later; until then hasPendingBindings reports true.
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
        // Id 16 goes to the record setter and id 42 to the permissions setter. Any other id
        // returns false, and a mistyped value throws from the cast.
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
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new
        // record.
        this.mEmployeeOffDayQuotasViewModel = EmployeeOffDayQuotasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 16 that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setUsedAndRemainingPermissionsViewModel(@Nullable com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel UsedAndRemainingPermissionsViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mUsedAndRemainingPermissionsViewModel = UsedAndRemainingPermissionsViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-reset under the lock means a concurrent setter re-marks its bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elratia.ikonapp.model.data.EmployeeOffDayQuotas employeeOffDayQuotasViewModel = mEmployeeOffDayQuotasViewModel;
        java.lang.String quotaNameEmployeeOffDayQuotasViewModel = null;
        java.lang.String usedOffEmployeeOffDayQuotasViewModel = null;
        java.lang.String transferredOffEmployeeOffDayQuotasViewModel = null;
        java.lang.String deservedOffEmployeeOffDayQuotasViewModel = null;
        java.lang.String remainingOffEmployeeOffDayQuotasViewModel = null;

        // Example: when the record is set after a finished pass, the flags are 0x1, and 0x1 & 0x5
        // = 1, so all five getters run. Setting only the permissions model leaves the flags at 0,
        // and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves all five strings null, and null is what the views receive.
                if (employeeOffDayQuotasViewModel != null) {
                    // read employeeOffDayQuotasViewModel.quotaName
                    quotaNameEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getQuotaName();
                    // read employeeOffDayQuotasViewModel.usedOff
                    usedOffEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getUsedOff();
                    // read employeeOffDayQuotasViewModel.transferredOff
                    transferredOffEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getTransferredOff();
                    // read employeeOffDayQuotasViewModel.deservedOff
                    deservedOffEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getDeservedOff();
                    // read employeeOffDayQuotasViewModel.remainingOff
                    remainingOffEmployeeOffDayQuotasViewModel = employeeOffDayQuotasViewModel.getRemainingOff();
                }
        }
        // Uses the same mask as the read block, so texts are written in the same passes that read
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The write order differs from the read order. This is harmless because each view gets
            // only its own string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaNameText, quotaNameEmployeeOffDayQuotasViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferredOffText, transferredOffEmployeeOffDayQuotasViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deservedOffText, deservedOffEmployeeOffDayQuotasViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingOffText, remainingOffEmployeeOffDayQuotasViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedOffText, usedOffEmployeeOffDayQuotasViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
