/*
 * Concrete binding for the survey-detail layout. A 10-slot array is filled from the inflated tree:
 * the root LinearLayout in slot 0, and nine views found by id in slots 1 to 9. The slots are then
 * cast in parameter order into the parent constructor. A single dirty flag, guarded by the
 * object's lock, records whether a rebind is pending; with nothing bound, executeBindings only
 * clears it.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSolveRioDetailBindingImpl extends FragmentSolveRioDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the bindings array; they do not follow the order of the
        // parent's fields.
        sViewsWithIds.put(2131363610, 1);
        sViewsWithIds.put(2131363612, 2);
        sViewsWithIds.put(2131363611, 3);
        sViewsWithIds.put(2131363608, 4);
        sViewsWithIds.put(2131363609, 5);
        sViewsWithIds.put(2131362299, 6);
        sViewsWithIds.put(2131363607, 7);
        sViewsWithIds.put(2131363201, 8);
        sViewsWithIds.put(2131363090, 9);
    }

    public FragmentSolveRioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9 and must stay larger than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentSolveRioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 6 becomes generalInfo, 9 actionBack, 8 answersList, 7 footerTv, 4 tvdate, 5
        // tvTitle, 1 tvTitle3, 3 tvTitle2 and 2 tvp. Each cast fails if the view in that slot has
        // another type.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this instance.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind after all fields are in place.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The reset happens under the object's lock, the same lock invalidateAll and
        // hasPendingBindings use, so a concurrent invalidate is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
