package com.valletra.patient.domain.usecase

import com.valletra.eventlib.model.entity.TreatmentInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Whether it is time to change to the next aligner: no days are left on the current one. */
class TimeToChangeAlignerUseCase @Inject constructor() {
    operator fun invoke(treatmentInfo: TreatmentInfo?): Flow<Boolean> =
        flowOf(treatmentInfo?.daysToNextAligner?.let { it <= 0 } ?: false)
}
