/*
 * Resolves the tab layout's views by id, clears the root's tag, registers itself on the root and
 * schedules one pass. With no bound expressions, executeBindings only resets the dirty flag, so
 * the views keep whatever the layout and the caller set.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class FragmentAppreciateTabBindingImpl extends FragmentAppreciateTabBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root ConstraintLayout and the four ids fill slots 1 to 4, which is
        // why mapBindings is given the size 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363227, 1);
        sViewsWithIds.put(2131362641, 2);
        sViewsWithIds.put(2131363274, 3);
        sViewsWithIds.put(2131363669, 4);
    }

    public FragmentAppreciateTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAppreciateTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a ConstraintLayout, slot 1 the tab layout, slot 3 a text view and slot 4 the
        // pager, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TabLayout) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word counts as pending, including the all-ones start value.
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
        // Only resets the flag; there are no views to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
