/*
 * Binds a profile screen's image. Whenever the user, fragment or userProfile variable changes, it
 * picks the photo URL of the user or of the viewed profile, depending on the fragment's
 * navArgs.isMyProfile, and loads it into imageView with Glide. Setters record a bit in dirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and does
 * the work. The RecyclerView and TextView are only handed to the superclass and are not bound
 * here.
 */
package com.elratia.ikonapp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.User
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.ui.home.profile.ExperiencesAndProjectsFragment

class FragmentExperiencesAndProjectsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentExperiencesAndProjectsBinding(component, view, 0, bindings[1] as ImageView, bindings[2] as RecyclerView, bindings[3] as TextView) {

    /**
     * Maps 4 views. sViewsWithIds places the coordinatorLayout and title ids at indices 2 and 3,
     * which matches the casts passed to the superclass.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds)
    )

    /**
     * The bits are 0x1 user, 0x2 fragment, 0x4 userProfile and 0x8 full invalidate. The bits 0x10
     * and 0x20 are set only inside executeBindings. The initial -1 is replaced by 0x8 when init
     * calls invalidateAll.
     */
    private var dirtyFlags: Long = -1

    /**
     * setUser is used internally to notify property changes to user. Calling from the Binding object
     * is advised instead.
     * @param user The new value of user or `null` to clear it.
     */
    
    override fun setUser(@Nullable user: User?) {
        this.mUser = user
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // This is the same id that setVariable routes to setUser.
        super.notifyPropertyChanged(43)
        super.requestRebind()
    }

    /**
     * setUserProfile is used internally to notify property changes to userProfile. Calling from the Binding object
     * is advised instead.
     * @param userProfile The new value of userProfile or `null` to clear it.
     */
    
    override fun setUserProfile(@Nullable userProfile: UserNew?) {
        this.mUserProfile = userProfile
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        super.notifyPropertyChanged(44)
        super.requestRebind()
    }

    /**
     * setFragment is used internally to notify property changes to fragment. Calling from the Binding object
     * is advised instead.
     * @param fragment The new value of fragment or `null` to clear it.
     */
    
    override fun setFragment(@Nullable fragment: ExperiencesAndProjectsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        super.notifyPropertyChanged(20)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass marks its change for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var user: User? = this.user
        var fragment: ExperiencesAndProjectsFragment? = this.fragment
        var userProfile: UserNew? = this.userProfile
        var androidxDatabindingViewDataBindingSafeUnboxFragment: Boolean = false
        var ikonAppUrl: String? = null
        var ikonAppUrl1: String? = null
        // Any of the four low bits means some input changed, so the photo choice is recomputed. A
        // null fragment or null navArgs leaves the flag false, which falls back to the viewed
        // profile.
        if (dirtyFlags and 0xFL != 0L) {
            val value = if (fragment != null) fragment.navArgs else null
            if (value != null) {
                androidxDatabindingViewDataBindingSafeUnboxFragment = value.isMyProfile
            }
            if (dirtyFlags and 0xFL != 0L) {
                // 0x20: own profile shows the user's photo, 0x10: the viewed profile's photo
                if (androidxDatabindingViewDataBindingSafeUnboxFragment) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
        }
        // Only the chosen source's photo is read. For example, after setUser with isMyProfile true
        // the flags become 0x21, so user.photo is read and userProfile is ignored.
        if (dirtyFlags and 0x20L != 0L) {
            ikonAppUrl = if (user != null) user.photo else null
        }
        if (dirtyFlags and 0x10L != 0L) {
            ikonAppUrl1 = if (userProfile != null) userProfile.photo else null
        }
        if (dirtyFlags and 0xFL != 0L) {
            ikonAppUrl = if (androidxDatabindingViewDataBindingSafeUnboxFragment) ikonAppUrl else ikonAppUrl1
        } else {
            ikonAppUrl = null
        }
        // Any change to any variable reloads the image, even when the URL stays the same; a null
        // URL is still passed to Glide.
        if (dirtyFlags and 0xFL != 0L) {
            Glide.with(imageView.getContext())
                .load(ikonAppUrl)
                .dontAnimate()
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this.imageView)
        }
    }

    /**
     * This is also true right after construction, since init leaves 0x8 set until the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * No observable fields are registered (the superclass gets 0 local fields), so there is
     * nothing to react to.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    
    /**
     * Returns false for ids this layout does not declare, so the caller knows the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (43 == variableId) {
            setUser(variable as User?)
        } else if (20 == variableId) {
            setFragment(variable as ExperiencesAndProjectsFragment?)
        } else if (44 == variableId) {
            setUserProfile(variable as UserNew?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an or, so pending bits are dropped; 0x8 alone falls
            // within the 0xF mask and forces a full rebind.
            dirtyFlags = 0x8L
        }
        super.requestRebind()
    }

    companion object {

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.coordinatorLayout, 2)
            sViewsWithIds.put(R.id.title, 3)
        }
    }

    init {
        // Clears the tags on the bound views and tags the root with this binding; invalidateAll
        // then schedules the first bind.
        this.imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
