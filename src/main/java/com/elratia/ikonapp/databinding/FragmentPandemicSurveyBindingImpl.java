/*
 * Concrete binding that finds four id'd views under a LinearLayout root at construction and binds
 * no data. The public constructor fills a five-slot array through mapBindings. The private
 * constructor casts the slots for the superclass, clears the root tag, registers the binding on
 * the root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings then share
 * mDirtyFlags under this object's lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public class FragmentPandemicSurveyBindingImpl extends FragmentPandemicSurveyBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surveyDescriptionText, 1);
        sViewsWithIds.put(R.id.questionList, 2);
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    public FragmentPandemicSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is missing from the inflated tree, its slot stays null and the superclass
        // receives null for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPandemicSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the flag from the initializer's all-ones to 1 and requests the first rebind.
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
            // Returns true for any nonzero flag, including the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
