/*
 * Binds one loyalty survey question row: the bound model's question text goes into titleView, and
 * the list view in slot 2 is only exposed for the caller to fill. The constructor maps the three
 * views, clears their tags and calls invalidateAll, so the first frame is bound even before a
 * model is set. setOptionalSurveyViewModel and invalidateAll both set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock, and
 * writes the text only when bit 0x1 or 0x2 was set.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.R;

public class ItemLoyaltySurveyBindingImpl extends ItemLoyaltySurveyBinding  {

    /**
     * Maps the list view's id to binding slot 2 so mapBindings finds it by id; the LinearLayout
     * root and the title fill slots 0 and 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_list, 2);
    }

    public ItemLoyaltySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the three-slot view array (root, title, list) before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemLoyaltySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags the mapping step read from these views, once the views have been placed
        // in their slots.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any stale bits drop; 0x2 alone still passes the 0x3
                // test in executeBindings, forcing a full rebind even with no model.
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
        // Only variable id 32 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (32 == variableId) {
            setOptionalSurveyViewModel((com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionalSurveyViewModel(@Nullable com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel OptionalSurveyViewModel) {
        this.mOptionalSurveyViewModel = OptionalSurveyViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the notify call then reports id 32 to property
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so no observed field can report
        // here, and false leaves nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs meanwhile lands in the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel optionalSurveyViewModel = mOptionalSurveyViewModel;
        java.lang.String optionalSurveyViewModelQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (optionalSurveyViewModel != null) {
                // With a null model the question stays null, so titleView is cleared instead of
                // keeping the old text.
                optionalSurveyViewModelQuestion = optionalSurveyViewModel.getQuestion();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
                titleView.setText(optionalSurveyViewModelQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionalSurveyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
