/*
 * Concrete view binding that finds its views once, at construction, and afterwards tracks only a
 * dirty flag, because it binds no variables or observable fields. The public constructor runs
 * mapBindings with the id table below and passes the resulting array to the private constructor.
 * The private constructor hands typed views to the superclass, clears the root tag, registers
 * itself on the root and calls invalidateAll. From then on invalidateAll sets mDirtyFlags and
 * schedules a rebind, and executeBindings only clears it. So hasPendingBindings is true only
 * between those two calls, and every flag access holds this object's lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public class FragmentMiddleItemBindingImpl extends FragmentMiddleItemBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is kept for the root view, so these seven ids take slots 1
        // to 7 and mapBindings must be asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_onboarding_title, 1);
        sViewsWithIds.put(R.id.btn_onboarding_inway, 2);
        sViewsWithIds.put(R.id.recycler_middleitem, 3);
        sViewsWithIds.put(R.id.txt_onboarding_explanation, 4);
        sViewsWithIds.put(R.id.btn_onboarding_skip, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.progress_circular_onboarding, 7);
    }

    public FragmentMiddleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 by the id table; the null
        // argument means the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMiddleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (ProgressBar) bindings[7]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag that the layout carried for view lookup, now that the views have been
        // captured.
        this.rootLayout.setTag(null);
        // Stores this binding as a tag on the root view, so the binding can be recovered from the
        // view later.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this call replaces it with 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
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
            // No variables are declared, so every id is reported as set and the passed value is
            // discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count given to the superclass is 0 and no fields
        // are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so executing bindings reduces to marking
            // the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
