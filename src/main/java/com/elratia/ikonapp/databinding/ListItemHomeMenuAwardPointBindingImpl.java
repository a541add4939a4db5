/*
 * Turns a BadgesGivenByMe model into the text of pointText by unboxing its expendable Integer and
 * formatting it as a decimal string. Setting the model through setBadgesGivenViewModel or
 * setVariable raises dirty bit 0x1, invalidateAll raises 0x2, and each then asks for a rebind.
 * executeBindings consumes either bit and writes the text. The icon view is located but never
 * bound.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHomeMenuAwardPointBindingImpl extends ListItemHomeMenuAwardPointBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view that has an id but no expression goes to slot 2 and becomes pointIcon.
        sViewsWithIds.put(2131362581, 2);
    }

    public ListItemHomeMenuAwardPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, pointText at 1 and pointIcon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemHomeMenuAwardPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pointText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which is enough for executeBindings to refresh
                // pointText.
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
        // Accepts only id 8; any other id returns false, so callers can tell this layout has no
        // such variable.
        if (8 == variableId) {
            setBadgesGivenViewModel((com.elratia.ikonapp.model.data.BadgesGivenByMe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgesGivenViewModel(@Nullable com.elratia.ikonapp.model.data.BadgesGivenByMe BadgesGivenViewModel) {
        this.mBadgesGivenViewModel = BadgesGivenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Read and zeroed under the lock, so a bit set by a concurrent setter survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointTextJavaLangStringIntegerBadgesGivenViewModelExpendable = null;
        com.elratia.ikonapp.model.data.BadgesGivenByMe badgesGivenViewModel = mBadgesGivenViewModel;
        java.lang.Integer badgesGivenViewModelExpendable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, expendable stays null and safeUnbox below turns it into 0, so
                // pointText reads "0"; an expendable of 12 gives "12".
                if (badgesGivenViewModel != null) {
                    // read badgesGivenViewModel.expendable
                    badgesGivenViewModelExpendable = badgesGivenViewModel.getExpendable();
                }


                // read java.lang.Integer.toString(badgesGivenViewModel.expendable)
                pointTextJavaLangStringIntegerBadgesGivenViewModelExpendable = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(badgesGivenViewModelExpendable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask, so the text is written after either a model change or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, pointTextJavaLangStringIntegerBadgesGivenViewModelExpendable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgesGivenViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
