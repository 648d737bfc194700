package com.valletra.dranotra.platform.smileview.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the extras from [extrasProducer], falling back to the default
 * creation extras of the activity hosting [fragment].
 */
class SmileViewFragmentActivityCreationExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {

    /**
     * Activity defaults are used only when no producer is given; a producer's result is never
     * merged with them.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
