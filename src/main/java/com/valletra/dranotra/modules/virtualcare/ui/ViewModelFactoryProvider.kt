/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers the Lazy, and
 * later calls reuse that owner.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
