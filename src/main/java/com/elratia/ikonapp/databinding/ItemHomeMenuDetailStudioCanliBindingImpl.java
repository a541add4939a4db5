/*
 * Writes an Asset's text into the studio item's studioTextView. The setter stores the Asset, sets
 * dirty bit 0x1, announces property 40 and requests a rebind, while invalidateAll, called once by
 * the constructor, sets 0x2. executeBindings copies and clears the flags under the binding's lock
 * and sets the text when either bit was set. imageView is found by id and passed to the base
 * class, but nothing here writes to it.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Asset;

public class ItemHomeMenuDetailStudioCanliBindingImpl extends ItemHomeMenuDetailStudioCanliBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 2, which the constructor passes as imageView.
        sViewsWithIds.put(2131362601, 2);
    }

    public ItemHomeMenuDetailStudioCanliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, studioTextView at 1 and the id-mapped image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHomeMenuDetailStudioCanliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // studioTextView's tag is cleared, as the root's is, once the slots are filled.
        this.studioTextView.setTag(null);
        setRootTag(root);
        // Requests the first pass, so studioTextView is written even if no Asset is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only accepted id; any other id returns false, and a non-Asset value for 40
        // throws ClassCastException at the cast.
        if (40 == variableId) {
            setTextViewModel((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextViewModel(@Nullable Asset TextViewModel) {
        this.mTextViewModel = TextViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setter call made right after construction still gets a
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        // The property id announced here matches the id that setVariable accepts.
        notifyPropertyChanged(40);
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
            // Copy, then clear, under the lock, so bits set by a setter during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textViewModelText = null;
        Asset textViewModel = mTextViewModel;

        // Example: after the setter alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Asset leaves the string null, and that null is still written to the view.
                if (textViewModel != null) {
                    // read textViewModel.text
                    textViewModelText = textViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped only when neither bit was set since the last pass.
            TextViewBindingAdapter.setText(this.studioTextView, textViewModelText);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
