package com.valletra.patient.domain.usecase

import com.valletra.eventlib.observable.BaseEvent
import javax.inject.Inject

/** The events the home shows from an events answer: none for no answer, else those not deleted, by start. */
class UpdateDataSetUseCase @Inject constructor() {
    operator fun invoke(response: List<BaseEvent>?): List<BaseEvent>? =
        response?.filter { it.deletedAt == null }?.sortedBy { it.startsAt ?: "" }
}
