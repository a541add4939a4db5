/*
 * Turns an inflated fragment_demand_education tree into a binding. The public constructor asks
 * mapBindings for an array holding the root and the seven views named in sViewsWithIds. The
 * private constructor then casts each entry and passes them to the base class in a fixed order.
 * Finally it marks the root with this binding and requests a first pass, whose only effect is
 * clearing mDirtyFlags.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_demand_education by id.
 */
public class FragmentDemandEducationBindingImpl extends FragmentDemandEducationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the casts below; for example, R.id.costInput at 5
        // reaches the base class as costInput through bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleInput, 1);
        sViewsWithIds.put(R.id.institutionInput, 2);
        sViewsWithIds.put(R.id.dateInput, 3);
        sViewsWithIds.put(R.id.durationInput, 4);
        sViewsWithIds.put(R.id.costInput, 5);
        sViewsWithIds.put(R.id.descriptionInput, 6);
        sViewsWithIds.put(R.id.sendButton, 7);
    }

    public FragmentDemandEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: index 0 for the root plus seven for the views. A smaller size
        // would not fit slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDemandEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Stores nothing and reports true for any id and value.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
