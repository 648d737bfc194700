package com.valletra.patient.domain.usecase

import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import javax.inject.Inject

/** The patient's aligner plan among the events: the active change-aligner event, else the first change-aligner event. */
class CurrentEventOccuranceUseCase @Inject constructor() {
    operator fun invoke(eventResponses: List<BaseEvent>): CalendarEvent? {
        val plans = eventResponses.filterIsInstance<CalendarEvent>().filter { it.type == CHANGE_ALIGNER }
        return plans.firstOrNull { it.active == true } ?: plans.firstOrNull()
    }

    private companion object {
        const val CHANGE_ALIGNER = "change_aligner"
    }
}
