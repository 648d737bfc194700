/*
 * A function object returning a ViewModelProvider.Factory on each invoke, obtained from a_2.d with
 * the stored fragment and a label string.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.constraintlayout.core.parser.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = a_2.d(fragment, "requireActivity().defaultViewModelProviderFactory")
}
