/*
 * Concrete binding for the budget-movement row that turns one Data item into two image loads and
 * three texts. setData stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll resets the mask to 0x2. executeBindings later snapshots and clears the mask and,
 * when either bit is set, reads badge, avatar, quantities, expendable and award title and writes
 * them to the views. The dirty mask is the only state shared between the setters and the binding
 * pass, and each read and write of it here happens inside synchronized(this).
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Data;

import app.ui.common.ImageBindingAdapters;

public class ListItemHomeMenuBudgetMovementsBindingImpl extends ListItemHomeMenuBudgetMovementsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array: views found by id fill slots 6 to 11,
        // while slots 0 to 5 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_3, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.layout_1, 8);
        sViewsWithIds.put(R.id.layout_2, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.spareText, 11);
    }

    /**
     * Locates the row's views into a 12-slot array and hands it to the private constructor.
     */
    public ListItemHomeMenuBudgetMovementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ListItemHomeMenuBudgetMovementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root ConstraintLayout, 1 avatar, 2 badge, 3 award title, 4
        // quantity, 5 expendable, 10 title and 11 spare text; a wrong index would cast the wrong
        // view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the views in slots 0 to 5, the ones not listed in sViewsWithIds, once
        // they have been located.
        this.badgeImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.awardTitleText.setTag(null);
        this.expendableText.setTag(null);
        this.qtyText.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Schedules the first pass so the views show defaults even before setData is called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask: 0x2 alone still passes the 0x3 test in executeBindings,
     * so every bound view is rewritten from whatever mData holds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted; the value is cast to Data, so another type under that id
     * throws ClassCastException, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the mask is 0x2 and this makes it 0x3; notifyPropertyChanged(15)
     * informs listeners on this binding, then requestRebind schedules executeBindings.
     */
    @Override
    public void setData(@Nullable Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so nothing but the setters
     * and invalidateAll marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step, so a setter that runs during this pass sets
     * bits that the next pass will see.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBadge = null;
        java.lang.String dataSenderAvatar = null;
        int dataQty = 0;
        java.lang.String spendingQtyStringVar = null;
        java.lang.String dataExpendableJavaLangString = null;
        java.lang.String qtyTextAndroidStringResourcesGetStringSpendingQtyStringVar = null;
        java.lang.String dataAwardTitle = null;
        int dataRemainingQty = 0;
        int dataExpendable = 0;
        com.elratia.ikonapp.model.data.Data data = mData;

        // Both bits share one branch: a new item (0x1) and a full invalidate (0x2) each cause
        // every value to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the strings stay null and the counts stay 0; the quantity text is
                // then formatted from "0" and "0" and the expendable text shows "0".
                if (data != null) {
                    // read data.badge
                    dataBadge = data.getBadge();
                    // read data.senderAvatar
                    dataSenderAvatar = data.getSenderAvatar();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.remainingQty
                    dataRemainingQty = data.getRemainingQty();
                    // read data.expendable
                    dataExpendable = data.getExpendable();
                    // read data.awardTitle
                    dataAwardTitle = data.getAwardTitle();
                }


                // read String.valueOf(data.qty)
                spendingQtyStringVar = java.lang.String.valueOf(dataQty);


                // read String.valueOf(data.remainingQty)
                qtyTextAndroidStringResourcesGetStringSpendingQtyStringVar = java.lang.String.valueOf(dataRemainingQty);
                // format the remaining quantity and the total quantity
                qtyTextAndroidStringResourcesGetStringSpendingQtyStringVar = this.qtyText.getResources().getString(2132017480, qtyTextAndroidStringResourcesGetStringSpendingQtyStringVar, spendingQtyStringVar);


                // read String.valueOf(data.expendable)
                dataExpendableJavaLangString = java.lang.String.valueOf(dataExpendable);

        }
        // Writes use the same 0x3 condition as the reads, so views are touched only on passes that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Badge and avatar go through ImageBindingAdapters.loadImage even when their strings
            // are null.
            ImageBindingAdapters.loadImage(this.badgeImage, dataBadge);
            ImageBindingAdapters.loadImage(this.avatarImage, dataSenderAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardTitleText, dataAwardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expendableText, dataExpendableJavaLangString);
            // The quantity string was formatted with the remaining count first and the total
            // second, e.g. remainingQty 3 and qty 10 give the arguments "3" and "10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, qtyTextAndroidStringResourcesGetStringSpendingQtyStringVar);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
