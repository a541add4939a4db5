/*
 * Fills the newer used-off-days card from an EmployeeUsedOffDays model, writing only the manager
 * name and off-day type texts. The constructor maps 25 view slots, passes them to the base class
 * in its parameter order and schedules a first pass. The model setter stores the model, sets dirty
 * bit 0 and requests a rebind. executeBindings snapshots and clears the flags under the object's
 * lock and rewrites both texts when either bit is set. The images, date views and the remaining
 * texts are never written by this class.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.model.data.EmployeeUsedOffDays;

public class ListItemEmployeeUsedOffDaysNewBindingImpl extends ListItemEmployeeUsedOffDaysNewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 24 are found by id. Slots 0 to 2 are the card and the two bound text views;
        // they are tagged, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362211, 3);
        sViewsWithIds.put(2131363480, 4);
        sViewsWithIds.put(2131363505, 5);
        sViewsWithIds.put(2131363483, 6);
        sViewsWithIds.put(2131362473, 7);
        sViewsWithIds.put(2131362199, 8);
        sViewsWithIds.put(2131363437, 9);
        sViewsWithIds.put(2131363497, 10);
        sViewsWithIds.put(2131363440, 11);
        sViewsWithIds.put(2131362475, 12);
        sViewsWithIds.put(2131362189, 13);
        sViewsWithIds.put(2131363451, 14);
        sViewsWithIds.put(2131363498, 15);
        sViewsWithIds.put(2131362476, 16);
        sViewsWithIds.put(2131362192, 17);
        sViewsWithIds.put(2131363445, 18);
        sViewsWithIds.put(2131363500, 19);
        sViewsWithIds.put(2131363446, 20);
        sViewsWithIds.put(2131362600, 21);
        sViewsWithIds.put(2131362478, 22);
        sViewsWithIds.put(2131362548, 23);
        sViewsWithIds.put(2131362604, 24);
    }

    public ListItemEmployeeUsedOffDaysNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 3 tagged views plus the 22 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ListItemEmployeeUsedOffDaysNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, the first ConstraintLayout
        // argument is slot 13 and the card is slot 0, so changing the id map means updating these
        // casts too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three tagged views have their tags cleared; views found by id are left alone.
        this.cv.setTag(null);
        this.offDayTypeView.setTag(null);
        this.managerNameSurnameView.setTag(null);
        setRootTag(root);
        // Queues the initial pass with bit 1, so both texts are written once even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; a pending bit 0 is covered by the
                // same pass anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still queued or has not yet run.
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
            // A value of the wrong type throws ClassCastException. Null is accepted and leads to
            // null texts on the next pass.
            setEmployeeUsedOffDaysViewModel((EmployeeUsedOffDays) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeUsedOffDaysViewModel(@Nullable EmployeeUsedOffDays ViewModel) {
        // Assigned before bit 0 is raised, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on the binding hear about the change separately from the view
        // refresh.
        notifyPropertyChanged(com.elratia.ikonapp.BR.employeeUsedOffDaysViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model appear only after another setter call
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step. A concurrent setter's bit lands in the
            // cleared field and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelManagerNameSurname = null;
        java.lang.String viewModelOffDayTypeName = null;
        com.elratia.ikonapp.model.data.EmployeeUsedOffDays viewModel = mViewModel;

        // 0x3 matches either bit. For example, after a setter call the flags are 0x1, and 0x1 &
        // 0x3 = 1, so both names are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null.
                if (viewModel != null) {
                    // read viewModel.managerNameSurname
                    viewModelManagerNameSurname = viewModel.getManagerNameSurname();
                    // read viewModel.offDayTypeName
                    viewModelOffDayTypeName = viewModel.getOffDayTypeName();
                }
        }
        // The writes use the same condition as the reads, so a pass never writes values it did not
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerNameSurnameView, viewModelManagerNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDayTypeView, viewModelOffDayTypeName);
        }
    }
    // bit 0 (0x1L): view model changed; bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
