package com.valletra.dranotra.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.networklib.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the home activity and the virtual-care screens it hosts: the screens tell the home
 * that the album changed, that it should go back to the remote-care tab or show its progress, and
 * which card the next screen opened from.
 */
@HiltViewModel
class SharedViewModel @Inject constructor() : ViewModel() {

    private val cardMessageData = MutableLiveData<String?>()

    /** The card message as the opened screen observes it. */
    val cardmessage: LiveData<String?> = cardMessageData

    @set:JvmName("updateCardMessage")
    var cardMessage: String? = null
        set(value) {
            field = value
            cardMessageData.value = value
        }

    fun setCardMessage(message: String?) {
        cardMessage = message
    }

    private val albumUpdatedData = MutableLiveData<Boolean>()
    val isAlbumUpdated: LiveData<Boolean> = albumUpdatedData

    @JvmName("albumUpdatedData")
    fun isAlbumUpdated(): LiveData<Boolean> = albumUpdatedData

    fun albumUpdated(updated: Boolean) {
        albumUpdatedData.value = updated
    }

    private val remoteCareData = MutableLiveData<Boolean>()
    val toRemoteCare: LiveData<Boolean> = remoteCareData

    fun backToRemoteCare() {
        remoteCareData.value = true
    }

    private val progressDialogData = MutableLiveData<Boolean>()
    val toShowProgressDialog: LiveData<Boolean> = progressDialogData

    fun toShowProgressDialog(show: Boolean) {
        progressDialogData.value = show
    }

    val showSubmitToDoctorLiveData = MutableLiveData<Event<Boolean>>()
}
