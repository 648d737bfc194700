/*
 * Supplies a ViewModelStore each time it is invoked, taking it from a_2.e called with the stored
 * fragment and a label string.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.constraintlayout.core.parser.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = a_2.e(fragment, "requireActivity().viewModelStore")
}
