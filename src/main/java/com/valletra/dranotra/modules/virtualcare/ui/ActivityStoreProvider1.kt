/*
 * Supplies the hosting activity's ViewModelStore, scoping view models to the activity, and throws
 * if the fragment is detached.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
