/*
 * Fills photo markups with aligner schedule details from a notification and stores the result in
 * the view model's instruction details state.
 */
package com.valletra.vc.presentation.home

import com.valletra.AllDataQuery
import com.valletra.compose.common.commonComponents.setDateForActiveAlignerPlan
import com.valletra.vc.domain.model.instructions.PhotoMarkups

internal class PhotoMarkupsUpdate(
    private val notification: AllDataQuery.Notification,
    private val model: VirtualCareViewModel
) : Function1<PhotoMarkups?, Unit> {

    override operator fun invoke(markups: PhotoMarkups?) {
        var markups1 = markups
        var formattedUpdatedDate: String? = null
        // Formats the schedule end date with the region's full month format; it stays null when
        // there is no schedule or no ends_at.
        val endDate: String? = notification.aligner_schedule?.ends_at?.let {
            setDateForActiveAlignerPlan(
                dateString = it,
                isEndDate = false,
                dateFormat = model.regionSpecificDateFormats.getMonthFullDateFormat(),
                isNAForEmpty = false
            )
        }
        // Null when the schedule or its id is missing, false for an empty id such as "", and true
        // otherwise.
        val isScheduleIDAvailable: Boolean? = notification.aligner_schedule?.id?.length?.let {
            it > 0
        }
        if (markups1 != null) {
            // The aligner number is shown only when current_aligner_change is true, e.g.
            // aligner_number 5 becomes "5"; likewise the interval is shown only when
            // interval_change is true.
            formattedUpdatedDate = if ((notification.aligner_schedule?.current_aligner_change == true)) {
                notification.aligner_schedule?.aligner_number?.toString()
            } else null
            markups1 = markups1.copy(
                formattedAlignerChange = formattedUpdatedDate,
                newInterval = if ((notification.aligner_schedule?.interval_change == true)) {
                    notification.aligner_schedule?.interval?.toString()
                } else null,
                endDate = endDate,
                scheduleIsAvailable = isScheduleIDAvailable
            )
        }
        // Runs even for null markups, which clears photoFormMarkups.
        model.setVcInstructionDetailsState(
            instructionDetailsState = model.getVcInstructionDetailsState().copy(
                photoFormMarkups = markups1
            )
        )
    }
}
