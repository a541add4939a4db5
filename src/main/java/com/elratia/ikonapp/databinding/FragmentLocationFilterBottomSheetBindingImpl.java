/*
 * Concrete binding for the location filter bottom sheet. mapBindings walks the view tree once,
 * placing the ConstraintLayout root in slot 0 and six children in slots 1 to 6 according to
 * sViewIdMap. The private constructor then hands those views, reordered, to the parent. The
 * binding has no variables or observed fields. The dirty flags only record whether a pass is
 * pending: invalidateAll sets them and executeBindings clears them, both under the instance lock.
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

public class FragmentLocationFilterBottomSheetBindingImpl extends FragmentLocationFilterBottomSheetBinding  {

    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        // The slot is decided by each entry's value, not by the order of the put calls.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131362514, 1);
        sViewIdMap.put(2131363574, 2);
        sViewIdMap.put(2131363051, 3);
        sViewIdMap.put(2131362440, 4);
        sViewIdMap.put(2131362122, 5);
        sViewIdMap.put(2131362128, 6);
    }

    public FragmentLocationFilterBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the array length: the root plus six mapped children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewIdMap));
    }
    private FragmentLocationFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 5 becomes firstButton, 6 secondButton, 4 recyclerView, 1 the image,
        // 3 searchView and 2 the title text view; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (SearchView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to zero.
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
        // Accepts any variable id and returns true without storing the value.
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
            // No views are updated; the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
