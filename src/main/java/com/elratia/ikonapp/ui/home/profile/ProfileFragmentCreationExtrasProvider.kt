/*
 * Gives view-model creation extras on each call: the lazily resolved owner's defaults when it has
 * a default factory, else CreationExtras.Empty.
 */
package com.elratia.ikonapp.ui.home.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileFragmentCreationExtrasProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras = lazyOwner.value.let { owner ->
        owner as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
