/*
 * Wraps the choice of creation extras in a plain function object, so it can be passed wherever a
 * () -> CreationExtras is expected.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the producer's extras when available, else the hosting activity's default extras. */
class DoctorProfileFragmentCreationExtrasLambda(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when there is no producer or it returns null; requireActivity throws if the
        // fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
