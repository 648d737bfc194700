/*
 * Reads the activity's default factory at call time rather than caching it. requireActivity throws
 * when the fragment is detached.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModel factory
internal class ActivityViewModelFactorySource(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
