/*
 * Gives the fragment's hosting activity's ViewModelStore, so stored ViewModels are shared at
 * activity scope.
 */
package com.valletra.dranotra.modules.calendar.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore4(private val fragment: Fragment) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
