/*
 * Renders one EmployeeUsedOffDays model into three text views of a list row. Setting the model
 * through setEmployeeUsedOffDaysViewModel or setVariable stores it, sets dirty bit 0 and schedules
 * a rebind; invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the
 * object's lock. When either bit is set, it reads the off-day type, approval status and manager
 * name from the model and writes them to the views. mDirtyFlags is always accessed while
 * synchronized on this, but mViewModel is read without the lock.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.model.data.EmployeeUsedOffDays;

public class ListItemEmployeeUsedOffDaysBindingImpl extends ListItemEmployeeUsedOffDaysBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by id. Slots 0 to 3 are missing because those views are tagged,
        // and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363480, 4);
        sViewsWithIds.put(2131363483, 5);
        sViewsWithIds.put(2131363437, 6);
        sViewsWithIds.put(2131363440, 7);
        sViewsWithIds.put(2131363451, 8);
        sViewsWithIds.put(2131363487, 9);
        sViewsWithIds.put(2131363435, 10);
    }

    public ListItemEmployeeUsedOffDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the three bound text views at 1 to 3, and seven views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ListItemEmployeeUsedOffDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base parameter list: for example, slot 1 becomes offDayTypeView
        // and slot 2 managerNameSurnameView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.offDayTypeView.setTag(null);
        this.managerNameSurnameView.setTag(null);
        this.approvalStatusNameView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a new row writes its texts even if no model is ever set; with
        // no model they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a pass. Replacing a pending bit 0 is harmless, because both bits
                // trigger the same work.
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
        if (com.elratia.ikonapp.BR.employeeUsedOffDaysViewModel == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and leads
            // to null texts on the next pass.
            setEmployeeUsedOffDaysViewModel((EmployeeUsedOffDays) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeUsedOffDaysViewModel(@Nullable EmployeeUsedOffDays ViewModel) {
        // Stored before the flag is raised, so the pass scheduled below sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on the binding itself, separately from refreshing the
        // views.
        notifyPropertyChanged(com.elratia.ikonapp.BR.employeeUsedOffDaysViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed. Later changes inside an EmployeeUsedOffDays object show only
        // after the setter or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step. A setter running during this pass then
            // sets a fresh bit that causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOffDayTypeName = null;
        java.lang.String viewModelApprovalStatusName = null;
        java.lang.String viewModelManagerNameSurname = null;
        com.elratia.ikonapp.model.data.EmployeeUsedOffDays viewModel = mViewModel;

        // The mask 0x3 matches either bit. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the model is read; flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three strings stay null.
                if (viewModel != null) {
                    // read viewModel.offDayTypeName
                    viewModelOffDayTypeName = viewModel.getOffDayTypeName();
                    // read viewModel.approvalStatusName
                    viewModelApprovalStatusName = viewModel.getApprovalStatusName();
                    // read viewModel.managerNameSurname
                    viewModelManagerNameSurname = viewModel.getManagerNameSurname();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStatusNameView, viewModelApprovalStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerNameSurnameView, viewModelManagerNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDayTypeView, viewModelOffDayTypeName);
        }
    }
    // bit 0 (0x1L): view model changed; bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
