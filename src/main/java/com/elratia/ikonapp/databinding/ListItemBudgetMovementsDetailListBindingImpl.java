/*
 * Concrete binding writes one BadgesGivenByMe record into a budget-movement row: the recipient
 * avatar through the image loader, the recipient name and title, and the transferred quantity as
 * text. setData, or setVariable with id 15, stores the record, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll instead sets 0x2, and the constructor runs it so the first pass fills
 * every view. executeBindings takes and clears the flags under the lock, then reads the record and
 * writes all four views when either bit is set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.R;

import app.ui.common.ImageBindingAdapters;

public class ListItemBudgetMovementsDetailListBindingImpl extends ListItemBudgetMovementsDetailListBinding  {

    /**
     * Only the line view, in slot 5, is found by id; the bound views are found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }

    public ListItemBudgetMovementsDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, avatar at 1, name at 2, title at 3, quantity at 4 and line at 5,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemBudgetMovementsDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the lookup tags hands the views back with empty tags.
        this.avatar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.quantityText.setTag(null);
        this.recipientNameText.setTag(null);
        this.recipientTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit.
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
        // variable id of data
        if (15 == variableId) {
            setData((com.elratia.ikonapp.model.data.BadgesGivenByMe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elratia.ikonapp.model.data.BadgesGivenByMe Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from the constructor, so both requests end in one full pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 hear of the change before the views update.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setData during this pass raises a new bit instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRecipientName = null;
        java.lang.String dataRecipientTitle = null;
        // A local copy keeps all four reads on one record even if setData runs meanwhile.
        com.elratia.ikonapp.model.data.BadgesGivenByMe data = mData;
        java.lang.Integer dataAwardTransferQty = null;
        java.lang.String dataAwardTransferQtyToString = null;
        java.lang.String dataRecipientAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read stays null and the quantity unboxes to 0, so the row
                // shows "0" with an empty name and title.
                if (data != null) {
                    // read data.recipientName
                    dataRecipientName = data.getRecipientName();
                    // read data.recipientTitle
                    dataRecipientTitle = data.getRecipientTitle();
                    // read data.awardTransferQty
                    dataAwardTransferQty = data.getAwardTransferQty();
                    // read data.recipientAvatar
                    dataRecipientAvatar = data.getRecipientAvatar();
                }


                // read Integer.toString(safeUnbox(data.awardTransferQty))
                dataAwardTransferQtyToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataAwardTransferQty));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: awardTransferQty 3 becomes quantity text "3", and a null quantity shows "0"
            // as well.
            ImageBindingAdapters.loadImage(this.avatar, dataRecipientAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, dataAwardTransferQtyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientNameText, dataRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientTitleText, dataRecipientTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
