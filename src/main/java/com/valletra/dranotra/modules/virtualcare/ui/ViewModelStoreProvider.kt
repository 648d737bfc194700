/*
 * Exposes ownerProducer as a function; the producer runs on every call and nothing is cached here.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
