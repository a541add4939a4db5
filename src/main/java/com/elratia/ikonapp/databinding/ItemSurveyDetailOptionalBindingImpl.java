/*
 * Writes a Question's question text into questionText; the options RecyclerView is picked up by id
 * and left unbound. Setting the Question through its setter raises bit 0x1 and invalidateAll
 * raises 0x2, and both schedule a rebind. executeBindings drains the bits under the lock and
 * refreshes the text whenever either was raised.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.model.response.solveRio.Question;

public class ItemSurveyDetailOptionalBindingImpl extends ItemSurveyDetailOptionalBinding  {

    /**
     * One id maps to slot 2, which the constructor casts to the RecyclerView given as optionsList.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363216, 2);
    }

    /**
     * mapBindings fills three slots: the root LinearLayout at 0, the question TextView at 1, and
     * the id-registered view at 2.
     */
    public ItemSurveyDetailOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSurveyDetailOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root and the question view drop the tags used to find them, and then the root tag is
        // set to this binding so it can be fetched from the view.
        this.questionText.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this call narrows it to 0x2 and queues the first pass.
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
        // Other variable ids get false and no change; a non-null argument that is not a Question
        // fails the cast.
        if (BR.optionalSurveyViewModel == variableId) {
            setOptionalSurveyViewModel((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionalSurveyViewModel(@Nullable Question OptionalSurveyViewModel) {
        // Assigned ahead of the bit so the scheduled pass reads the new Question.
        this.optionalSurveyViewModel = OptionalSurveyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks fire right away, while the view update waits for the scheduled pass
        // or executePendingBindings.
        notifyPropertyChanged(BR.optionalSurveyViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so changes made while the views are written raise
            // new bits instead of vanishing.
            mDirtyFlags = 0;
        }
        String optionalSurveyViewModelQuestion = null;
        Question optionalSurveyViewModel = this.optionalSurveyViewModel;

        // For example, a setter call right after construction leaves 0x3 for the first pass, and
        // any of 0x1, 0x2 or 0x3 repaints. A null Question yields null text, shown as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (optionalSurveyViewModel != null) {
                    // read optionalSurveyViewModel.question
                    optionalSurveyViewModelQuestion = optionalSurveyViewModel.getQuestion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is a direct TextView.setText, so the text is replaced on every pass, changed or
            // not.
            this.questionText.setText(optionalSurveyViewModelQuestion);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to the Question's question after setting it appear only
        // on the next setter call or invalidateAll.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionalSurveyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
