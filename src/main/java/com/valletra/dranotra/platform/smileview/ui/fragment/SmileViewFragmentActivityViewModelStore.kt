package com.valletra.dranotra.platform.smileview.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */
class SmileViewFragmentActivityViewModelStore(val fragment: Fragment) : () -> ViewModelStore {

    /**
     * Throws IllegalStateException if the fragment is detached; view models from this store
     * outlive the fragment.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
