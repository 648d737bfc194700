/*
 * Converts an AlignerScheduleInstruction into the pair of GraphQL inputs used to accept a schedule
 * and create its reminder event. The interval comes from the pending plan when it schedules all
 * aligners, and from the active plan otherwise. The event date depends on whether the invite is
 * still pending, and it is cleared when no aligner number is known. The remaining-aligner count is
 * derived from the active plan's total or from its occurrence count.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.compose.common.commonComponents.dateFormat
import com.valletra.compose.common.commonComponents.setDateForActiveAlignerPlan
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

class InstructionScheduleAndEventUseCase @Inject constructor(){
    operator fun invoke(
        alignerNotificationsModel: AlignerScheduleInstruction
    ): Pair<InputSchedule, InputEvent> {
        val activePlan = alignerNotificationsModel.activeAlignerPlan
        val total = activePlan?.totalAligners ?: 0
        val totalAligners = activePlan?.totalAligners ?: 0
        val pending = alignerNotificationsModel.pendingAlignerPlan
        var dateString: String?
        val interval: Int? =
            if (pending?.scheduleAll == true) pending.interval
            else activePlan?.interval
        // String?.equals returns false for a null status, and the comparison is case-sensitive. So
        // a missing invite schedule, or any status other than exactly "pending", takes the else
        // branch.
        val status = alignerNotificationsModel.inviteSchedule?.status.equals("pending")
        if (status) {
            // For a pending invite, the date is built from the active plan's reminder time offset
            // by the pending interval, using the "dd-MM-yyyy HH:mm:ss" pattern.
            val setDate = setDateForActiveAlignerPlan(
                activePlan?.reminderTime,
                pending?.interval,
                "dd-MM-yyyy HH:mm:ss",
                isToDate = true
            )
            // A null result from setDateForActiveAlignerPlan leaves dateString null rather than
            // formatting it.
            dateString = setDate?.let { dateFormat(it) }
        } else {
            // When the invite is not pending, the date comes from the pending plan's
            // endsAtSchedule with a zero offset.
            val setDate = setDateForActiveAlignerPlan(
                pending?.endsAtSchedule,
                0,
                "dd-MM-yyyy HH:mm:ss",
                isToDate = true
            )
            dateString = setDate?.let { dateFormat(it) }
        }
        val alignerNumber = pending?.alignerNumber
        // A date is only sent when an aligner number is also present; otherwise both date fields
        // are sent as null.
        if (dateString.isNullOrEmpty() || alignerNumber == null || alignerNumber.toString().isEmpty()) {
            dateString = null
        }
        // The status is fixed to "accepted". presentIfNotNull makes a null change field Absent, so
        // it is left out of the input instead of being sent as null.
        val inputSchedule = InputSchedule(
            status = Optional.Present("accepted"),
            current_aligner_change = Optional.presentIfNotNull(pending?.currentAlignerChange),
            interval_change = Optional.presentIfNotNull(pending?.intervalChange)
        )
        // Optional.Present(dateString) sends an explicit null when the date was cleared, unlike
        // presentIfNotNull, which would omit the field.
        val inputEvent = InputEvent(
            reminder_date = Optional.Present(dateString),
            duration = Optional.presentIfNotNull(activePlan?.duration),
            date = Optional.Present(dateString),
            type = Optional.presentIfNotNull(activePlan?.type),
            aligner_number = Optional.Present(alignerNumber),
            // Without a known total, the remaining count is derived from the planned occurrences
            aligners_remaining = if (total == 0) {
                // Example: total 0, 20 occurrences and aligner 5 give 15. If occurrences is null,
                // the field is Absent.
                val occurrences = activePlan?.numberOfOccurrences
                val remaining = occurrences?.minus(alignerNumber ?: 0)
                Optional.presentIfNotNull(remaining)
            } else {
                // Example: total 30 and aligner 12 give 18. A null aligner number counts as 0,
                // giving 30.
                val remaining = totalAligners - (alignerNumber ?: 0)
                Optional.Present(remaining)
            },
            kind = Optional.presentIfNotNull(activePlan?.kind),
            interval = Optional.presentIfNotNull(interval),
        )
        return Pair(inputSchedule,inputEvent)
    }
}
