/*
 * Concrete binding for the select-year sheet. Five ids get slots 1 to 5, and mapBindings fills a
 * six-slot array whose slot 0 is the root NestedScrollView. The parent receives the views in its
 * own parameter order. There are no variables, so invalidateAll sets one dirty bit and
 * executeBindings only clears it.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public class FragmentSelectYearSheetBindingImpl extends FragmentSelectYearSheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered from sheet_extender at 1 to confirm_button at 5, and each number must
        // match the bindings[n] cast used for that view below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet_extender, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.year_recycler_view, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    public FragmentSelectYearSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root at 0 plus the five mapped ids, whose highest slot is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSelectYearSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go confirm (5), cancel (4), recycler (3), extender (1), title (2),
        // matching the parent signature rather than slot order; swapping the two Button slots
        // would still compile but would bind the wrong button.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the binding with the dirty bit 0x1 and requests a rebind.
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
        // Returns false because there are no observable fields to track.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
