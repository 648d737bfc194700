/*
 * Supplies the ViewModelStore lazily, so view models are shared at activity scope. requireActivity
 * throws if the fragment is detached.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the host activity's ViewModelStore
internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
