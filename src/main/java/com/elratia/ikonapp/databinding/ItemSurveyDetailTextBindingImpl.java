/*
 * Fills the detail-text binding. It locates the root layout, the label and the edit field in the
 * inflated tree, then copies the bound Question's question text into the label. Setting the model
 * sets bit 0x1 in mDirtyFlags under the object's lock and requests a rebind, and invalidateAll
 * replaces the flags with 0x2. executeBindings later takes and clears those bits and updates the
 * label when either bit is set. The edit field is only exposed as a view: nothing here writes to
 * it or reads it.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSurveyDetailTextBindingImpl extends ItemSurveyDetailTextBinding {

    /**
     * Maps a view id to its slot in the bindings array. This one id lands in slot 2, which the
     * constructor casts to EditText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363220, 2);
    }

    public ItemSurveyDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 is the
        // label and slot 2 is the id-mapped edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSurveyDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        // Clears the mapped views' tags, then setRootTag stores this binding on the root view so a
        // later lookup by view can find it.
        setRootTag(root);
        // The field initializer had set every dirty bit. invalidateAll narrows that to 0x2, so the
        // first pass writes the label even when no model is set, giving it null text.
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
        // Only this variable id is accepted. Any other id returns false and leaves the model
        // unchanged, and a non-Question value for this id fails at the cast.
        if (39 == variableId) {
            setTextSurveyViewModel((com.elratia.ikonapp.model.response.solveRio.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSurveyViewModel(@Nullable com.elratia.ikonapp.model.response.solveRio.Question TextSurveyViewModel) {
        this.mTextSurveyViewModel = TextSurveyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then asks the base class
        // for a rebind. The label changes only when executeBindings runs.
        notifyPropertyChanged(39);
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
            // The flags are read and cleared in one locked step, so a setter called during this
            // pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSurveyViewModelQuestion = null;
        com.elratia.ikonapp.model.response.solveRio.Question textSurveyViewModel = mTextSurveyViewModel;

        // Example: after setTextSurveyViewModel(q) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the label gets q's question. With a null model it gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (textSurveyViewModel != null) {
                    // read textSurveyViewModel.question
                    textSurveyViewModelQuestion = textSurveyViewModel.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setText(textSurveyViewModelQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSurveyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
