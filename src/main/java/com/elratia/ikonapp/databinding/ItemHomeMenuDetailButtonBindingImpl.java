/*
 * Puts an Asset's title onto the row's button. Setting the Asset marks bit 0x1 dirty and requests
 * a rebind; executeBindings then reads getTitle and writes the result through
 * TextViewBindingAdapter.setText. Bit 0x2 is the full-invalidation bit set from the constructor,
 * so the first pass writes the text even before any Asset has been set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;

public class ItemHomeMenuDetailButtonBindingImpl extends ItemHomeMenuDetailButtonBinding  {

    public ItemHomeMenuDetailButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are located by id, so null is passed as the id table; the button reaches slot 1
        // through its binding tag, and the root fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHomeMenuDetailButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // The lookup tags are cleared once the views are held.
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass write the title even if no Asset has been set yet.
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
        // Any other id makes the method return false and leaves all state unchanged.
        if (BR.buttonViewModel == variableId) {
            setButtonViewModel((com.elratia.ikonapp.model.data.Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonViewModel(@Nullable com.elratia.ikonapp.model.data.Asset ButtonViewModel) {
        // Stores the Asset, then marks bit 0x1 under the lock before requesting the rebind, so the
        // coming pass sees the change.
        this.mButtonViewModel = ButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonViewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the null check and getTitle act on the same
        // Asset.
        com.elratia.ikonapp.model.data.Asset viewModel = this.mButtonViewModel;
        java.lang.String viewModelTitle = null;

        // 0x3 covers both the Asset bit 0x1 and the invalidation bit 0x2; after setButtonViewModel
        // alone, 0x1 & 0x3 is 0x1, and the title is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Asset leaves viewModelTitle null, and that null is still passed to
                // setText below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
