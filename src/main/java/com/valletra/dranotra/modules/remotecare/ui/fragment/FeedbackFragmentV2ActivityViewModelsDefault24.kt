/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up lazily on each invoke,
 * so attachment is needed then.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeedbackFragmentV2ActivityViewModelsDefault24(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
