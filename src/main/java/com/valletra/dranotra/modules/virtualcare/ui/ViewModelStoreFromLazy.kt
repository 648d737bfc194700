/*
 * Reads the lazy value, initializing it on first access, and returns its store; it must be a
 * ViewModelStoreOwner.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreFromLazy(private val lazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
}
