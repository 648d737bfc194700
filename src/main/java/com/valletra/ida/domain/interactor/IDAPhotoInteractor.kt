/*
 * Turns repository GraphQL flows into UI state flows, building a fresh flow per call and keeping
 * no state. The three query methods wrap each response as Success, turn an exception from upstream
 * into one Failed carrying its message, and run upstream work on the IO dispatcher. The two
 * mutation methods map the server's success flag to UploadState, using a localized failure string
 * when the flag is not true.
 */
package com.valletra.ida.domain.interactor

import com.valletra.BidirectionalFetchQuery
import com.valletra.CreateCommentMutation
import com.valletra.EventCreateMutation
import com.valletra.GetEventsQuery
import com.valletra.GetLastSharedAssetsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.UploadState
import com.valletra.ida.R
import com.valletra.ida.data.repository.IDARepository
import com.valletra.ida.domain.model.BidirectionalState
import com.valletra.ida.domain.model.GetEventsState
import com.valletra.ida.model.GetLastSharedAssetsState
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The dispatchers default is an anonymous CoDispatchers with an empty body, so it uses that
 * interface's own members and injection may leave it out.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class IDAPhotoInteractor @Inject constructor(
    private val idaRepository: IDARepository,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    val stringsProvider: LocalizedStringsProvider
) {

    // The explicit map type arguments widen Success to the state type so that catch can emit
    // Failed into the same flow. That Failed is the last item the flow emits.
    fun getLastSharedAssets(): Flow<GetLastSharedAssetsState> =
        idaRepository.getLastSharedAssets()
            .map<Response<GetLastSharedAssetsQuery.Data>, GetLastSharedAssetsState> { GetLastSharedAssetsState.Success(it) }
            .catch { exception -> emit(GetLastSharedAssetsState.Failed(exception.message)) }
            .flowOn(dispatchers.io)

    // This has no catch or flowOn, so repository exceptions reach the collector and the mapping
    // runs in the collector's context. A null data, a null createComment or a false success all
    // give UploadFailed.
    fun createComment(mutation: CreateCommentMutation): Flow<UploadState> =
        idaRepository.createComment(mutation).map { response ->
            if (response.data?.createComment?.success == true) {
                // The id comes from the request's external_id input, not from the response.
                UploadState.UploadComplete(
                    true,
                    null,
                    mutation.input.external_id.value
                )
            } else {
                UploadState.UploadFailed(stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert))
            }
        }

    fun createEvent(mutation: EventCreateMutation): Flow<UploadState> =
        idaRepository.createEvent(mutation).map { response ->
            if (response.data?.createEvent?.success == true) {
                Timber.d("DATA UPLOAD SUCCESS")
                // Here the request's group_id identifies the finished upload.
                UploadState.UploadComplete(
                    true,
                    null,
                    mutation.input.group_id.getOrNull()
                )
            } else {
                Timber.d("DATA Create Mutation Error: ")
                // Each GraphQL error is logged separately, and a null error list logs nothing.
                response.errors?.forEach { Timber.d(" [ Error: $it ]") }
                UploadState.UploadFailed(stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert))
            }
        }

    // The type and kind filters go to the repository unchanged.
    fun getEvents(type: Input<List<String?>>, kind: Input<List<String?>>): Flow<GetEventsState> =
        idaRepository.getEvents(type, kind)
            .map<Response<GetEventsQuery.Data>, GetEventsState> { GetEventsState.Success(it) }
            .catch { exception -> emit(GetEventsState.Failed(exception.message)) }
            .flowOn(dispatchers.io)

    fun getBidirectionalMessage(
        clinId: String,
        locationId: Int
    ): Flow<BidirectionalState> =
        idaRepository.getBidirectionalMessage(clinId, locationId)
            .map<Response<BidirectionalFetchQuery.Data>, BidirectionalState> { BidirectionalState.Success(it) }
            .catch { exception -> emit(BidirectionalState.Failed(exception.message)) }
            .flowOn(dispatchers.io)
}
