/*
 * Shows a Result's titleWithoutSpace in textTitle and hides that view when the value is null or
 * empty. setResult sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then derives the text and its
 * visibility and writes both together.
 */
package com.elratia.ikonapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Result;

public class ListItemHomeContentListBadgeOrangeBindingImpl extends ListItemHomeContentListBadgeOrangeBinding  {

    public ListItemHomeContentListBadgeOrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and textTitle at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemHomeContentListBadgeOrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title view's lookup tag is cleared once mapping is done.
        this.textTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with a null Result, so the title starts empty and hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with the variable bit 0x1 forms the 0x3 mask checked in
                // executeBindings.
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
        // Id 36 is the only variable this row accepts; any other id returns false.
        if (36 == variableId) {
            setResult((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so the scheduled pass sees the new Result.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        String resultTitleWithoutSpace = null;
        int resultTitleWithoutSpaceVisibility = 0;
        boolean resultTitleWithoutSpaceEmpty = false;
        Result result = mResult;

        // For example, after setResult alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so text and
        // visibility are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Result leaves the title null, which counts as empty below.
                if (result != null) {
                    // read result.titleWithoutSpace
                    resultTitleWithoutSpace = result.getTitleWithoutSpace();
                }


                // read TextUtils.isEmpty(result.titleWithoutSpace)
                resultTitleWithoutSpaceEmpty = TextUtils.isEmpty(resultTitleWithoutSpace);
            // Bits 0x8 and 0x4 only record which branch was taken in this pass's local copy of the
            // flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (resultTitleWithoutSpaceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(result.titleWithoutSpace) ? View.GONE : View.VISIBLE
                resultTitleWithoutSpaceVisibility = ((resultTitleWithoutSpaceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Text and visibility are written together, so an empty title never leaves stale text
        // visible; for example, "" gives View.GONE and "Hot" gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, resultTitleWithoutSpace);
            this.textTitle.setVisibility(resultTitleWithoutSpaceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(result.titleWithoutSpace)
        flag 3 (0x8L): TextUtils.isEmpty(result.titleWithoutSpace)
    flag mapping end*/
}
