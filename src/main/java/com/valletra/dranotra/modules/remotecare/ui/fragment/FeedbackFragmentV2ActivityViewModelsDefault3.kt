/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up at each call, so the
 * fragment must be attached.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeedbackFragmentV2ActivityViewModelsDefault3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
