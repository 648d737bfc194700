/*
 * Gives the host activity's default ViewModelProvider.Factory, read lazily at each invoke, which
 * needs an attached fragment.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeedbackFragmentV2ActivityViewModelsDefault15(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
