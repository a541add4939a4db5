/*
 * Wires the views of fragment_agreement_web_view into the binding fields and tracks, in one
 * dirty-flag word, whether a rebind is pending. The public constructor uses mapBindings to collect
 * the root and the six id-mapped views into an array, hands them to the base constructor, tags the
 * root and calls invalidateAll. setVariable and setFragment set bits in mDirtyFlags and request a
 * rebind, hasPendingBindings tests the word for any set bit, and executeBindings clears it. Every
 * read and write of the word happens while holding the binding's own lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_agreement_web_view by id; the variables are kept for the layout,
 * whose views take no value from them, so executeBindings only clears the dirty flags.
 */
public class FragmentAgreementWebViewBindingImpl extends FragmentAgreementWebViewBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids take
     * slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approveButton, 1);
        sViewsWithIds.put(R.id.firstButton, 2);
        sViewsWithIds.put(R.id.secondButton, 3);
        sViewsWithIds.put(R.id.thirdButton, 4);
        sViewsWithIds.put(R.id.fourthButton, 5);
        sViewsWithIds.put(R.id.pdfView, 6);
    }

    public FragmentAgreementWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: one for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAgreementWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so a slot change there must be
        // matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag links the root view to this binding,
        // so a later lookup from the view finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setFragment is replaced by 0x2;
                // in both cases the word is nonzero and hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the word starts as all ones; it turns false only
            // after executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is recognised. The cast throws ClassCastException if the value is not an
        // AgreementWebViewFragment, and any other id leaves the binding unchanged and returns
        // false.
        if (20 == variableId) {
            setFragment((com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Example: after executeBindings the word is 0; this OR makes it 1, so
            // hasPendingBindings returns true until the next rebind clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 20 that setVariable matches, so listeners on this property see
        // the change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mFragment here, so a rebind does no view work beyond clearing the
            // word.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
