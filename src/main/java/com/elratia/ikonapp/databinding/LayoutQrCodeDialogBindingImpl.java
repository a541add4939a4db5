/*
 * Implements the QR code dialog binding for a layout with no variables and no observed fields. The
 * constructor locates the root and five views by id, clears the root's tag and schedules one pass;
 * that pass only clears the dirty flag, since there are no expressions to apply.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutQrCodeDialogBindingImpl extends LayoutQrCodeDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot, 1 to 5, in the bindings array; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362569, 1);
        sViewsWithIds.put(2131363492, 2);
        sViewsWithIds.put(2131363434, 3);
        sViewsWithIds.put(2131363530, 4);
        sViewsWithIds.put(2131362100, 5);
    }

    public long mDirtyFlags = -1L;

    public LayoutQrCodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five id-mapped views; there are no included layouts, so
        // null is passed for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutQrCodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects, not in slot order: slot 5
        // becomes the button and slot 1 the image view.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        // Clearing the flag is all a pass does, since no view here depends on any variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
