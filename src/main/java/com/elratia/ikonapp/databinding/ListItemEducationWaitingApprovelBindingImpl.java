/*
 * Concrete binding for the education row that finds its twenty views once and hands them to the
 * parent constructor. It binds no data of its own. The static table tells mapBindings which array
 * slot each id-located view fills, and slot 0 is the root card. Since there are no variables or
 * expressions, executeBindings only clears the dirty flag that invalidateAll set in the
 * constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEducationWaitingApprovelBindingImpl extends ListItemEducationWaitingApprovelBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 1 through 19 are
        // filled by id, and slot 0 is filled by the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363415, 1);
        sViewsWithIds.put(2131362197, 2);
        sViewsWithIds.put(2131363432, 3);
        sViewsWithIds.put(2131363497, 4);
        sViewsWithIds.put(2131363433, 5);
        sViewsWithIds.put(2131362475, 6);
        sViewsWithIds.put(2131362191, 7);
        sViewsWithIds.put(2131363419, 8);
        sViewsWithIds.put(2131363501, 9);
        sViewsWithIds.put(2131363420, 10);
        sViewsWithIds.put(2131362480, 11);
        sViewsWithIds.put(2131362192, 12);
        sViewsWithIds.put(2131363445, 13);
        sViewsWithIds.put(2131363500, 14);
        sViewsWithIds.put(2131363446, 15);
        sViewsWithIds.put(2131362600, 16);
        sViewsWithIds.put(2131362478, 17);
        sViewsWithIds.put(2131362548, 18);
        sViewsWithIds.put(2131362604, 19);
    }

    public ListItemEducationWaitingApprovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the highest slot in the table (19) plus one, with one slot for
        // each view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ListItemEducationWaitingApprovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index for each argument comes from the table's value, not from its position in
        // this list. For example, the view stored under slot 1 becomes titleText, slot 10 becomes
        // dateText and slot 16 becomes leadingIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings read on the root card.
        this.cardContainer.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the dirty flag to 0x1, replacing the all-ones value from the field initializer, and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the binding's lock because hasPendingBindings and
        // executeBindings read the same field under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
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
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass. hasPendingBindings then
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
