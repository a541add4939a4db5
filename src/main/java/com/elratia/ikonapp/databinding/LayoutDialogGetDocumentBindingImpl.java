/*
 * Connects the get-document dialog layout's views to its parent binding and tracks whether a
 * rebind is pending. The static id table and mapBindings locate the nine child views, which the
 * private constructor casts and hands to the parent. Construction then tags the root and calls
 * invalidateAll. The only settable variable is the action handler. executeBindings writes no views
 * and only clears the dirty flags, so hasPendingBindings turns false once the first rebind has
 * run.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import handler.ActionHandler2;

public class LayoutDialogGetDocumentBindingImpl extends LayoutDialogGetDocumentBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363492, 1);
        sViewsWithIds.put(2131363434, 2);
        sViewsWithIds.put(2131363530, 3);
        sViewsWithIds.put(2131362091, 4);
        sViewsWithIds.put(2131363533, 5);
        sViewsWithIds.put(2131362090, 6);
        sViewsWithIds.put(2131363532, 7);
        sViewsWithIds.put(2131362092, 8);
        sViewsWithIds.put(2131362095, 9);
    }

    public LayoutDialogGetDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root and slots 1 to 9 come from
        // sViewsWithIds, so the count stays one more than the number of table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutDialogGetDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order; a swapped
        // index hands the parent the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[7]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value, so hasPendingBindings
                // reports true until executeBindings clears it.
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
        // variable id 1 is the action handler
        if (1 == variableId) {
            setActionHandler((ActionHandler2) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable ActionHandler2 ActionHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mActionHandler = ActionHandler;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
