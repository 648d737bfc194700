/*
 * Publishes both lists from each emitted notification model to the home view model, then branches
 * on whether the notification list is empty.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.patient.domain.models.NotificationCardDataModel
import com.valletra.patient.domain.models.PopUpType

import kotlinx.coroutines.flow.FlowCollector

class NotificationListCollector<T>(
    private val viewModel: PatientHomeViewModel
) : FlowCollector<NotificationCardDataModel> {

    override suspend fun emit(value: NotificationCardDataModel) {
        value.apply {
            viewModel._notificationList.value = notifList
            viewModel._notificationSharedPhotoList.value = notifSharedList
            // With no notifications, the TakePhotos pop-up is marked received and the instruction
            // card hidden; otherwise the treatment schedule manager is invoked.
            if (notifList.isEmpty()) {
                viewModel.updateResponseReceived(PopUpType.TakePhotos.order, true)
                viewModel.showInstructionCard(false)
            } else {
                viewModel.invokeTreatmentScheduleManager()
            }
        }
    }
}
