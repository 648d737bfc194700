/*
 * Returns CreationExtras on invoke. A non-null result from extrasProducer takes priority.
 * Otherwise, or with no producer at all, the value comes from a_2.g with the fragment and a label.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.constraintlayout.core.parser.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =   extrasProducer?.invoke() ?: a_2.g(fragment, "requireActivity().defaultViewModelCreationExtras")
}
