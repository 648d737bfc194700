/*
 * Returns CreationExtras for an activity-scoped ViewModel.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FeedbackFragmentV2ActivityViewModelsDefault11(
    private val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)? = extrasProducerTimelineEventsViewModel
        // The result comes from the optional producer when it is present. Otherwise it falls back
        // to the attached activity's default extras, which requireActivity fetches only on that
        // path.
        return extrasProducerTimelineEventsViewModel?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

}
