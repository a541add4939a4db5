/*
 * Puts an Asset's title onto the link item's Button. The setter stores the Asset, sets dirty bit
 * 0x1, announces property 24 and requests a rebind, while invalidateAll, called once from the
 * constructor, sets bit 0x2. executeBindings takes and clears the flags under the binding's lock
 * and writes the title when either bit is set. Unlike the sibling items, this binding passes no id
 * table, so neither view slot is filled by id.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Asset;

public class ItemHomeMenuDetailLinkBindingImpl extends ItemHomeMenuDetailLinkBinding {

    public ItemHomeMenuDetailLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with a null id table: the root goes to slot 0 and the button to slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHomeMenuDetailLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        // The tags on the button and on the root are cleared once the slots are filled.
        this.linkButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes the button text, which is null if no Asset
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by the full-refresh bit.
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
        // 24 is the only accepted id; any other id returns false, and a non-Asset value for 24
        // throws ClassCastException at the cast.
        if (24 == variableId) {
            setLinkViewModel((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkViewModel(@Nullable Asset LinkViewModel) {
        this.mLinkViewModel = LinkViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; hasPendingBindings reports true until the next pass clears
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        // The property id announced here is the same id that setVariable accepts.
        notifyPropertyChanged(24);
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
            // Snapshot and reset together under the lock, so a concurrent setter call is left for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String linkViewModelTitle = null;
        Asset linkViewModel = mLinkViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the title is
        // read even though no setter has run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no Asset the title stays null, and the button text is set to null.
                if (linkViewModel != null) {
                    // read linkViewModel.title
                    linkViewModelTitle = linkViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Button extends TextView, so the text adapter applies to it directly.
            TextViewBindingAdapter.setText(this.linkButton, linkViewModelTitle);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
