/*
 * Fills an off-day quota row from an EmployeeOffDayQuotas object. The constructor maps the row's
 * views once, and each rebind copies four text values into them. Pending work lives in a bit set
 * of dirty flags guarded by the instance lock. invalidateAll and the quota setter raise bits and
 * request a rebind, and executeBindings takes and clears the bits before deciding whether to touch
 * the views. The permissions view model is stored but plays no part in that cycle.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;

public class ListItemOffDayQuatasWelcomeBindingImpl extends ListItemOffDayQuatasWelcomeBinding  {

    /**
     * Maps three view ids to slots 5, 6 and 7 of the array that mapBindings fills; these slots
     * hold the three title views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363481, 5);
        sViewsWithIds.put(2131363438, 6);
        sViewsWithIds.put(2131363452, 7);
    }

    public ListItemOffDayQuatasWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, and 1 to 4 are the quota name, deserved,
        // used and remaining value views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemOffDayQuatasWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: quota name from slot 1, deserved title
        // 6, used value 3, remaining title 7, remaining value 4, used title 5, deserved value 2. A
        // local field count of 0 means nothing is observed.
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
        this.quotaNameView.setTag(null);
        this.usedOffView.setTag(null);
        this.remainingOffView.setTag(null);
        this.deservedOffView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets all four texts even before a quota is set; with no
        // quota they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x4 alone is enough because
                // executeBindings tests mask 0x5.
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
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.employeeOffDayQuotasViewModel == variableId) {
            setEmployeeOffDayQuotasViewModel((com.elratia.ikonapp.model.data.EmployeeOffDayQuotas) variable);
        }
        else if (BR.usedAndRemainingPermissionsViewModel == variableId) {
            setUsedAndRemainingPermissionsViewModel((com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeOffDayQuotasViewModel(@Nullable com.elratia.ikonapp.model.data.EmployeeOffDayQuotas EmployeeOffDayQuotasViewModel) {
        // The field is written before bit 0x1 is raised, so the next executeBindings reads the new
        // object.
        this.mEmployeeOffDayQuotasViewModel = EmployeeOffDayQuotasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.employeeOffDayQuotasViewModel);
        super.requestRebind();
    }
    @Override
    public void setUsedAndRemainingPermissionsViewModel(@Nullable com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel UsedAndRemainingPermissionsViewModel) {
        // Only stores the value: it raises no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads this field.
        this.mUsedAndRemainingPermissionsViewModel = UsedAndRemainingPermissionsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A set that arrives mid-pass then raises
        // fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeOffDayQuotasViewModelDeservedOff = null;
        java.lang.String employeeOffDayQuotasViewModelUsedOff = null;
        java.lang.String employeeOffDayQuotasViewModelRemainingOff = null;
        java.lang.String employeeOffDayQuotasViewModelQuotaName = null;
        // Read once into a local so all four texts come from the same object.
        com.elratia.ikonapp.model.data.EmployeeOffDayQuotas employeeOffDayQuotasViewModel = mEmployeeOffDayQuotasViewModel;

        // Mask 0x5 joins quota change and full rebind: flags 0x1 or 0x4 pass, while flags 0 skip
        // all view work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (employeeOffDayQuotasViewModel != null) {
                    // read employeeOffDayQuotasViewModel.deservedOff
                    employeeOffDayQuotasViewModelDeservedOff = employeeOffDayQuotasViewModel.getDeservedOff();
                    // read employeeOffDayQuotasViewModel.usedOff
                    employeeOffDayQuotasViewModelUsedOff = employeeOffDayQuotasViewModel.getUsedOff();
                    // read employeeOffDayQuotasViewModel.remainingOff
                    employeeOffDayQuotasViewModelRemainingOff = employeeOffDayQuotasViewModel.getRemainingOff();
                    // read employeeOffDayQuotasViewModel.quotaName
                    employeeOffDayQuotasViewModelQuotaName = employeeOffDayQuotasViewModel.getQuotaName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deservedOffView, employeeOffDayQuotasViewModelDeservedOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaNameView, employeeOffDayQuotasViewModelQuotaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingOffView, employeeOffDayQuotasViewModelRemainingOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedOffView, employeeOffDayQuotasViewModelUsedOff);
        }
    }
    // 0x1: quotas changed, 0x4: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
