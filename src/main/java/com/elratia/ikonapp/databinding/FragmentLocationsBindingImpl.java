/*
 * Concrete binding for fragment_locations with a LinearLayout root. mapBindings fills a three-slot
 * array, with slot 0 the root and slots 1 and 2 the mapped children, and the private constructor
 * passes those views to the parent. No variables are bound, so the dirty flags only show whether a
 * pass is pending. invalidateAll sets them and executeBindings clears them under the instance
 * lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLocationsBindingImpl extends FragmentLocationsBinding  {

    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        // Slot 1 goes to the search bar and slot 2 to the recycler view, as the constructor's
        // casts show.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.search_bar, 1);
        sViewIdMap.put(2131362701, 2);
    }

    public FragmentLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the root plus the two mapped children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewIdMap));
    }
    private FragmentLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the recycler view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (EditText) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true.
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
        // Returns true for any id; nothing is stored.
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

    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
