/*
 * Supplies the activity's ViewModelStore when invoked, giving activity scope; throws if the
 * fragment is detached.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FeedbackFragmentV2ActivityViewModelsDefault10(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
