/*
 * Binds an announcement list item. When its Banner variable is set or the binding is invalidated,
 * the banner's photoUrl is loaded into imageView with Glide, center-cropped with rounded corners.
 * setAnnouncementViewModel and invalidateAll mark bits in dirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits and does the load.
 */
package com.elratia.ikonapp.databinding

import app.ui.common.createLoadingDrawable
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elratia.ikonapp.model.data.Banner

class ListItemHomeAnnouncementBindingImpl(
    component: DataBindingComponent?,
    view: View
) : ListItemHomeAnnouncementBinding(component, view, 0) {
    /**
     * 0x1 marks a new Banner and 0x2 a full invalidate; init's invalidateAll replaces the initial
     * -1 with 0x2.
     */
    private var dirtyFlags: Long = -1

    /**
     * Assigned in init from index 1 of the mapped views; index 0 is the root ConstraintLayout.
     */
    val imageView : ImageView

    /**
     * setAnnouncementViewModel is used internally to notify property changes to announcementViewModel. Calling from the Binding object
     * is advised instead.
     * @param announcementViewModel The new value of announcementViewModel or `null` to clear it.
     */
    override fun setAnnouncementViewModel(@Nullable announcementViewModel: Banner?) {
        this.mAnnouncementViewModel = announcementViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        super.notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Reading and zeroing under the lock lets a Banner set during this pass trigger
            // another pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val announcementViewModel = this.announcementViewModel
        if (dirtyFlags.and( 0x3L) != 0L) {
            val context: Context = imageView.context
            createLoadingDrawable(context)
            // CenterCrop runs before RoundedCorners, so the 16 pixel radius is cut on the cropped
            // image, not on the original.
            val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(16))

            // A null Banner passes a null URL to Glide instead of skipping the load.
            Glide.with(imageView.context)
                .load(announcementViewModel?.photoUrl)
                .apply(requestOptions)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // Returns false for any other id; 3 is the same id that setAnnouncementViewModel reports
        // through notifyPropertyChanged.
        if (3 == variableId) {
            setAnnouncementViewModel(variable as Banner?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    init {
        // Maps two views, the root and the image, without an id table.
        val bindings = ViewDataBinding.mapBindings(component, view, 2, null, null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.imageView = bindings[1] as ImageView
        this.imageView.setTag(null)
        setRootTag(view)

        invalidateAll()
    }
}
