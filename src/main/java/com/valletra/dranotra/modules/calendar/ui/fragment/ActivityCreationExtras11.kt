/*
 * Supplies ViewModel creation extras, taking them from the given function when it exists and
 * returns non-null, and otherwise from the hosting activity's defaults.
 */
package com.valletra.dranotra.modules.calendar.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras11(private val function: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val function = function
        val extras: CreationExtras?
        if (function != null) {
           extras = function()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
