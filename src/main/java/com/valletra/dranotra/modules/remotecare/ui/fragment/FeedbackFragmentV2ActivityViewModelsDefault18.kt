/*
 * Supplies the activity's default ViewModelProvider.Factory; it is fetched per call, so the
 * fragment must be attached then.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeedbackFragmentV2ActivityViewModelsDefault18(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
