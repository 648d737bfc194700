/*
 * Encrypts message text and builds GraphQL mutations for creating a message or changing a user's
 * message status. Each public call posts a mutation into a private trigger LiveData. A switchMap
 * turns each trigger into an interactor call, and that call's flow becomes the exposed result
 * LiveData. Work only runs while someone observes createMessageResult or updateMessageResult,
 * because switchMap and asLiveData are active only then.
 */
package com.valletra.ida.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import com.valletra.CreateMessageMutation
import com.valletra.UpdateIpaUserMessageStatusMutation
import com.valletra.ida.data.repository.CreateMessageInteractor
import com.valletra.ida.data.repository.UpdateMessageInteractor
import com.valletra.ida.domain.model.CreateMessageState
import com.valletra.ida.models.MessageUpdateState
import com.valletra.ida.utils.AESUtil
import com.valletra.preferencelib.MySharedPreferences
import com.apollographql.apollo.api.Input

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class MessagesViewModel @Inject constructor(
    private var aesUtil: AESUtil,
    private val createMessageInteractor: CreateMessageInteractor,
    private val updateMessageInteractor: UpdateMessageInteractor,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) : ViewModel() {

    val createMessageResult: LiveData<CreateMessageState>
    private val createMessageMutation = MutableLiveData<CreateMessageMutation>()

    init {
        // switchMap drops the previous interactor LiveData when a new mutation arrives, so
        // observers only see states from the latest create request.
        createMessageResult = createMessageMutation.switchMap { mutation ->
            createMessageInteractor.createMessage(mutation).asLiveData()
        }
    }

    val updateMessageResult: LiveData<MessageUpdateState>
    private val updateMessageMutation = MutableLiveData<UpdateIpaUserMessageStatusMutation>()

    init {
        // This works the same way as the create pipeline, but for status updates, which run
        // independently of message creation.
        updateMessageResult = updateMessageMutation.switchMap { mutation ->
            updateMessageInteractor.updateMessageStatus(mutation).asLiveData()
        }
    }

    fun createMessage(message: String) {
        // Only the AES-encrypted form of the text is placed in message, never the plain
        // message.
        val encryptedMessage = aesUtil.encrypt(message)
        // clin_id is read from the stored clin_id entry and lead_id from the stored lead_id entry.
        val mutation = CreateMessageMutation(
            message = encryptedMessage,
            clin_id = sharedPrefs.getString("clin_id", "").toString(),
            lead_id = sharedPrefs.getString("lead_id", "").toString(),
            location_id = locationId()

        )
        // postValue allows calls from any thread. If several posts arrive before the main thread
        // handles them, only the last mutation is delivered.
        createMessageMutation.postValue(mutation)
    }

    /**
     * This variant takes the ids from the caller instead of preferences: the clinId argument fills
     * clin_id and leadId fills lead_id.
     */
    fun createMessageWithClinId(
        message: String, clinId: String, leadId: String, locationId: Int
    ) {
        val encryptedMessage = aesUtil.encrypt(message)
        val mutation = CreateMessageMutation(
            message = encryptedMessage,
            clin_id = clinId,
            lead_id = leadId,
            location_id = locationId

        )
        createMessageMutation.postValue(mutation)
    }

    // Missing or empty stored location id yields 0
    fun locationId(): Int =
        sharedPrefs.getString("location_id", "")?.takeIf { it.isNotEmpty() }?.toInt() ?: 0

    /**
     * status is wrapped in Input.optional so that the value is always sent with the mutation.
     */
    fun updateMessageState(clinId: String, userId: String, status: Boolean) {
        val mutation = UpdateIpaUserMessageStatusMutation(
                clinId = clinId,
                userIpaId = userId,
                status = Input.optional(status)
            )
        updateMessageMutation.postValue(mutation)
    }

}
