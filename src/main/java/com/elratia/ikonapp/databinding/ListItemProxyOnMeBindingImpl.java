/*
 * Concrete binding for the proxy-on-me row. The public constructor lets mapBindings collect the
 * root and 18 listed views into 19 slots, and the private constructor casts each slot and passes
 * them in the order the base constructor expects. From then on, only a dirty flag, guarded by the
 * instance lock, records whether a rebind is pending; executeBindings clears it and changes no
 * view.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemProxyOnMeBindingImpl extends ListItemProxyOnMeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot index, slots 1 to 18; slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363415, 1);
        sViewsWithIds.put(2131362189, 2);
        sViewsWithIds.put(2131363451, 3);
        sViewsWithIds.put(2131363498, 4);
        sViewsWithIds.put(2131363454, 5);
        sViewsWithIds.put(2131362476, 6);
        sViewsWithIds.put(2131362211, 7);
        sViewsWithIds.put(2131363480, 8);
        sViewsWithIds.put(2131363505, 9);
        sViewsWithIds.put(2131363483, 10);
        sViewsWithIds.put(2131362473, 11);
        sViewsWithIds.put(2131362199, 12);
        sViewsWithIds.put(2131363437, 13);
        sViewsWithIds.put(2131363497, 14);
        sViewsWithIds.put(2131363440, 15);
        sViewsWithIds.put(2131362475, 16);
        sViewsWithIds.put(2131362548, 17);
        sViewsWithIds.put(2131362604, 18);
    }

    public ListItemProxyOnMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 entries plus the root; an id missing from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ListItemProxyOnMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 18 are each used once. As a trace, the base stores textView2 as
        // secondaryText, and textView2 is bindings[13], the view whose id maps to slot 13;
        // quaternaryText is textView5, which is bindings[5].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[11]
            , (Guideline) bindings[16]
            , (Guideline) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Drops the root's plain tag after mapping, then setRootTag stores this binding on the
        // root so that bind can find it.
        cardView.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones initial value to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which then clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since this row has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
