/*
 * Stores a virtual care all-data response, maps a pending refresh event type onto the aligner view
 * model's flags, may open remote care after an album update, then posts the response and
 * notification data as sticky events.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.AllDataQuery
import com.valletra.vc.domain.utils.VcAllDataObject
import com.apollographql.apollo3.api.ApolloResponse

import org.greenrobot.eventbus.EventBus

private suspend fun HomeActivity.processVirtualCare(response: ApolloResponse<AllDataQuery.Data>) {
    VcAllDataObject.setVirtualCareResponse(response)
    val notificationData = getNotificationData(response)
    vcData = getVcDataFromQuery(response)
    // Event flags are applied only when this response did not follow a notification, and the flag
    // is cleared afterwards either way.
    if (!isNotificationReceived) {
        alignerInstructionViewModel.eventTypeRefresh().value?.let { eventTypeAcceptRefresh ->
            when (eventTypeAcceptRefresh) {
                "INST_DECLINE" -> {
                    // Instruction events reset the event type to empty, while the aligner cases
                    // below leave it unchanged.
                    alignerInstructionViewModel.isEventDeclined.value = true
                    alignerInstructionViewModel.eventTypeRefresh().postValue("")
                }
                "INST_ACCEPT" -> {
                    alignerInstructionViewModel.isEventAccepted.postValue(true)
                    alignerInstructionViewModel.eventTypeRefresh().postValue("")
                }
                "ALIGNER_ACCEPT" -> {
                    alignerInstructionViewModel.isAlignerAccepted.value = true
                    alignerInstructionViewModel.isEventAccepted.postValue(true)
                }
                "ALIGNER_DECLINE" -> {
                    alignerInstructionViewModel.isAlignerDeclined.value = true
                    alignerInstructionViewModel.isEventDeclined.value = true
                }
            }
        }
    }
    isNotificationReceived = false
    if (navViewModel.isAlbumUpdated().value == true) {
        navViewModel.albumUpdated(false)
        // Returning from VLens skips navigation and clears that flag instead.
        if (!sharedPrefs.getBoolean("isFromVLens", false)) {
            goToRemoteCare()
        } else {
            sharedPrefs.edit().putBoolean("isFromVLens", false).apply()
        }
    }
    // Sticky posts keep the last values for subscribers that register later.
    EventBus.getDefault().postSticky(response)
    EventBus.getDefault().postSticky(notificationData)
}
