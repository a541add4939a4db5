/*
 * Concrete binding for the job leave survey layout, whose root is the NestedScrollView itself.
 * mapBindings fills four slots and the constructor passes them to the parent in field order. With
 * no variables, executeBindings only resets mDirtyFlags.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentJobLeaveSurveyBindingImpl extends FragmentJobLeaveSurveyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363015, 1);
        sViewsWithIds.put(2131362942, 2);
        // Three ids map to slots 1 to 3; the root needs no entry because it takes slot 0.
        sViewsWithIds.put(2131363090, 3);
    }

    public FragmentJobLeaveSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentJobLeaveSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is slot 1, the RecyclerView slot 2, the button slot 3 and the scroll view
        // slot 0.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (Button) bindings[3]
            );
        // Because the scroll view is the root, clearing its tag here and then calling setRootTag
        // leaves this binding stored on it.
        this.scrollView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
