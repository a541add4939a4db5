/*
 * Binds a menu tile from a Collections model: the title goes to titleText, the notification count
 * goes to notificationCountText as a decimal string, and the image string goes to
 * ImageBindingAdapters.loadDownloadImage for iconImage. Setters raise dirty bit 0x1 and
 * invalidateAll raises 0x2, both under the lock, and each then requests a rebind. executeBindings
 * snapshots the bits and pushes all three values when either bit is set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.common.ImageBindingAdapters;

public class ListItemHomeMenuBindingImpl extends ListItemHomeMenuBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views without expressions fill slots 4, 5 and 6; these are handed to the
        // superclass as frameLayout2, container and imageView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362642, 4);
        sViewsWithIds.put(2131362649, 5);
        sViewsWithIds.put(2131362578, 6);
    }

    public ListItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the bound views (icon, notification count and title), and slot 0 is the
        // root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views and the root that were used while locating them.
        this.iconImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.notificationCountText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full rebind, because executeBindings tests the mask 0x3.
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
        // Only id 26 is recognised and any other id returns false; a value that is not a
        // Collections fails the cast.
        if (26 == variableId) {
            setMenuViewModel((com.elratia.ikonapp.model.data.Collections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable com.elratia.ikonapp.model.data.Collections MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Zeroed inside the lock, so a setter racing this pass leaves its bit for a later
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String menuViewModelTitle = null;
        java.lang.Integer menuViewModelNotificationCount = null;
        com.elratia.ikonapp.model.data.Collections menuViewModel = mMenuViewModel;
        java.lang.String menuViewModelImage = null;
        java.lang.String notificationCountTextJavaLangStringIntegerMenuViewModelNotificationCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the count null, and safeUnbox then gives 0, so the count
                // text reads "0"; a count of 3 shows "3".
                if (menuViewModel != null) {
                    // read menuViewModel.title
                    menuViewModelTitle = menuViewModel.getTitle();
                    // read menuViewModel.image
                    menuViewModelImage = menuViewModel.getImage();
                    // read menuViewModel.notificationCount
                    menuViewModelNotificationCount = menuViewModel.getNotificationCount();
                }


                // read java.lang.Integer.toString(menuViewModel.notificationCount)
                notificationCountTextJavaLangStringIntegerMenuViewModelNotificationCount = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(menuViewModelNotificationCount));
        }
        // Every view is rewritten on any set bit; since onFieldChange returns false, changes made
        // inside the model need the setter or invalidateAll before they show.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadDownloadImage(this.iconImage, menuViewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationCountText, notificationCountTextJavaLangStringIntegerMenuViewModelNotificationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, menuViewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
