/*
 * Supplies CreationExtras when invoked. The optional extrasProducer's result is used first, and
 * only when that producer is absent or returns null does it fall back to the host activity's default
 * extras.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =   extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
