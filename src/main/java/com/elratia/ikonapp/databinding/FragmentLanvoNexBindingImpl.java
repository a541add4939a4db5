/*
 * Builds FragmentLanvoNexBinding from an inflated tree. mapBindings walks it once, places the root
 * in slot 0 and the fourteen views with ids listed in sViewsWithIds in slots 1 to 14, and the
 * private constructor casts each slot to its widget type. Afterwards the binding holds no data:
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_education_rating by id.
 */
public class FragmentLanvoNexBindingImpl extends FragmentLanvoNexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in id-name order and must match the superclass parameter order, so
        // R.id.editText1 goes to slot 1 and becomes editText1.
        sViewsWithIds.put(R.id.editText1, 1);
        sViewsWithIds.put(R.id.editText2, 2);
        sViewsWithIds.put(R.id.editText3, 3);
        sViewsWithIds.put(R.id.editText4, 4);
        sViewsWithIds.put(R.id.editText5, 5);
        sViewsWithIds.put(R.id.editText6, 6);
        sViewsWithIds.put(R.id.editText7, 7);
        sViewsWithIds.put(R.id.editText8, 8);
        sViewsWithIds.put(R.id.radioGroup1, 9);
        sViewsWithIds.put(R.id.radioGroup2, 10);
        // rootLayout takes slot 11, separate from the root in slot 0; the two are different views.
        sViewsWithIds.put(R.id.rootLayout, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.textView2, 14);
    }

    public FragmentLanvoNexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, the root plus fourteen ids; the count must grow with every id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentLanvoNexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot map; for example R.id.radioGroup2 maps to 10, so bindings[10]
        // becomes the tenth view argument, radioGroup2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Brings the flags from all ones to 1 and queues the first pass, which then clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inline.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are written to any of the fourteen views, so a pass only resets the flags to
        // 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
