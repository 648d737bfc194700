package com.valletra.vc.presentation.photogrid

import com.valletra.EventCreateMutation
import com.valletra.common.model.UploadState
import com.apollographql.apollo3.api.ApolloResponse
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class StartUploadSuccessHandler(
    private val model: VcLensPhotoUploadViewModel,
    private val ref: Ref.ObjectRef<String?>
) : (ApolloResponse<EventCreateMutation.Data>?) -> Unit {

    /**
     * Logs the response, clears the stored photo-taken time, then marks the upload complete.
     */
    override operator fun invoke(response: ApolloResponse<EventCreateMutation.Data>?) {
        Timber.d("Success event! $response")
        model.clearPhotosTakenTime()
        // ref.element is read when the handler is invoked, not when it is built. Only uploadState
        // changes, so the uploading and uploadFailed flags keep their previous values.
        model.vcLensState = model.vcLensState.copy(
            uploadState = UploadState.UploadComplete(true, null, ref.element)
        )
    }
}
