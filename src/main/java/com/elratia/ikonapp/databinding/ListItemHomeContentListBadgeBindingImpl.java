/*
 * Fills a badge row from a Result: the title goes into textTitle, the spot into textSpot, and the
 * image string goes to ImageBindingAdapters.loadImage. The image view and textSpot are both shown
 * only when spot is non-empty. setViewModel sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings consumes both bits under the lock, then writes text, image and
 * visibility together.
 */
package com.elratia.ikonapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Result;

import app.ui.common.ImageBindingAdapters;

public class ListItemHomeContentListBadgeBindingImpl extends ListItemHomeContentListBadgeBinding  {

    public ListItemHomeContentListBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the image view and the two text views at 1 to 3, found
        // by their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemHomeContentListBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 goes to image, slot 3 to textSpot and
        // slot 2 to textTitle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.textSpot.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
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
        // Id 48 is the only variable this row accepts; any other id returns false.
        if (48 == variableId) {
            setViewModel((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Result viewModel) {
        // The parameter shares the field's name, so the this. prefix is what reaches the field.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so the scheduled pass sees the new Result.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
        int viewModelSpotVisibility = 0;
        String viewModelImage = null;
        String viewModelTitle = null;
        boolean viewModelSpotEmpty = false;
        String viewModelSpot = null;
        // The field is read once, so the whole pass works from a single Result reference.
        Result viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Result leaves spot, image and title null.
                if (viewModel != null) {
                    // read viewModel.spot
                    viewModelSpot = viewModel.getSpot();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read TextUtils.isEmpty(viewModel.spot)
                viewModelSpotEmpty = TextUtils.isEmpty(viewModelSpot);
            // TextUtils.isEmpty treats null and "" alike, so a missing Result or a missing spot
            // counts as empty; bits 0x8 and 0x4 record which branch was taken, but only in this
            // pass's local copy of the flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSpotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.spot) ? View.GONE : View.VISIBLE
                viewModelSpotVisibility = ((viewModelSpotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, spot "" gives isEmpty true, so image and textSpot get View.GONE; spot "New"
        // gives View.VISIBLE for both. The image's visibility follows the spot, not the image
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the image string even when the view is about to be hidden.
            ImageBindingAdapters.loadImage(this.image, viewModelImage);
            this.image.setVisibility(viewModelSpotVisibility);
            TextViewBindingAdapter.setText(this.textSpot, viewModelSpot);
            this.textSpot.setVisibility(viewModelSpotVisibility);
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(viewModel.spot)
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.spot)
    flag mapping end*/
}
