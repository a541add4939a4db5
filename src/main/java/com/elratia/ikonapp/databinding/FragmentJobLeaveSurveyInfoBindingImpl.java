/*
 * Concrete data binding for a layout with a ConstraintLayout root and five mapped children: a
 * button, a material check box, a text view, a progress bar and a linear layout. The public
 * constructor runs mapBindings over the view tree with sViewIdMap. The private constructor then
 * casts each slot of the resulting array and passes it to the parent binding. No variables or
 * observed fields are bound, so the dirty flags only track whether a binding pass is due.
 * invalidateAll sets them, executeBindings clears them, and hasPendingBindings reads them, each
 * under the instance lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.transition.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public class FragmentJobLeaveSurveyInfoBindingImpl extends FragmentJobLeaveSurveyInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        // Each key is matched against child view ids during mapping, and each value is the slot in
        // the bindings array that view lands in; slot 0 is left for the root.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131363015, 1);
        sViewIdMap.put(R.id.message, 2);
        sViewIdMap.put(androidx.appcompat.R.id.checkbox, 3);
        sViewIdMap.put(2131362123, 4);
        sViewIdMap.put(2131362915, 5);
    }

    public FragmentJobLeaveSurveyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 is the array length: the root in slot 0 plus the five mapped slots 1 to 5. Null means
        // no included layouts are mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewIdMap));
    }
    private FragmentJobLeaveSurveyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor: slot 4 becomes the button, 3 the
        // check box, 2 the text view, 5 the progress bar and 1 the linear layout. The leading 0 is
        // the local field count, as nothing observable is watched.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (MaterialCheckBox) bindings[3]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks a pass as pending and asks the base class to schedule it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true until
                // executeBindings runs, and it replaces the all-ones start value.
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
        // Reports every variable id as set without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
