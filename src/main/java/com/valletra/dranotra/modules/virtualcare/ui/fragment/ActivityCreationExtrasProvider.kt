/*
 * Supplies CreationExtras when invoked. The optional extrasProducer's result is used first, and
 * only when that producer is absent or returns null does it fall back to a_2.g with the fragment.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.constraintlayout.core.parser.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =   extrasProducer?.invoke() ?: a_2.g(fragment, "requireActivity().defaultViewModelCreationExtras")
}
