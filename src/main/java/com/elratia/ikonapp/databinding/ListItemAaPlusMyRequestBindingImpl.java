/*
 * Maps the request list item's view tree into fifteen slots. It passes the barriers, guideline,
 * images, card and text views to the base class in that constructor's order. There are no
 * variables, so the binding cycle only sets and clears one dirty bit, and executeBindings writes
 * nothing to the views.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemAaPlusMyRequestBindingImpl extends ListItemAaPlusMyRequestBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen id entries fill slots 1 to 14. Slot 0 is the root CardView, so mapBindings gets
        // size 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363415, 1);
        sViewsWithIds.put(2131363469, 2);
        sViewsWithIds.put(2131363505, 3);
        sViewsWithIds.put(2131363470, 4);
        sViewsWithIds.put(2131363467, 5);
        sViewsWithIds.put(2131363497, 6);
        sViewsWithIds.put(2131363468, 7);
        sViewsWithIds.put(2131363498, 8);
        sViewsWithIds.put(2131362548, 9);
        sViewsWithIds.put(2131362604, 10);
        sViewsWithIds.put(2131362477, 11);
        sViewsWithIds.put(2131362037, 12);
        sViewsWithIds.put(2131362038, 13);
        sViewsWithIds.put(2131362039, 14);
    }

    public ListItemAaPlusMyRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ListItemAaPlusMyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. Slot 0 is cast to CardView and
        // slots 12 to 14 to Barrier, so changing a view's type in the layout needs the same change
        // here.
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (Barrier) bindings[13]
            , (Barrier) bindings[14]
            , (Guideline) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the root card's tag before setRootTag attaches this binding to the root.
        this.cardView.setTag(null);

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

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
