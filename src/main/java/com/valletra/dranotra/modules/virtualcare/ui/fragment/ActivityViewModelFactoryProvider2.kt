/*
 * Yields a ViewModelProvider.Factory each time it is invoked, delegating to a_2.d with the held
 * fragment and a descriptive label string.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.constraintlayout.core.parser.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = a_2.d(fragment, "requireActivity().defaultViewModelProviderFactory")
}
