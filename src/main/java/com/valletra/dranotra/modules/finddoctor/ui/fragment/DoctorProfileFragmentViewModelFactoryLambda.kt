/*
 * Returns the activity's default factory on each call, so view models are built the activity's
 * usual way.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default [ViewModelProvider.Factory]. */
class DoctorProfileFragmentViewModelFactoryLambda(val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
