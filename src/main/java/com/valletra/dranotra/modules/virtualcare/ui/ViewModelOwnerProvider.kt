/*
 * Casts the function's result to ViewModelStoreOwner, throwing ClassCastException when it is not
 * one.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(private val function: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
