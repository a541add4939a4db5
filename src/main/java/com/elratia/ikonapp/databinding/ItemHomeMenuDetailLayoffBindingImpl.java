/*
 * Writes an Asset's position string into the layoff item's positionView. Setting the Asset sets
 * dirty bit 0x1, announces property 23 and requests a rebind, while invalidateAll, called once by
 * the constructor, sets bit 0x2. executeBindings copies and clears the flags under the binding's
 * lock, then writes the text whenever either bit was set. headerView is located by id and passed
 * to the base class, but nothing here writes to it.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Asset;

public class ItemHomeMenuDetailLayoffBindingImpl extends ItemHomeMenuDetailLayoffBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 2, which the constructor passes as headerView.
        sViewsWithIds.put(2131363324, 2);
    }

    public ItemHomeMenuDetailLayoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, positionView at 1 and the id-mapped headerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHomeMenuDetailLayoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears positionView's tag, as for the root, once the slots are filled.
        this.positionView.setTag(null);
        setRootTag(root);
        // Requests the first pass, so positionView is written even if no Asset is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that stands for a full refresh; the mask 0x3 in executeBindings
                // picks it up.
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
        // 23 is the only accepted id, and it matches the property id the setter announces; any
        // other id returns false.
        if (23 == variableId) {
            setLayoffViewModel((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoffViewModel(@Nullable Asset LayoffViewModel) {
        this.mLayoffViewModel = LayoffViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit alone is enough to trigger the
            // text write.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 23 before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock, so a setter call made during the pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String layoffViewModelPosition = null;
        Asset layoffViewModel = mLayoffViewModel;

        // 0x3 covers both the setter bit and the invalidate bit; for example, flags 0x1 give 0x1 &
        // 0x3 = 1, so the position is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Asset leaves the string null, and that null is still written to
                // positionView.
                if (layoffViewModel != null) {
                    // read layoffViewModel.position
                    layoffViewModelPosition = layoffViewModel.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The write is skipped only when neither bit was set since the last pass.
            TextViewBindingAdapter.setText(this.positionView, layoffViewModelPosition);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
