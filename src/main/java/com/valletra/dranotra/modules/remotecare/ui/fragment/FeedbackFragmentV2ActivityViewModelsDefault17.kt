/*
 * Resolves CreationExtras for an activity-scoped ViewModel.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FeedbackFragmentV2ActivityViewModelsDefault17(
    private val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)? = extrasProducerTimelineEventsViewModel
        // The producer's result is used when one was supplied. Only when it is null is the
        // activity read for default extras, so a detached fragment throws on that branch alone.
        return extrasProducerTimelineEventsViewModel?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

}
