/*
 * Concrete binding for the employment certificate layout, with no variables or observable fields.
 * sViewsWithIds maps eight view ids to slots 1 to 8 of the array that mapBindings fills from the
 * root. The private constructor casts those slots into the parent's eight view parameters and
 * clears the tag on the root ConstraintLayout in slot 0. Binding state is only mDirtyFlags, which
 * starts at all ones, is set to 1 by invalidateAll and is cleared by executeBindings.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmploymentCertificateBindingImpl extends FragmentEmploymentCertificateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362238, 1);
        sViewsWithIds.put(2131362824, 2);
        sViewsWithIds.put(2131362626, 3);
        sViewsWithIds.put(2131363079, 4);
        sViewsWithIds.put(2131363274, 5);
        sViewsWithIds.put(2131362306, 6);
        sViewsWithIds.put(2131363082, 7);
        sViewsWithIds.put(2131362141, 8);
    }

    public FragmentEmploymentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root ConstraintLayout and 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentEmploymentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example, the
        // Button comes from slot 8, the EditText from slot 6 and the three TextViews from slots 4,
        // 7 and 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the lock so that the long write is atomic and visible to the thread that runs
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that its writers use. Any non-zero value, including
        // the initial all-ones value, counts as pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
