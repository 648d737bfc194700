/*
 * Chooses CreationExtras for an activity-scoped ViewModel.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FeedbackFragmentV2ActivityViewModelsDefault14(
    private val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerTimelineEventsViewModel: (() -> CreationExtras)? = extrasProducerTimelineEventsViewModel
        // A non-null producer's extras take priority. A null producer falls back to the activity's
        // defaults, and this fallback needs the fragment to be attached at call time.
        return extrasProducerTimelineEventsViewModel?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

}
