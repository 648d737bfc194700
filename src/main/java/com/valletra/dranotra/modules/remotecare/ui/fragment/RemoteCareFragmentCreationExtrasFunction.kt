/*
 * Produces the CreationExtras for building a ViewModel, resolving the lazy owner only when
 * invoked.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RemoteCareFragmentCreationExtrasFunction(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras by
    {
        /**
         * Only a null producer falls through; the owner's default extras are used when it provides
         * them, otherwise Empty.
         */
        extrasProducer?.invoke() ?: if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
