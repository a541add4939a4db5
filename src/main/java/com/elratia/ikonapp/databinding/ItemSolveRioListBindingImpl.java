/*
 * Drives the list row with a two-bit dirty mask: bit 0x1 is set when the model is replaced, and
 * bit 0x2 is the full invalidation requested from the constructor. executeBindings copies and
 * clears the mask under a lock, then writes the title whenever either bit is set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;

/**
 * Shows one SolveRioResponse as a list row. Only its title is bound, into textView.
 */
public class ItemSolveRioListBindingImpl extends ItemSolveRioListBinding  {

    /**
     * Only the arrow button is located by id, into slot 2; the text view reaches slot 1 through
     * its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_arrow, 2);
    }

    public ItemSolveRioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the arrow image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSolveRioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the ImageView parameter and slot 1 to the TextView, matching the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The text view's lookup tag is cleared once the view is held.
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x2 and schedules the
        // first pass, so the title is written even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id makes the method return false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.elratia.ikonapp.model.response.SolveRioResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elratia.ikonapp.model.response.SolveRioResponse ViewModel) {
        // Stores the model, then marks bit 0x1 under the lock before requesting the rebind, so the
        // coming pass sees the change.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // The model is read once into a local so the null check and getTitle act on the same
        // object.
        com.elratia.ikonapp.model.response.SolveRioResponse viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 is nonzero; after
        // setViewModel alone it is 0x1, which is also nonzero, so either case refreshes the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelTitle null, and that null is still written to the
                // text view below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
