/*
 * Takes the fragment from the self provider and casts it to ViewModelStoreOwner on each call.
 */
package com.elratia.ikonapp.ui.home.profile

import androidx.lifecycle.ViewModelStoreOwner

class ProfileFragmentOwnerProvider(private val p: ProfileFragmentSelfProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        p() as ViewModelStoreOwner
}
