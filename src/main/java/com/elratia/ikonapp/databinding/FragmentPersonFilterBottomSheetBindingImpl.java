/*
 * Builds the person filter binding from an inflated tree. mapBindings fills a seven-slot array,
 * with the root at slot 0 and each view whose id appears in sViewsWithIds at its listed slot, and
 * the private constructor casts the slots into the superclass fields. Nothing is bound from data
 * here. So setVariable and onFieldChange do no work, and executeBindings only resets mDirtyFlags,
 * which invalidateAll sets under the same lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPersonFilterBottomSheetBindingImpl extends FragmentPersonFilterBottomSheetBinding {

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362514, 1);
        sViewsWithIds.put(2131363574, 2);
        sViewsWithIds.put(2131363051, 3);
        sViewsWithIds.put(2131362440, 4);
        sViewsWithIds.put(2131362128, 5);
        sViewsWithIds.put(2131362122, 6);
    }

    public FragmentPersonFilterBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot 6 becomes primaryButton, slot 5 secondaryButton and slot 4 personList. Renumbering an
     * id in the table therefore moves its view into a different field or fails the cast.
     */
    private FragmentPersonFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (SearchView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and never reads variable, since the superclass has no @Bindable
        // field to store it in.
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
