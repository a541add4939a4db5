/*
 * Binds a pandemic survey question row: the model's question text goes into questionText, and the
 * list found by id is only exposed for the caller to fill. The constructor maps three views,
 * clears their tags and calls invalidateAll so the row is bound once even without a model. The
 * setter and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock and writes the text when either bit is set.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.R;

public class ItemPandemicSurveyOptionalBindingImpl extends ItemPandemicSurveyOptionalBinding  {

    /**
     * Puts the list view's id at slot 2, so mapBindings finds it by id; the LinearLayout root and
     * the question text sit at slots 0 and 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_list, 2);
    }

    public ItemPandemicSurveyOptionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the three-slot array that the private constructor then casts to the root, list
        // and text view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPandemicSurveyOptionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tag on the question view after mapping has read it.
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, so old bits drop, yet the 0x3 test still passes
                // and the whole row is rebound.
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
        // Id 32 is the only variable accepted; any other id returns false.
        if (32 == variableId) {
            setOptionalSurveyViewModel((com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionalSurveyViewModel(@Nullable com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel OptionalSurveyViewModel) {
        this.mOptionalSurveyViewModel = OptionalSurveyViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model, and listeners are told about id 32 before the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing can change here, and false marks nothing
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock, so a setter running during this pass is picked up by
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel optionalSurveyViewModel = mOptionalSurveyViewModel;
        java.lang.String optionalSurveyViewModelQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (optionalSurveyViewModel != null) {
                // A null model leaves the question null, which clears questionText.
                optionalSurveyViewModelQuestion = optionalSurveyViewModel.getQuestion();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
                this.questionText.setText(optionalSurveyViewModelQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionalSurveyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
