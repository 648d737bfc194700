package com.valletra.dranotra.platform.smileview.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity hosting [fragment].
 */
class SmileViewFragmentActivityViewModelFactory(val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * Needs the fragment attached to an activity; requireActivity throws otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
