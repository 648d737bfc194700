/*
 * Returns CreationExtras for an activity-scoped ViewModel.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FeedbackFragmentV2ActivityViewModelsDefault20(
    private val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)? = extrasProducerTimelineEventsViewModel
        // The given producer wins when present. With no producer it falls back to the host
        // activity's default extras, looked up only then and only while the fragment is attached.
        return extrasProducerTimelineEventsViewModel?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

}
