/*
 * Fills the multi-option binding. It locates the root layout, the label and the list in the
 * inflated tree, and writes the bound model's question into the label.
 * setMultiOptionalSurveyViewModel and invalidateAll record dirty bits under the object's lock and
 * request a rebind. executeBindings then takes and clears the bits and refreshes the label. The
 * list is handed to callers untouched.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSurveyMultiOptionalBindingImpl extends ItemSurveyMultiOptionalBinding {

    /**
     * Two view ids map to slots 1 and 2, which the constructor casts to the label and the list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363215, 1);
        sViewsWithIds.put(2131363214, 2);
    }

    public ItemSurveyMultiOptionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root LinearLayout at 0, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSurveyMultiOptionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass clears the label even
        // before any model is set.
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
        // Only this id is accepted. Any other id returns false without touching the model, and a
        // value of the wrong type for this id fails at the cast.
        if (29 == variableId) {
            setMultiOptionalSurveyViewModel((com.elratia.ikonapp.model.response.SurveyResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiOptionalSurveyViewModel(@Nullable com.elratia.ikonapp.model.response.SurveyResponseModel MultiOptionalSurveyViewModel) {
        this.mMultiOptionalSurveyViewModel = MultiOptionalSurveyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id setVariable accepts, then schedules the bind pass. The label
        // changes only in executeBindings.
        notifyPropertyChanged(29);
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
            // Taking and clearing the flags in one locked step keeps a setter that runs during
            // this pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String multiOptionalSurveyViewModelQuestion = null;
        // The model is read once into a local, so the null check and the getQuestion call see the
        // same object.
        com.elratia.ikonapp.model.response.SurveyResponseModel multiOptionalSurveyViewModel = mMultiOptionalSurveyViewModel;

        // Mask 0x3 covers a changed model (0x1) and a full refresh (0x2); a null model clears the
        // question.
        if ((dirtyFlags & 0x3L) != 0) {
            if (multiOptionalSurveyViewModel != null) {
                // read multiOptionalSurveyViewModel.question
                multiOptionalSurveyViewModelQuestion = multiOptionalSurveyViewModel.getQuestion();
            }
            this.textView.setText(multiOptionalSurveyViewModelQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
