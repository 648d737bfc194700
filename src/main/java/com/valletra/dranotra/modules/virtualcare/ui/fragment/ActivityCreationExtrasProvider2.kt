/*
 * Returns CreationExtras on invoke. A non-null result from extrasProducer takes priority.
 * Otherwise, or with no producer at all, the value is the host activity's default extras.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =   extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
