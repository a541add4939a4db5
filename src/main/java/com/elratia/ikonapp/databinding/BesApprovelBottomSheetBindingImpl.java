/*
 * Concrete binding for the approval bottom sheet. It maps the views that have ids into array
 * slots, hands them to the abstract class's constructor, and keeps a dirty-flag word that records
 * whether a rebind is pending. The layout has no variables or observed fields, so running the
 * bindings only clears the flags.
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
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public class BesApprovelBottomSheetBindingImpl extends BesApprovelBottomSheetBinding {

    /**
     * Maps four view ids to slots 1 to 4 of the array that mapBindings fills. Slot 0 is the root,
     * so the array holds 5 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // The lock matches the one in invalidateAll. Clearing the flags is the whole rebind here.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll, which sets the flags to 1, and the next executeBindings,
            // which sets them to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362514, 1);
        sparseIntArray.put(2131363574, 2);
        sparseIntArray.put(2131362886, 3);
        sparseIntArray.put(2131362120, 4);
    }

    public BesApprovelBottomSheetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 5 is the root plus the four mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be passed to the superclass constructor
    private BesApprovelBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (Button) bindings[4], (ImageView) bindings[1], (PDFView) bindings[3], (TextView) bindings[2]);
        // Starts with every bit set. invalidateAll below then sets the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
