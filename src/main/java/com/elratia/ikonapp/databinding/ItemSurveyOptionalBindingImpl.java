/*
 * Fills the single-choice binding. It finds the root layout, the label and the list, and shows the
 * bound model's question in the label. The setter and invalidateAll record dirty bits under the
 * object's lock and request a rebind, and executeBindings takes and clears those bits before
 * refreshing the label. The list view is passed to callers and is otherwise left alone.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSurveyOptionalBindingImpl extends ItemSurveyOptionalBinding {

    /**
     * Two view ids map to slots 1 and 2, which the constructor casts to the label and the list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363217, 1);
        sViewsWithIds.put(2131363216, 2);
    }

    public ItemSurveyOptionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root LinearLayout at 0 and the two id-mapped views
        // after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSurveyOptionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the label, null
        // when no model is set yet.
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
        // Only this id is accepted. Other ids return false, and a value of the wrong type for this
        // id fails at the cast.
        if (32 == variableId) {
            setOptionalSurveyViewModel((com.elratia.ikonapp.model.response.SurveyResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionalSurveyViewModel(@Nullable com.elratia.ikonapp.model.response.SurveyResponseModel OptionalSurveyViewModel) {
        this.mOptionalSurveyViewModel = OptionalSurveyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id setVariable checks, then schedules the pass that writes the
        // label.
        notifyPropertyChanged(32);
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
            // Reading and clearing the flags together under the lock means a setter running
            // mid-pass marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionalSurveyViewModelQuestion = null;
        // Read once into a local, so the null check and getQuestion see the same model.
        com.elratia.ikonapp.model.response.SurveyResponseModel optionalSurveyViewModel = mOptionalSurveyViewModel;

        // Mask 0x3 covers a changed model (0x1) and a full refresh (0x2); a null model clears the
        // question.
        if ((dirtyFlags & 0x3L) != 0) {
            if (optionalSurveyViewModel != null) {
                // read optionalSurveyViewModel.question
                optionalSurveyViewModelQuestion = optionalSurveyViewModel.getQuestion();
            }
            this.textView.setText(optionalSurveyViewModelQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
