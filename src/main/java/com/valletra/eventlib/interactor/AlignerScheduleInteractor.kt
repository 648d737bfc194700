/*
 * Wraps the event repository for aligner-change scheduling. It fetches the active aligner change
 * through success and failure callbacks. It also builds save-preference and schedule-update
 * requests and turns their repository flows into UI state flows. Each returned flow, when
 * collected, collects the repository flow and passes every NetworkResult through a collector that
 * maps it to a SavePrefState or UpdateAlignerState.
 */
package com.valletra.eventlib.interactor

import com.valletra.eventlib.model.request.AlignerSavePrefRequestModel
import com.valletra.eventlib.model.request.RegistrationResponseModel
import com.valletra.eventlib.model.request.UpdateAlignerRequestModel
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.SavePrefState
import com.valletra.eventlib.states.UpdateAlignerState
import com.valletra.eventlib.utils.EventConstants
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class AlignerScheduleInteractor @Inject constructor(
    private val eventsRepository: EventRepository
) {

    /**
     * Suspends on one repository call and reports through one callback for each result kind.
     * Failure codes become a message id through ExceptionUtils.handleException, and a network error
     * becomes ExceptionUtils.NO_INTERNET.
     */
    suspend fun getActiveAligner(
        eventId: String,
        success: (AlignerChange) -> Unit,
        failureHandler: (msgId: Int) -> Unit
    ) {
        val response = eventsRepository.getChangeAligner(eventId)
        if (response is NetworkResult.Success)
            success(response.body)
        else if (response is NetworkResult.ApiError) {
            failureHandler(
                (ExceptionUtils.handleException(
                    response.code
                ))
            )
        } else if (response is NetworkResult.UnknownError) {
            failureHandler((ExceptionUtils.handleException(response.code)))
        } else if (response is NetworkResult.NetworkError) {
            failureHandler(ExceptionUtils.NO_INTERNET)
        }
    }


    /**
     * Takes the stage count and initial aligner from the AlignerChange and sends them, with the
     * literal "android" as the third field, to the save-preference call.
     */
    fun updateChangeAlignerSavePref(
        alignerChange: AlignerChange
    ): Flow<SavePrefState> {
        val savePreferenceModel = AlignerSavePrefRequestModel(
            alignerChange.numberOfOccurrences,
            alignerChange.initialAligner,
            "android"

        )
        return alignerSavePrefStates(eventsRepository.savePreferenceApi(savePreferenceModel))
    }

    fun updateChangeAlignerSchedule(
        startAt: String,
        notifyMeAt: String,
        isPastDate: Boolean,
        alignerChange: AlignerChange,
        id: String
    ): Flow<UpdateAlignerState> {
        // Aligners still to change; a past start date counts the current one too
        val totalAligner = alignerChange.numberOfOccurrences?.toInt()?.minus(
            alignerChange.currentAligner?.toInt() ?: 0
        )
        // For example, with numberOfOccurrences 20 and currentAligner 5 the difference is 15, and
        // a past start date sends 16. A null numberOfOccurrences leaves both values null, while a
        // null currentAligner counts as 0.
        val plusTotalAligner = if (isPastDate) {
            totalAligner?.plus(1)
        } else {
            totalAligner
        }

        // The arguments are positional, so their order must match the UpdateAlignerRequestModel
        // constructor.
        val request = UpdateAlignerRequestModel(
            startAt,
            plusTotalAligner,
            alignerChange.currentAligner,
            alignerChange.interval,
            notifyMeAt,
            EventConstants.EventsType.RECURRING.`val`,
            EventConstants.EventsType.CHANGE_ALIGNER.`val`,
            1,
        )
        return updateAlignerStates(eventsRepository.updateAlignerSchedule(request, id))
    }

    /**
     * Builds the same request shape as the AlignerChange overload from caller-supplied strings,
     * and maps the results through AlignerSavePrefStringsCollector.
     */
    fun updateChangeAlignerSavePref(
        strAlignerStages: String,
        strCurrentAlignerSet: String
    ): Flow<SavePrefState> {
        val savePreferenceModel = AlignerSavePrefRequestModel(
            strAlignerStages,
            strCurrentAlignerSet,
            "android"

        )
        return alignerSavePrefStringStates(eventsRepository.savePreferenceApi(savePreferenceModel))
    }

    /**
     * This flow is cold: the upstream is collected only when the returned flow is collected, once
     * per collection, and each result is mapped before it goes downstream.
     */
    private fun alignerSavePrefStates(
        upstream: Flow<NetworkResult<RegistrationResponseModel, Any>>
    ): Flow<SavePrefState> = object : Flow<SavePrefState> {
        override suspend fun collect(collector: FlowCollector<SavePrefState>) {
            upstream.collect(AlignerSavePrefCollector(collector))
        }
    }

    private fun updateAlignerStates(
        upstream: Flow<NetworkResult<AlignerChange, Any>>
    ): Flow<UpdateAlignerState> = object : Flow<UpdateAlignerState> {
        override suspend fun collect(collector: FlowCollector<UpdateAlignerState>) {
            upstream.collect(AlignerUpdateCollector(collector))
        }
    }

    private fun alignerSavePrefStringStates(
        upstream: Flow<NetworkResult<RegistrationResponseModel, Any>>
    ): Flow<SavePrefState> = object : Flow<SavePrefState> {
        override suspend fun collect(collector: FlowCollector<SavePrefState>) {
            upstream.collect(AlignerSavePrefStringsCollector(collector))
        }
    }
}
