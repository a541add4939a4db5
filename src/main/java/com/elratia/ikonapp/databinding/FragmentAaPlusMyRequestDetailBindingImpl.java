/*
 * Fills the request detail screen's binding from a single walk of the view tree and tracks one
 * dirty flag. The static table gives each view id a slot. The public constructor asks mapBindings
 * for the slots, and the private one casts them, in order, into the base constructor's parameters.
 * There are no variables or bound expressions, so a rebind pass only clears the flag.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_aa_plus_my_request_detail by id.
 */
public class FragmentAaPlusMyRequestDetailBindingImpl extends FragmentAaPlusMyRequestDetailBinding {

    /**
     * Slots run from 1 to 44 in the same order as the base constructor's view parameters, and slot
     * 0 is kept for the root. Inserting an id in the middle shifts every later slot, so the casts
     * in the private constructor must move with it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatRecyclerView, 1);
        sViewsWithIds.put(R.id.constraintLayout1, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.constraintLayout5, 6);
        sViewsWithIds.put(R.id.constraintLayout6, 7);
        sViewsWithIds.put(R.id.constraintLayout7, 8);
        sViewsWithIds.put(R.id.constraintLayout8, 9);
        sViewsWithIds.put(R.id.constraintLayout9, 10);
        // Slot 11 is cast to ConstraintLayout, like slots 2 to 10, so the view under this id must
        // be one.
        sViewsWithIds.put(R.id.detailContainer, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
        sViewsWithIds.put(R.id.guideline7, 18);
        sViewsWithIds.put(R.id.guideline8, 19);
        sViewsWithIds.put(R.id.textView1, 20);
        // Named views sit between the numbered text views: requestNumberText takes slot 21,
        // between textView1 at 20 and textView3 at 22.
        sViewsWithIds.put(R.id.requestNumberText, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.requestTypeText, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.companyText, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.locationText, 27);
        sViewsWithIds.put(R.id.textView9, 28);
        sViewsWithIds.put(R.id.responsibleUserText, 29);
        sViewsWithIds.put(R.id.textView11, 30);
        sViewsWithIds.put(R.id.createdOnText, 31);
        sViewsWithIds.put(R.id.textView13, 32);
        sViewsWithIds.put(R.id.modifiedOnText, 33);
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.closedOnText, 35);
        // statusText takes slot 36, and the remaining eight text views fill slots 37 to 44.
        sViewsWithIds.put(R.id.statusText, 36);
        sViewsWithIds.put(R.id.textView18, 37);
        sViewsWithIds.put(R.id.textView19, 38);
        sViewsWithIds.put(R.id.textView20, 39);
        sViewsWithIds.put(R.id.textView21, 40);
        sViewsWithIds.put(R.id.textView22, 41);
        sViewsWithIds.put(R.id.textView23, 42);
        sViewsWithIds.put(R.id.textView24, 43);
        sViewsWithIds.put(R.id.textView25, 44);
    }

    public FragmentAaPlusMyRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: the 44 mapped ids plus slot 0 for the root. It must exceed the
        // largest slot, which is 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private FragmentAaPlusMyRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to its widget type. A view whose class
        // does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // With the root's layout tag cleared just above, setRootTag stores this binding on the
        // root so that a later bind on that view can find it.
        setRootTag(root);
        // Field initializers ran after super and left every flag bit set. This call narrows the
        // flags to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized on the binding, so a rebind pass on another thread sees
        // them.
        synchronized(this) {
                // Bit 0 is the only flag in use here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass only resets the flags, under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
