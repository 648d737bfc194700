/*
 * Handles a completed event-creation response by logging it, tracking a send-to-doctor analytics
 * event, clearing the stored photo-taken time and marking the upload complete with the event id.
 * The id is read from a shared reference cell when this runs, so it holds whatever was written
 * there before the response arrived.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.EventCreateMutation
import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.getDateTimeAsString
import com.apollographql.apollo3.api.ApolloResponse
import kotlin.jvm.internal.Ref
import timber.log.Timber
import java.util.Date

internal class VcRetractorPhotoUploadViewModelUploadSuccess(private val receiver: VcRetractorPhotoUploadViewModel, private val timeStart: Long,
                                                            private val eventIdRef: Ref.ObjectRef<String>
) : Function1<ApolloResponse<EventCreateMutation.Data>?, Unit> {
    override fun invoke(it: ApolloResponse<EventCreateMutation.Data>?) {
        Timber.d("Success event! ${it}")
        // Elapsed time is measured from timeStart, and a missing clin_id preference falls back to
        // an empty string.
        receiver.virtualCareEventTracker.trackVcEvent(
            eventCode = "TakePhotos_sendtodoctor_all",
            timeTakenInSeconds = receiver.getTimeTakenInSeconds(timeStart).toString(),
            timeStamp = getDateTimeAsString(Date()),
            clinId = receiver.sharedPrefs.getString(
                "clin_id", ""
            ) ?: "",
            eventId = eventIdRef.element,
            // Name of the method this anonymous object is declared in
            eventFunction = object {}.javaClass.enclosingMethod?.name ?: ""
        )
        receiver.clearPhotosTakenTime()
        // Only uploadState is replaced, so isUploading and isFailed keep whatever values they
        // already had.
        receiver.vcRetractorState = receiver.vcRetractorState.copy(
            uploadState = UploadState.UploadComplete(true, null, eventIdRef.element)
        )
    }
}
