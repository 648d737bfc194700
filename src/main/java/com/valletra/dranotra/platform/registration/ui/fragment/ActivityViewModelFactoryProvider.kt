/*
 * The factory is looked up anew on each invoke. requireActivity throws IllegalStateException if
 * the fragment is not attached to an activity.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModel factory
internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
