/*
 * A function object that yields a ViewModelStore on each invoke by passing the held fragment and a
 * label string to a_2.e.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import androidx.constraintlayout.core.parser.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = a_2.e(fragment, "requireActivity().viewModelStore")
}
