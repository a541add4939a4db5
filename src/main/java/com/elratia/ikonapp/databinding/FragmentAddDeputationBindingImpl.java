/*
 * Finds the eight views of fragment_add_deputation with one mapBindings walk and keeps a flag word
 * that records whether a rebind is pending. The static table gives each view id a slot. The
 * private constructor then takes the slots in the parent's parameter order, not in slot order.
 * Since no variable is bound, rebinding only clears the flags.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_add_deputation by id.
 */
public class FragmentAddDeputationBindingImpl extends FragmentAddDeputationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in table order (addButton is 1 through dateButton at 8); that differs from the
        // parent's alphabetical parameters, so the casts below pick by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.addPersonButton, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.deputationNamesContainer, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.descriptionEditText, 7);
        sViewsWithIds.put(R.id.dateButton, 8);
    }

    public FragmentAddDeputationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is the root in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * For example, dateButton is the fourth parameter but slot 8, and descriptionEditText is the
     * sixth parameter but slot 7; swapping slot numbers here would put the wrong widget in a field
     * or fail the cast.
     */
    private FragmentAddDeputationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so bind can later return it for the same view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps the flags in step with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
