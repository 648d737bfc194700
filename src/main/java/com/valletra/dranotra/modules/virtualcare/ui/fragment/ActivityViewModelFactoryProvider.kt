/*
 * A function object returning a ViewModelProvider.Factory on each invoke: the stored fragment's
 * host activity's default factory.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
