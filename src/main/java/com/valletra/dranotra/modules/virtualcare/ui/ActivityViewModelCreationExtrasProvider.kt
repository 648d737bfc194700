/*
 * Supplies the CreationExtras used when creating a ViewModel: an explicit producer wins, otherwise
 * the lazily resolved owner's default extras, or empty extras when that owner offers no defaults.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerLazy.value.let { storeOwner ->
            (storeOwner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
