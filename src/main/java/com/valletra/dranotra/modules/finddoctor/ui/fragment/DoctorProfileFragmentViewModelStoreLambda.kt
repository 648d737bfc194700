/*
 * Hands back the activity's store, so view models fetched through it are shared at activity scope.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's [ViewModelStore]. */
class DoctorProfileFragmentViewModelStoreLambda(val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
