/*
 * Provides CreationExtras for an activity-scoped ViewModel.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FeedbackFragmentV2ActivityViewModelsDefault23(
    private val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)? = extrasProducerTimelineEventsViewModel
        // The optional producer's extras are returned when it exists. A null producer falls back
        // to the host activity's defaults, which requires an attached fragment at invoke time.
        return extrasProducerTimelineEventsViewModel?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

}
