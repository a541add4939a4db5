/*
 * Connects the survey layout's four child views to this binding by id and keeps the
 * SurveyResponseModel variable, but binds no value into any view. The constructor fills five
 * slots, passes the child views to the base class, tags the root and calls invalidateAll. The
 * model setter only stores the reference, and executeBindings only clears the dirty flags, so
 * nothing in this class writes to the list, button, title or progress view.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

import com.elratia.ikonapp.model.response.SurveyResponseModel;

public class ItemHomeMenuDetailSurveyBindingImpl extends ItemHomeMenuDetailSurveyBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id. The slot numbers decide the casts in the
        // constructor: 1 is the list, 2 the button, 3 the title, 4 the progress view.
        sViewsWithIds.put(2131363202, 1);
        sViewsWithIds.put(2131363090, 2);
        sViewsWithIds.put(2131363222, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }

    public ItemHomeMenuDetailSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemHomeMenuDetailSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so a later bind of that view finds it.
        setRootTag(root);
        // Sets the full-refresh bit; the pass that follows only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings return true until executeBindings runs.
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
        // 49 is the only accepted id; any other id returns false, and a value of the wrong type
        // for 49 throws ClassCastException at the cast.
        if (49 == variableId) {
            setViewModelSurvey((SurveyResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelSurvey(@Nullable SurveyResponseModel ViewModelSurvey) {
        // Only stores the reference: no dirty bit is set, nothing is announced and no rebind is
        // requested.
        this.mViewModelSurvey = ViewModelSurvey;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
