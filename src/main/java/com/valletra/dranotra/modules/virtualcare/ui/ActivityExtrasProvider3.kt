/*
 * Prefers the supplied extras function's result; with no function given, returns the hosting
 * activity's default view model creation extras instead.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider3(private val function: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
