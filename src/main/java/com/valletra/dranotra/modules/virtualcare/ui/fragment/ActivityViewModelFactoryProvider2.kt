/*
 * Yields a ViewModelProvider.Factory each time it is invoked: the held fragment's host activity's
 * default factory.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
