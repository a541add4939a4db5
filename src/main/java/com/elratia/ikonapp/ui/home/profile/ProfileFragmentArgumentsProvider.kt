/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has none, so callers never receive null.
 */
package com.elratia.ikonapp.ui.home.profile

import android.os.Bundle

import androidx.fragment.app.Fragment

class ProfileFragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
