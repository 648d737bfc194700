/*
 * Hands back the host activity's ViewModelStore when invoked; requireActivity throws if the
 * fragment is not attached yet.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FeedbackFragmentV2ActivityStore7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
