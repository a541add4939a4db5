/*
 * Concrete binding for item_education_invite that finds all 27 mapped views once, by id, and
 * passes them to the parent constructor in the order its parameters expect. sViewsWithIds tells
 * mapBindings which slot each view id goes to, and the private constructor then casts each slot to
 * its view type. Beyond that, the binding keeps only a dirty flag. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view, because
 * there are no variables or observed fields.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEducationInviteBindingImpl extends ItemEducationInviteBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 27 must line up with the constructor casts, for example slot 14 is topLayout
        // and slot 17 is bottomLayout.
        sViewsWithIds.put(2131363405, 1);
        sViewsWithIds.put(2131363404, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131363409, 4);
        sViewsWithIds.put(2131362282, 5);
        sViewsWithIds.put(2131362516, 6);
        sViewsWithIds.put(2131362283, 7);
        sViewsWithIds.put(2131363401, 8);
        sViewsWithIds.put(2131363402, 9);
        sViewsWithIds.put(2131362517, 10);
        sViewsWithIds.put(2131362284, 11);
        sViewsWithIds.put(2131362518, 12);
        sViewsWithIds.put(2131362285, 13);
        sViewsWithIds.put(2131362188, 14);
        sViewsWithIds.put(2131363408, 15);
        sViewsWithIds.put(2131362513, 16);
        sViewsWithIds.put(2131362193, 17);
        sViewsWithIds.put(2131363403, 18);
        sViewsWithIds.put(2131362509, 19);
        sViewsWithIds.put(2131362481, 20);
        // From slot 21 on, the keys are named R.id constants, while slots 1 to 20 above use
        // literal id values; mapBindings places a view in a slot only when the view's id equals
        // that key.
        sViewsWithIds.put(com.elratia.ikonapp.R.id.tvDateRange, 21);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.tvDescription, 22);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.tvCategory, 23);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.tvLocation, 24);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.tvTrainer, 25);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.btnPrimary, 26);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.btnSecondary, 27);
    }

    public ItemEducationInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 28 holds the root plus the 27 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ItemEducationInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so the bindings index is chosen separately for
        // each parameter. For example, bindings[8] becomes the parent's textNew argument
        // (titleText) and bindings[1] its textViewStatus argument (statusText).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // With the root's own tag already cleared, setRootTag records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit replaces the all-ones initial value, so hasPendingBindings
                // stays true until the next executeBindings.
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
            // Reports success for any id and does not store the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call passed 0 local fields, so no field change is ever
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This pass has nothing to write to views, so it only marks the bindings as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
