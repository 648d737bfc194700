/*
 * Loads one assessment's IPA data (the doctor's estimate, the shared photos and the messages) for
 * the estimate and chat screens, and marks the estimate as viewed. Each load carries the tag of
 * the screen that asked, and every answer is posted with it, so a screen handles only its own.
 * The process functions turn the answer's comments into decrypted messages and its assets into
 * photo items in taking order.
 */
package com.valletra.ida.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.GetIPADataQuery
import com.valletra.UpdateIpaUserMutation
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.ida.data.repository.MultipleIdeIpaInteractor
import com.valletra.ida.data.repository.MultipleIdeIpaStatusInteractor
import com.valletra.ida.domain.model.photoTypeLUT
import com.valletra.ida.domain.model.photoTypeOfAsset
import com.valletra.ida.model.IDEMessageData
import com.valletra.ida.model.MultipleIdePhotoData
import com.valletra.ida.state.GetIPAState
import com.valletra.ida.utils.AESUtil
import com.valletra.ida.utils.IdaConstants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo.api.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class EstimateDetailsViewModel @Inject constructor(
    private val ipaInteractor: MultipleIdeIpaInteractor,
    private val ipaStatusInteractor: MultipleIdeIpaStatusInteractor,
    private val regionConfig: RegionConfig,
    private val aesUtil: AESUtil,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @Named("BasePrefs") private val appSharedPreference: AppSharedPreference
) : ViewModel() {

    private val _getIPASuccessResponse = MutableLiveData<Pair<GetIPADataQuery.Data?, String>>()
    val getIPASuccessResponse: LiveData<Pair<GetIPADataQuery.Data?, String>> get() = _getIPASuccessResponse

    private val _getIPAFailureResponse = MutableLiveData<Pair<String, String>>()
    val getIPAFailureResponse: LiveData<Pair<String, String>> get() = _getIPAFailureResponse

    private val _errorResponseMessage = MutableLiveData<Pair<String, String>>()
    val errorResponseMessage: LiveData<Pair<String, String>> get() = _errorResponseMessage

    private val _updateIPAStatusSuccess = MutableLiveData<Response<UpdateIpaUserMutation.Data>?>()
    val updateIPAStatusSuccess: LiveData<Response<UpdateIpaUserMutation.Data>?> get() = _updateIPAStatusSuccess

    private val _updateIPAStatusFailure = MutableLiveData<String?>()
    val updateIPAStatusFailure: LiveData<String?> get() = _updateIPAStatusFailure

    /**
     * A failed answer goes to getIPAFailureResponse, a thrown error to errorResponseMessage, each
     * with an empty text when there is none.
     */
    fun getIPAData(clinId: String, locationId: Int, from: String) = viewModelScope.launch {
        ipaInteractor.getIPAData(clinId, locationId).catch {
            _errorResponseMessage.postValue(Pair(it.message.orEmpty(), from))
        }.collect { state ->
            when (state) {
                is GetIPAState.Success -> _getIPASuccessResponse.postValue(Pair(state.success.data, from))
                is GetIPAState.Failed -> _getIPAFailureResponse.postValue(Pair(state.error.orEmpty(), from))
                else -> Unit
            }
        }
    }

    /**
     * Reloads the chat's messages after one was sent.
     */
    fun getUpdateMessageList(clinId: String, locationId: Int) =
        getIPAData(clinId, locationId, IdaConstants.IdeNavigationHandler.CHAT_FRAGMENT.getVal())

    fun updateIPAStatus(clinId: String, userId: String, status: String) = viewModelScope.launch(dispatcher) {
        ipaStatusInteractor.updateIPAStatus(
            clinId, userId, status,
            success = { _updateIPAStatusSuccess.postValue(it) },
            failureHandler = { _updateIPAStatusFailure.postValue(it.message) }
        )
    }

    /**
     * Every comment as a message, its text decrypted, in the order of the practice.
     */
    fun processMessagesList(comments: List<GetIPADataQuery.Comment?>): ArrayList<IDEMessageData> =
        comments.filterNotNull().mapTo(ArrayList()) { comment ->
            IDEMessageData(
                id = comment.id.orEmpty(),
                from = comment.from.orEmpty(),
                to = comment.to.orEmpty(),
                notes = comment.notes?.let { aesUtil.decryptedText(it) }.orEmpty(),
                date = comment.date.orEmpty(),
                event_id = comment.event_id.orEmpty(),
                event_type = comment.event_type.orEmpty()
            )
        }

    /**
     * The messages that have a text.
     */
    fun processNonEmptyMessagesList(comments: List<GetIPADataQuery.Comment?>): ArrayList<IDEMessageData> =
        processMessagesList(comments).filterTo(ArrayList()) { it.notes.isNotEmpty() }

    /**
     * The shared photos of the six assessment types, ranked in taking order.
     */
    fun processImageList(assets: List<GetIPADataQuery.Asset?>): ArrayList<MultipleIdePhotoData> =
        assets.filterNotNull().mapNotNullTo(ArrayList()) { asset ->
            photoTypeOfAsset(asset.type)?.let { type ->
                MultipleIdePhotoData(
                    id = asset.id.orEmpty(),
                    type = type,
                    sortOrder = photoTypeLUT.getValue(type),
                    date = asset.date.orEmpty(),
                    eventId = asset.event_id.orEmpty(),
                    placeHolderResId = null
                )
            }
        }
}
