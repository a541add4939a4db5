/*
 * Connects a 30-view list row layout to the view fields of its parent binding class and keeps only
 * dirty-flag bookkeeping, as no data variable is stored. The public constructor has mapBindings
 * walk the root and fill a 30-slot array, using sViewsWithIds to put each view with a listed id at
 * its slot. The private constructor then casts the slots and hands them to the parent in its
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock, and a rebind only clears it because nothing is written to the views.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ListItemTeamPermissionsBindingImpl extends ListItemTeamPermissionsBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 29 each get one id here and slot 0 is left out; the private constructor reads
        // slot 0 as the root layout, which is why mapBindings is given an array size of 30 rather
        // than 29.
        sViewsWithIds.put(2131363510, 1);
        sViewsWithIds.put(2131362215, 2);
        sViewsWithIds.put(2131363415, 3);
        sViewsWithIds.put(2131363480, 4);
        sViewsWithIds.put(2131363483, 5);
        sViewsWithIds.put(2131363437, 6);
        sViewsWithIds.put(2131363440, 7);
        sViewsWithIds.put(2131363451, 8);
        sViewsWithIds.put(2131363454, 9);
        sViewsWithIds.put(2131363489, 10);
        sViewsWithIds.put(2131363490, 11);
        sViewsWithIds.put(2131363495, 12);
        sViewsWithIds.put(2131363496, 13);
        sViewsWithIds.put(2131362200, 14);
        sViewsWithIds.put(2131363416, 15);
        sViewsWithIds.put(2131363481, 16);
        sViewsWithIds.put(2131363484, 17);
        sViewsWithIds.put(2131363438, 18);
        sViewsWithIds.put(2131363441, 19);
        sViewsWithIds.put(2131363452, 20);
        sViewsWithIds.put(2131363455, 21);
        sViewsWithIds.put(2131362214, 22);
        sViewsWithIds.put(2131363417, 23);
        sViewsWithIds.put(2131363482, 24);
        sViewsWithIds.put(2131363485, 25);
        sViewsWithIds.put(2131363439, 26);
        sViewsWithIds.put(2131363442, 27);
        sViewsWithIds.put(2131363453, 28);
        sViewsWithIds.put(2131363456, 29);
    }

    public ListItemTeamPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ListItemTeamPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the parent constructor's parameter at that position; for
        // example the id stored at slot 1 above ends up as the last argument, a TextView, and a
        // swapped index would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it. The field's all-ones initializer runs after the super constructor
                // returns, and this call then replaces it, so a finished binding starts at 0x1.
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
        // Reports success for every variable id while storing nothing, since this layout holds no
        // variable for it to keep.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
