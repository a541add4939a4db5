/*
 * Connects the nine id-bearing views of fragment_bes to the binding's fields and keeps a dirty
 * word for the single rebind it needs. mapBindings returns a ten-slot array with the root at slot
 * 0. The private constructor casts slots 1 to 9 to the base constructor's parameter types, tags
 * the root and calls invalidateAll. The layout has no variables, so executeBindings has nothing to
 * bind and only clears the word.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_bes by id.
 */
public class FragmentBesBindingImpl extends FragmentBesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the base constructor's parameter order, starting with bodyText,
        // so slots and parameters line up one to one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyText, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.footerText, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
        sViewsWithIds.put(R.id.primaryButton, 6);
        sViewsWithIds.put(R.id.secondaryButton, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.titleText, 9);
    }

    public FragmentBesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root and nine from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentBesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding once the root's own tag has been cleared.
        setRootTag(root);
        // Makes the word nonzero so that a first rebind is requested.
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
            // Reads the word under the same lock the writers hold; the result is true from
            // construction until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so this callback never needs to ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
