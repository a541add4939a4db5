/*
 * Binds the image of one Asset into the ImageView of a splash row that also holds a video
 * FrameLayout. setViewModelVideo stores the Asset, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, passes the Asset's image string to ImageBindingAdapters.loadDownloadImage.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.model.data.Asset;

import app.ui.common.ImageBindingAdapters;

public class ItemHomeSplashVideoScreenBindingImpl extends ItemHomeSplashVideoScreenBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;static {
        // Maps a view id to the binding slot where mapBindings stores that view. Only slot 2 is
        // found by id; slot 1 is not listed here, and mapBindings fills it from the view's binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362459, 2);
    }

    /**
     * All bits set at first, then narrowed to 2 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemHomeSplashVideoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root ConstraintLayout, 1 for the image view and 2 for the video
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemHomeSplashVideoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the frame before the image.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ImageView) bindings[1]);
                // Only imageView and the root have their tags cleared; videoFrame is located by id
                // through sViewsWithIds.
                this.imageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 50; any other id returns false. A non-Asset value under 50 throws
        // ClassCastException.
        if (50 == variableId) {
            setViewModelVideo((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelVideo(@Nullable Asset ViewModelVideo) {
        this.mViewModelVideo = ViewModelVideo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 50 as setVariable.
        notifyPropertyChanged(50);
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
            dirtyFlags = this.dirtyFlags;
            // The copy and the clear happen together under the lock, so a bit set by a setter
            // during binding survives for the next pass.
            this.dirtyFlags = 0;
        }
            Asset androidxDatabindingViewDataBindingSafeUnboxViewModelVideo = mViewModelVideo;
        java.lang.String viewModelVideoImage = null;

        // Example: after a set, the flags are 1 and 1 & 3 = 1; after invalidateAll, they are 2 and
        // 2 & 3 = 2. Either way the image is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelVideo != null) {
                    // read viewModelVideo.image
                    viewModelVideoImage = androidxDatabindingViewDataBindingSafeUnboxViewModelVideo.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when no Asset is set, because viewModelVideoImage keeps its initial
            // null.
            ImageBindingAdapters.loadDownloadImage(this.imageView, viewModelVideoImage);
        }
    }
}
