/*
 * A function object that yields a ViewModelStore on each invoke: the held fragment's host
 * activity's store.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
