/*
 * Builds CreationExtras for an activity-scoped ViewModel from the given producer's result.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FeedbackFragmentV2ActivityViewModelsDefault2(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)? = function
        // If no producer was given, the host activity's default extras are used. That activity
        // lookup happens at invoke time and throws if the fragment is detached.
        return extrasProducerTimelineEventsViewModel?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

}
