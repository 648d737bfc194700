package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Yields the activity's default ViewModelProvider.Factory, resolved on each invoke;
 * requireActivity throws when the fragment is unattached.
 */
class FeedbackFragmentV2ActivityViewModelsDefault12(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
