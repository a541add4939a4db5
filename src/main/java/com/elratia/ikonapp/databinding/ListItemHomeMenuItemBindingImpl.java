/*
 * Concrete binding for the home menu row that copies a Collections item's title into titleText.
 * setViewModel stores the item, marks dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * the mask to 0x2. executeBindings snapshots and clears the mask under the instance lock, then
 * reads and writes the title when either bit is set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.R;

public class ListItemHomeMenuItemBindingImpl extends ListItemHomeMenuItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon view is mapped by id, into slot 2 of the three-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 2);
    }

    public ListItemHomeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemHomeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the title text and 2 the icon; the casts depend
        // on this order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags of the root and title views before marking the root with this binding.
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with mask 0x2, so the first pass writes the title even while the item is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only id 48; the value is cast to Collections, and any other id leaves the
        // binding unchanged and returns false.
        if (48 == variableId) {
            setViewModel((com.elratia.ikonapp.model.data.Collections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elratia.ikonapp.model.data.Collections ViewModel) {
        // Example: the mask goes from 0x2 to 0x3, so the next pass reads the title of this new
        // item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a later setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.elratia.ikonapp.model.data.Collections viewModel = mViewModel;

        // The 0x3 mask covers both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, so the text view is emptied on this pass.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same condition as the read, so the title is written only when it was just
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
