/*
 * Returns the fragment it was built with on every call.
 */
package com.elratia.ikonapp.ui.home.profile

import androidx.fragment.app.Fragment

class ProfileFragmentSelfProvider(private val p: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = p
}
