/*
 * Shows a Question's question text in questionText; the options RecyclerView is located but gets
 * nothing from this binding. setMultiOptionalSurveyViewModel stores the Question, raises bit 0x1,
 * notifies property listeners and schedules a rebind, while invalidateAll raises 0x2.
 * executeBindings swaps the bits out under the lock and rewrites the text when either bit was
 * raised, reading the question only if a Question is present.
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

public class ItemSurveyDetailMultiOptionalBindingImpl extends ItemSurveyDetailMultiOptionalBinding  {

    /**
     * Registers one view id for slot 2 of the mapped array, which the constructor casts to the
     * RecyclerView passed as optionsList.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363214, 2);
    }

    /**
     * The array has three slots: 0 is the root LinearLayout, 1 is the question TextView, and 2 is
     * the view registered by id.
     */
    public ItemSurveyDetailMultiOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSurveyDetailMultiOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags used to find the root and the question view before the root tag is set
        // to this binding.
        this.questionText.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field default with 0x2, so the first pass writes the text, which
        // is empty when no Question has been set yet.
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
        // Any other variable id returns false without touching the binding; a non-null value that
        // is not a Question throws ClassCastException.
        if (BR.multiOptionalSurveyViewModel == variableId) {
            setMultiOptionalSurveyViewModel((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiOptionalSurveyViewModel(@Nullable Question MultiOptionalSurveyViewModel) {
        // Stored before the bit is raised so the scheduled pass reads this value.
        this.multiOptionalSurveyViewModel = MultiOptionalSurveyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new value before the views are redrawn, because
        // requestRebind only schedules the pass.
        notifyPropertyChanged(BR.multiOptionalSurveyViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call during the pass raises a new bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String multiOptionalSurveyViewModelQuestion = null;
        Question multiOptionalSurveyViewModel = this.multiOptionalSurveyViewModel;

        // Flags 0x1, 0x2 or 0x3 all repaint; a null Question leaves the text null, which empties
        // the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (multiOptionalSurveyViewModel != null) {
                    // read multiOptionalSurveyViewModel.question
                    multiOptionalSurveyViewModelQuestion = multiOptionalSurveyViewModel.getQuestion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is a plain TextView.setText, so the text is reset on every pass even when it
            // has not changed.
            this.questionText.setText(multiOptionalSurveyViewModelQuestion);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the Question is observed; a changed question string shows only after the
        // setter or invalidateAll runs again.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiOptionalSurveyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
