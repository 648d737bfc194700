/*
 * Yields CreationExtras for building a ViewModel, from extrasProducer when present and from the
 * host activity's defaults otherwise.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(
    0
),
    Function0<CreationExtras> {

    /**
     * The activity is looked up on each call, so this must run only while the fragment is
     * attached, or requireActivity throws.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
