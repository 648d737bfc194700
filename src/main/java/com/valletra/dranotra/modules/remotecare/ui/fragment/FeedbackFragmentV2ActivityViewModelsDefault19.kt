/*
 * Provides the host activity's ViewModelStore when invoked, so the store outlives the fragment.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FeedbackFragmentV2ActivityViewModelsDefault19(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
