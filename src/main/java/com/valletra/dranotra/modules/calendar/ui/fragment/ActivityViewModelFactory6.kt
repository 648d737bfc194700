/*
 * Returns the activity's default ViewModel factory, read afresh through the fragment on each
 * invoke.
 */
package com.valletra.dranotra.modules.calendar.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Throws when no activity is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
