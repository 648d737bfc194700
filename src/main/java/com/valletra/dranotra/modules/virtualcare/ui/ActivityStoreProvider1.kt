/*
 * Supplies the hosting activity's ViewModelStore, scoping view models to the activity, and throws
 * if the fragment is detached. The activity is resolved when the provider is called, so it must
 * run while the fragment is attached.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore to an activity-scoped ViewModel delegate.

class ActivityStoreProvider1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
