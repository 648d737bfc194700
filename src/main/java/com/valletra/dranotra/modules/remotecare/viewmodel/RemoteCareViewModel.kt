package com.valletra.dranotra.modules.remotecare.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Input
import com.valletra.SetUserTagsMutation
import com.valletra.UpdateProgramMutation
import com.valletra.dranotra.modules.remotecare.model.entity.ReplyInviteResponse
import com.valletra.dranotra.modules.remotecare.model.provider.RemoteCareInteractor
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.domain.interactor.SetUserTagInteractor
import com.valletra.virtualcare.domain.interactor.UpdateProgramInteractor
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

/**
 * The older remote-care tab's view model: the reply to the doctor's remote-care invite (the terms
 * screen and the tab's welcome), and the chain of popups that the feedback screen shows once (the
 * new virtual-care software version, then the automated notifications), which the home screen
 * follows through the software popup's dismissal.
 */
@HiltViewModel
class RemoteCareViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val remoteCareInteractor: RemoteCareInteractor,
    private val vcUtils: VCUtils,
    private val setUserTagInteractor: SetUserTagInteractor,
    private val updateProgramInteractor: UpdateProgramInteractor
) : ViewModel() {

    enum class PopupState { SoftwareUpdate, AutoAi, none }

    val response = MutableLiveData<ReplyInviteResponse>()
    val errorMessage = MutableLiveData<String>()
    val failureCase = MutableLiveData<Int>()
    private val popupState = MutableLiveData<PopupState>()
    private val dismissSoftwarePopup = MutableLiveData<Boolean>()

    fun getPopupState() = popupState

    fun getDismissSoftwarePopup() = dismissSoftwarePopup

    /** Answers the invite ("accepted"); the outcome comes back as response, errorMessage or a failure code. */
    fun sendReply(inviteStatus: String) {
        remoteCareInteractor.replyInvite(
            inviteStatus,
            { response.value = it },
            { errorMessage.value = it },
            { failureCase.value = it }
        )
    }

    /** The current software version is seen here: stored at once, so the popup stays away, and sent to the backend. */
    fun updateViewedSofwareVersion() {
        val version = vcUtils.currentSoftwareVersion()
        sharedPrefs.putString("last_seen_software_version", version)
        viewModelScope.launch(Dispatchers.IO) {
            updateProgramInteractor(UpdateProgramMutation("virtual_care_software", version ?: "")) {}
        }
    }

    fun updateAutoAiNotifPopupViewedStatus(accepted: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            setUserTagInteractor(SetUserTagsMutation(Input.fromNullable(accepted)))
        }
    }
}
