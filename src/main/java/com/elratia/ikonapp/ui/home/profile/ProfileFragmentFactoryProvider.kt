/*
 * Chooses a view-model factory on each call: the lazily resolved owner's default factory when it
 * provides one, otherwise the fragment's own default factory.
 */
package com.elratia.ikonapp.ui.home.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProfileFragmentFactoryProvider(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading lazyOwner.value resolves the owner on the first call, and later calls reuse it.
     */
    override fun invoke(): ViewModelProvider.Factory = lazyOwner.value.let { owner ->
        owner as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
