/*
 * Returns the hosting activity's ViewModelStore, so view models are activity-scoped, and throws if
 * the fragment is detached. ViewModels kept in this store live as long as the activity.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore to an activity-scoped ViewModel delegate.

class ActivityStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
