/*
 * Wires the image item layout to an Asset variable. The constructor fills two view slots, hands
 * the ImageView to the base class, tags the root and requests a first pass through invalidateAll.
 * The dirty flags are the only state shared between the setters and executeBindings, and every
 * access to them is synchronized on the binding. Setting the Asset only stores the reference, and
 * executeBindings only clears the flags, so nothing in this class writes an Asset value into a
 * view.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.model.data.Asset;

public class ItemHomeMenuDetailImageBindingImpl extends ItemHomeMenuDetailImageBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 1, which the constructor casts to ImageView.
        sViewsWithIds.put(2131362519, 1);
    }

    public ItemHomeMenuDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root at 0 and the id-mapped image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHomeMenuDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        // Records this binding on the root view so a later bind of that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits rather than adding to them, so hasPendingBindings
                // reports true until the next pass.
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
        // 22 is the only variable id accepted here; any other id returns false, and a non-Asset
        // value for 22 fails the cast with ClassCastException.
        if (22 == variableId) {
            setImageViewModel((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageViewModel(@Nullable Asset ImageViewModel) {
        // Only stores the reference: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mImageViewModel = ImageViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and no
        // change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
