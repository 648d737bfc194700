/*
 * Backs an aligner-instruction screen by running GraphQL queries and mutations through injected
 * interactors on the IO dispatcher and posting each outcome to a matching LiveData or
 * SingleLiveEvent. It also turns a list of events plus missing-attachment data into adapter items,
 * with a per-event count of missing objects. Accepting a schedule (postAlignerSettings, also
 * reached through autoAcceptInstructions) and rejecting one (updateAlignerSchedule) both end in
 * updateInstructionStatus on success. That call posts a refresh flag and the name of the
 * Constants.ALIGNER value the caller passed. Because results arrive on a background thread, every
 * update uses postValue rather than setValue.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.ActiveAlignerPlanQuery
import com.valletra.AllDataQuery
import com.valletra.CreateAlignerPlanMutation
import com.valletra.CreateCommentMutation
import com.valletra.GetMissingAttachmentsDataQuery
import com.valletra.InviteScheduleQuery
import com.valletra.UpdateAlignerPlanMutation
import com.valletra.UpdateScheduleMutation
import com.valletra.common.utils.SingleLiveEvent
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.dateFormat
import com.valletra.dranotra.utils.setDateForActiveAlignerPlan
import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.valletra.vc.domain.common.model.EventAdapterItem
import com.valletra.virtualcare.domain.interactor.CreateAlignerPlanFromInstructionsInteractor
import com.valletra.virtualcare.domain.interactor.CreateCommentInteractor
import com.valletra.virtualcare.domain.interactor.GetActiveAlignerPlanDataInteractor
import com.valletra.virtualcare.domain.interactor.GetInviteScheduleDataInteractor
import com.valletra.virtualcare.domain.interactor.MissingAttachmentsInteractor
import com.valletra.virtualcare.domain.interactor.UpdateAlignerPlanFromInstructionsInteractor
import com.valletra.virtualcare.domain.interactor.UpdateAlignerScheduleInteractor
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AlignerInstructionViewModel @Inject constructor(
    private val getInviteScheduleDataInteractor: GetInviteScheduleDataInteractor,
    private val createCommentInteractor: CreateCommentInteractor,
    private val createAlignerPlanFromInstructionsInteractor: CreateAlignerPlanFromInstructionsInteractor,
    private val updateAlignerPlanFromInstructionsInteractor: UpdateAlignerPlanFromInstructionsInteractor,
    private val updateAlignerScheduleInteractor: UpdateAlignerScheduleInteractor,
    private val getActiveAlignerPlanDataInteractor: GetActiveAlignerPlanDataInteractor,
    private val missingAttachmentsInteractor: MissingAttachmentsInteractor
) : ViewModel() {

    /**
     * Filled only by setInviteSchedule, not by getInviteSchedule, which posts the whole response
     * to inviteScheduleSuccess instead.
     */
    val inviteSchedule = MutableLiveData<InviteScheduleQuery.InviteSchedule>()

    val isEventAccepted = SingleLiveEvent<Boolean>()
    val isAlignerAccepted = SingleLiveEvent<Boolean>()

    val isEventDeclined = SingleLiveEvent<Boolean>()
    val isAlignerDeclined = SingleLiveEvent<Boolean>()

    /**
     * Posted true by updateInstructionStatus, always together with eventType, after a schedule was
     * accepted or rejected.
     */
    private val isEventRefresh = SingleLiveEvent<Boolean>()

    /**
     * Receives the update response just before updateInstructionStatus posts the refresh, so
     * observers see the response first.
     */
    private val successDataResponse = SingleLiveEvent<Response<UpdateAlignerPlanMutation.Data>>()

    private val eventType = SingleLiveEvent<String>()

    fun eventRefresh(): SingleLiveEvent<Boolean> = isEventRefresh

    fun eventSuccessResponse(): SingleLiveEvent<Response<UpdateAlignerPlanMutation.Data>> = successDataResponse

    fun eventTypeRefresh(): SingleLiveEvent<String> = eventType

    fun alignerEventUpdated(): SingleLiveEvent<Boolean> = isAlignerAccepted

    fun alignerDeclineUpdated(): SingleLiveEvent<Boolean> = isAlignerDeclined

    fun eventAcceptUpdated(): SingleLiveEvent<Boolean> = isEventAccepted

    fun eventDeclineUpdated(): SingleLiveEvent<Boolean> = isEventDeclined

    /**
     * Posted only from the catch block of fetchMissingCentroids.
     */
    val errorResponse = MutableLiveData<Exception>()
    val failureMessage = MutableLiveData<String>()
    val createAlignerSuccess = MutableLiveData<Response<CreateAlignerPlanMutation.Data>>()
    val createAlignerFailure = MutableLiveData<String>()
    val inviteScheduleSuccess = MutableLiveData<Response<InviteScheduleQuery.Data>>()
    val inviteScheduleFailure = MutableLiveData<String>()
    val activeAlignerPlanFailure = MutableLiveData<String>()
    val doctorCommentsSuccess = SingleLiveEvent<Response<CreateCommentMutation.Data>>()
    val doctorCommentsFailure = SingleLiveEvent<String>()
    val rejectSuccess = SingleLiveEvent<Response<UpdateScheduleMutation.Data>>()
    val rejectFailure = SingleLiveEvent<String>()
    val activeAlignerSuccess = SingleLiveEvent<Response<ActiveAlignerPlanQuery.Data>>()

    /**
     * Results come back on the IO dispatcher, so the success response and the failure message are
     * both posted rather than set.
     */
    fun getInviteSchedule() {
        viewModelScope.launch(Dispatchers.IO) {
            getInviteScheduleDataInteractor.invoke(
                success = { inviteScheduleSuccess.postValue(it) },
                failureHandler = { inviteScheduleFailure.postValue(it.message) }
            )
        }
    }

    /**
     * Counts missing objects for the event at renderingPosition. Groups whose asset_group_id
     * matches the event are flattened to centroids, and these are grouped by tooth. Only the
     * largest centroid per tooth is counted, then the maxima are summed. Example: tooth 11 with
     * centroids of 2 and 3, and tooth 21 with 1, gives 3 + 1 = 4. An index outside eventList
     * throws from get; getUpdatedAdapterItems only passes valid indices.
     */
    private fun getMissingAttachmentCount(
        renderingPosition: Int,
        eventList: List<AllDataQuery.Event>?,
        missingAttachments: GetMissingAttachmentsDataQuery.Data?
    ): Int {
        val eventDetail = eventList?.get(renderingPosition)?.notification
        var totalMissingAttachmentCount = 0
        // Takes the first non-null of attachments, buttons and objects, not their sum; for
        // example, attachments null, buttons 2 and objects 5 gives 2, and all null gives 0.
        val missingCentroidsFn : (GetMissingAttachmentsDataQuery.Missing_centroid?) -> Int = { missingCentroid -> missingCentroid?.missing_ortho_objects?.attachments ?: missingCentroid?.missing_ortho_objects?.buttons ?: missingCentroid?.missing_ortho_objects?.objects ?: 0 }

        if (eventDetail?.type == "send_instructions_missing_attachment_ai" || eventDetail?.type == "send_instructions_attachments_ai"
            || eventDetail?.type == "missing_attachments_ai" || eventDetail?.type == "missing_buttons_ai") {

            // An event with a null asset_group_id matches nothing, because the safe call yields
            // null and null == true is false.
            totalMissingAttachmentCount = missingAttachments?.getMissingAttachmentsData?.filter {
                eventDetail?.asset_group_id?.equals(it?.asset_group_id) == true
            }?.flatMap { it?.data.orEmpty() } // Flatten to Data1 level
                ?.flatMap { it?.missing_centroids.orEmpty() } // Flatten to Missing_centroids level
                ?.groupBy { it?.tooth } // Group by tooth
                ?.map { group ->
                    // Keep the centroid with the most missing objects for each tooth
                    group.value.maxByOrNull {
                        // Each group from groupBy has at least one element, but that element may
                        // itself be null; missingCentroidsFn maps null to 0.
                        missingCentroidsFn(it)
                    }
                }
                ?.sumOf { missingCentroid ->
                    missingCentroidsFn(missingCentroid)
                } ?: 0
        }

        // Any notification type outside the four listed ones leaves the count at 0.
        return totalMissingAttachmentCount
    }

    /**
     * Uses the same type and asset_group_id filter as getMissingAttachmentCount, but returns the
     * non-null Data1 entries that have at least one missing centroid. The elvis binds before the
     * comparison, so a null centroid list counts as size 0 and the entry is dropped.
     */
    private fun getRequireAttachmentsToRender(renderingPosition: Int, eventList: List<AllDataQuery.Event>?, missingAttachments: GetMissingAttachmentsDataQuery.Data?): List<GetMissingAttachmentsDataQuery.Data1>? {
        val eventDetail = eventList?.get(renderingPosition)?.notification
        if (eventDetail?.type == "send_instructions_missing_attachment_ai" || eventDetail?.type == "send_instructions_attachments_ai"
            || eventDetail?.type == "missing_attachments_ai" || eventDetail?.type == "missing_buttons_ai") {
            return missingAttachments?.getMissingAttachmentsData?.filter {
                eventDetail?.asset_group_id?.equals(it?.asset_group_id) == true
            }?.map { it?.data.orEmpty() }
                ?.flatten()?.filterNotNull()?.filter { it.missing_centroids?.size ?: 0 > 0 }
        }
        // Null, rather than an empty list, marks an event type that has no attachment data to
        // render.
        return null
    }

    /**
     * Accepts instructions without user input, using the first send_instructions event. The
     * interval comes from that schedule when schedule_all is true, otherwise from the active plan.
     * The date comes from the plan's reminder_time while the invite is pending, otherwise from the
     * schedule's ends_at. Nothing is sent if the formatted date is empty or aligner_number is
     * null.
     */
    fun autoAcceptInstructions(notificationsModel: NotificationsModel?) {
        // firstOrNull runs after the map, so the first send_instructions event wins even if its
        // aligner_schedule is null.
        val alignerInfo = notificationsModel?.eventList?.filter { it?.notification?.type == "send_instructions" }?.map { it?.notification?.aligner_schedule }?.firstOrNull()
        val newInterval = if (alignerInfo?.schedule_all == true) {
            alignerInfo.interval
        } else {
            notificationsModel?.activeAlignerPlan?.interval
        }
        val newDate = (if (notificationsModel?.inviteSchedule?.status == "pending") {
            setDateForActiveAlignerPlan(notificationsModel?.activeAlignerPlan?.reminder_time, 0, "dd-MM-yyyy HH:mm:ss", true)
        } else
            setDateForActiveAlignerPlan(alignerInfo?.ends_at, 0, "dd-MM-yyyy HH:mm:ss", true))?.let { dateFormat(it) } ?: ""
        if (newDate.isNotEmpty() && alignerInfo?.aligner_number != null && alignerInfo.aligner_number.toString().isNotEmpty()) {
            // The last argument is initial_aligner_number plus number_of_occurrences, e.g. 5 + 20
            // = 25. It is 0 when initial_aligner_number is null, which makes postAlignerSettings
            // fall back to the plan's own number_of_occurrences.
            postAlignerSettings(
                notificationsModel?.activeAlignerPlan?.id,
                alignerInfo,
                notificationsModel?.activeAlignerPlan,
                newDate,
                newInterval,
                alignerInfo.aligner_number ?: 0,
                Constants.ALIGNER.INST_ACCEPT,
                notificationsModel?.activeAlignerPlan?.initial_aligner_number?.let { it + (notificationsModel.activeAlignerPlan?.number_of_occurrences ?: 0) } ?: 0
            )
        }
    }

    /**
     * The schedule is marked accepted only when the invite's interval equals the requested one. A
     * null inviteSchedule therefore gives rejected and an empty schedule id. The event stores the
     * span, not the end number: numberOfOccurrences 30 and initialAlignerNumber 10 send 20.
     */
    fun createAlignerPlan(
        inviteSchedule: InviteScheduleQuery.InviteSchedule?,
        reminderTime: String, initialAlignerNumber: Int, numberOfOccurrences: Int,
        interval: Int
    ) {
        val inputSchedule =
            if (inviteSchedule?.interval == interval) {
                InputSchedule(
                    status = Optional.Present("accepted")
                )
            } else {
                InputSchedule(
                    status = Optional.Present("rejected")
                )
            }

        val inputEvent = InputEvent(
            title = Optional.Present(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)),
            initial_aligner_number = Optional.Present(initialAlignerNumber),
            type = Optional.Present("change_aligner"),
            ends_at = Optional.Present(reminderTime),
            interval = Optional.Present(interval),
            kind = Optional.Present(Constants.EventKind.recurring.`val`),
            number_of_occurrences = Optional.Present(numberOfOccurrences - initialAlignerNumber),
            duration = Optional.Present(1),
            reminder_time = Optional.Present(reminderTime),
            active = Optional.Present(true)
        )

        viewModelScope.launch(Dispatchers.IO) {
            createAlignerPlanFromInstructionsInteractor.invoke(
                alignerScheduleId = inviteSchedule?.id.orEmpty(), inputSchedule = inputSchedule, event = inputEvent,
                success = { createAlignerSuccess.postValue(it) },
                failureHandler = { createAlignerFailure.postValue(it.message) }
            )
        }
    }

    /**
     * Suspends in the caller's context and collects the whole flow, keeping only the last emitted
     * value. It returns null if the interactor gives no flow or nothing is emitted. Any exception
     * is posted to errorResponse and also yields null.
     */
    suspend fun fetchMissingCentroids(stageNumber: Int?): GetMissingAttachmentsDataQuery.Data? {
        var missingCentroidResponse: GetMissingAttachmentsDataQuery.Data? = null
        try {
            missingAttachmentsInteractor.invoke(stageNumber)?.collect {
                missingCentroidResponse = it
            }
        } catch (e: Exception) {
            missingCentroidResponse = null
            errorResponse.postValue(e)
        }

        return missingCentroidResponse
    }

    fun getActiveAlignerPlan() {
        viewModelScope.launch(Dispatchers.IO) {
            getActiveAlignerPlanDataInteractor.invoke(
                success = { activeAlignerSuccess.postValue(it) },
                failureHandler = { activeAlignerPlanFailure.postValue(it.message) }
            )
        }
    }

    /**
     * Builds one item per event, in list order, with the third argument fixed at 0. Both helpers
     * rescan the whole missing-attachment data for each event, so work grows with events times
     * attachment groups.
     */
    fun getUpdatedAdapterItems(
        eventList: ArrayList<AllDataQuery.Event>,
        missingAttachments: GetMissingAttachmentsDataQuery.Data?
    ): List<EventAdapterItem>  {
        val updatedList = mutableListOf<EventAdapterItem>()
        eventList.forEachIndexed { renderingPosition, event ->
            updatedList.add(
                EventAdapterItem(
                    event,
                    getRequireAttachmentsToRender(renderingPosition, eventList, missingAttachments),
                    0,
                    getMissingAttachmentCount(renderingPosition, eventList, missingAttachments)
                )
            )
        }
        return updatedList
    }

    /**
     * Sends an accepted schedule, adding interval_change and current_aligner_change only when
     * present; presentIfNotNull leaves null fields absent. reminderTime is used for both
     * reminder_time and ends_at.
     */
    fun postAlignerSettings(
        planId: String?, alignerSchedule: AllDataQuery.Aligner_schedule?, activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?
        , reminderTime: String, interval: Int?, currentAligner: Int, isFrom: Constants.ALIGNER, numberOfOccurrences: Int = 0
    ) {

        val inputSchedule = InputSchedule(
            status = Optional.Present("accepted"),
            interval_change = Optional.presentIfNotNull(alignerSchedule?.interval_change),
            current_aligner_change = Optional.presentIfNotNull(alignerSchedule?.current_aligner_change)
        )
        val inputEvent = InputEvent(
            reminder_time = Optional.Present(reminderTime),
            duration = Optional.presentIfNotNull(activeAlignerPlan?.duration),
            ends_at = Optional.Present(reminderTime),
            type = Optional.presentIfNotNull(activeAlignerPlan?.type),
            initial_aligner_number = Optional.Present(currentAligner),
            number_of_occurrences = when (numberOfOccurrences) {
                // With no explicit total, the count is the plan's number_of_occurrences minus
                // currentAligner, e.g. 24 − 6 = 18. It is left absent if the plan or its count is
                // null.
                0 -> {
                    Optional.presentIfNotNull(
                        activeAlignerPlan?.number_of_occurrences?.minus(
                            Optional.Present(
                                currentAligner
                            ).getOrNull() ?: 0
                        )
                    )
                }
                else -> {
                    // Optional.Present(currentAligner).getOrNull() is just currentAligner, so this
                    // is numberOfOccurrences − currentAligner; for example, 25 − 8 = 17.
                    Optional.Present(numberOfOccurrences - (Optional.Present(currentAligner).getOrNull() ?: 0))
                }
            },
            kind = Optional.presentIfNotNull(activeAlignerPlan?.kind),
            interval = Optional.presentIfNotNull(interval)
        )

        viewModelScope.launch(Dispatchers.IO) {
            // A null planId or schedule id is sent as an empty string.
            updateAlignerPlanFromInstructionsInteractor.invoke(
                planId.orEmpty(), alignerSchedule?.id.orEmpty(), inputSchedule, inputEvent,
                success = {
                    successDataResponse.postValue(it)
                    updateInstructionStatus(isFrom)
                },
                failureHandler = { failureMessage.postValue(it.message) }
            )
        }
    }

    /**
     * Attaches the comment, from patient to doctor, to the Event with id eventId.
     */
    fun sendDoctorComments(comments: String, eventId: String) {
        val inputComment = InputComment(
            from = Input.fromNullable("patient"),
            to = Input.fromNullable("doctor"),
            notes = Input.fromNullable(comments),
            external_id = Input.fromNullable(eventId),
            external_type = Input.fromNullable("Event")
        )

        viewModelScope.launch(Dispatchers.IO) {
            createCommentInteractor.invoke(
                comment = inputComment,
                success = { doctorCommentsSuccess.postValue(it) },
                failureHandler = { doctorCommentsFailure.postValue(it.message) }
            )
        }
    }

    /**
     * A response without data, or without an inviteSchedule, leaves the current value unchanged.
     */
    fun setInviteSchedule(response: Response<InviteScheduleQuery.Data>) {
        response.data?.inviteSchedule?.let {
            inviteSchedule.postValue(it)
        }
    }

    /**
     * Rejects the schedule with the given id and embeds the patient's comment in the same
     * mutation. On success, rejectSuccess is posted before the refresh signal.
     */
    fun updateAlignerSchedule(id: String, comment: String, isFrom: Constants.ALIGNER) {
        val inputComment = InputComment(
            from = Input.fromNullable("patient"),
            to = Input.fromNullable("doctor"),
            notes = Input.fromNullable(comment)
        )
        val inputSchedule = InputSchedule(
            status = Optional.Present("rejected"),
            comment_attributes = Optional.Present(inputComment)
        )

        viewModelScope.launch(Dispatchers.IO) {
            updateAlignerScheduleInteractor.invoke(
                id = id, inputschedule = inputSchedule,
                success = {
                    rejectSuccess.postValue(it)
                    updateInstructionStatus(isFrom)
                },
                failureHandler = { rejectFailure.postValue(it.message) }
            )
        }
    }

    /**
     * eventType carries the enum constant's name, e.g. INST_ACCEPT when reached through
     * autoAcceptInstructions, so observers can tell which flow caused the refresh.
     */
    fun updateInstructionStatus(isFrom: Constants.ALIGNER) {
        isEventRefresh.postValue(true)
        eventType.postValue(isFrom.name)
    }
}
