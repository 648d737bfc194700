/*
 * Creates the recurring aligner-change schedule from the aligner settings and returns a flow of
 * UpdateAlignerState values through CreateAlignerChangeCollector, which keeps the new schedule's
 * id under "event_id" in sharedPref.
 */
package com.valletra.eventlib.interactor

import com.valletra.eventlib.model.request.CreateAlignerRequestModel
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.UpdateAlignerState
import com.valletra.eventlib.utils.EventConstants
import com.valletra.preferencelib.MySharedPreferences
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateAlignerInteractor @Inject constructor(
    private val eventsRepository: EventRepository,
    @Named("BasePrefs") val sharedPref: MySharedPreferences,
) {
    /**
     * The schedule covers the aligners still to change, counted as in
     * AlignerScheduleInteractor.updateChangeAlignerSchedule: total less current, one more when
     * the current aligner is changed on the start date.
     */
    fun createChangeAligner(
        startAt: String,
        isChanged: Boolean,
        notifyMeAt: String,
        alignerChange: AlignerChange
    ): Flow<UpdateAlignerState> {
        val remaining = alignerChange.numberOfOccurrences?.toInt()?.minus(alignerChange.currentAligner?.toInt() ?: 0)
        val request = CreateAlignerRequestModel(
            startAt,
            if (isChanged) remaining?.plus(1) else remaining,
            alignerChange.currentAligner,
            alignerChange.interval,
            notifyMeAt,
            EventConstants.EventsType.RECURRING.`val`,
            EventConstants.EventsType.CHANGE_ALIGNER.`val`,
            EventConstants.DURATION_NUMBER,
            TimeZone.getDefault().id,
            sharedPref.getString(EventConstants.PATIENT_ID, ""),
            true,
        )
        val flow = eventsRepository.createAlignerEvent(request)
        return object : Flow<UpdateAlignerState> {
            override suspend fun collect(collector: FlowCollector<UpdateAlignerState>) {
                flow.collect(CreateAlignerChangeCollector(collector, this@CreateAlignerInteractor))
            }
        }
    }
}
