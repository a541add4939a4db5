/*
 * Fills a user row from an Asset: the name-surname and title go to two TextViews, and the image
 * string goes to ImageBindingAdapters.loadImage for imageView. setUserViewModel or setVariable
 * store the model and set a dirty bit under the lock. executeBindings consumes the bits and pushes
 * all three values together. The constructor maps six view slots, clears their tags and forces an
 * initial full bind.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.common.ImageBindingAdapters;

public class ListItemHomeDetailUserBindingImpl extends ListItemHomeDetailUserBinding  {

    /**
     * Two views that have ids but no expressions land in slots 4 and 5; these become the
     * backgroundView and lineView constructor arguments.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362579, 4);
        sViewsWithIds.put(2131363666, 5);
    }

    public ListItemHomeDetailUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemHomeDetailUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 carry expressions and are the image, name-surname and title views; slot 0
        // is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameSurnameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; since executeBindings checks the mask 0x3, this
                // bit alone rebinds every view.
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
        // Only id 47 is handled, cast to Asset; any other id returns false and leaves state
        // untouched.
        if (47 == variableId) {
            setUserViewModel((com.elratia.ikonapp.model.data.Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable com.elratia.ikonapp.model.data.Asset UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // The snapshot and reset use the same lock as the setters, so a model set mid-pass
            // leaves a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelNameSurname = null;
        com.elratia.ikonapp.model.data.Asset userViewModel = mUserViewModel;
        java.lang.String userViewModelTitle = null;
        java.lang.String userViewModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so loadImage receives null and both
                // texts are cleared.
                if (userViewModel != null) {
                    // read userViewModel.nameSurname
                    userViewModelNameSurname = userViewModel.getNameSurname();
                    // read userViewModel.title
                    userViewModelTitle = userViewModel.getTitle();
                    // read userViewModel.image
                    userViewModelImage = userViewModel.getImage();
                }
        }
        // All three views are written whenever either bit is set; onFieldChange always returns
        // false, so changes inside the Asset are not picked up until it is set again or
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.imageView, userViewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurnameView, userViewModelNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, userViewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
