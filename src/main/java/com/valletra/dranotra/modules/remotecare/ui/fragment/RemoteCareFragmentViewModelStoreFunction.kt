/*
 * Supplies the ViewModelStore of a lazily resolved owner, resolving that owner only when invoked.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RemoteCareFragmentViewModelStoreFunction(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore by {
    lazy.value.viewModelStore
}
