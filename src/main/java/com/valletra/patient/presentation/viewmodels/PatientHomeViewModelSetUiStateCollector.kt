/*
 * Records each Boolean from a flow in the shared flag and picks which home cards the view model
 * shows or hides. True sets the notifications card and shows the time-to-take-photo card. False
 * hides the instruction card when the notification list is non-empty and the notification's id
 * matches one of the three given ids, otherwise sets the notifications card; then it hides a card
 * while the flag is false.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.AllDataQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PatientHomeViewModelSetUiStateCollector(
    private val `$displayPlanEnded`: Ref.BooleanRef,
    private val viewModel: PatientHomeViewModel,
    private val `$forEach`: AllDataQuery.Notification?,
    private val `$FINAL_APP_DOWNLOAD`: String,
    private val `$ALIGNER_CHANGE_MESSAGE_1`: String,
    private val `$ALIGNER_CHANGE_MESSAGE_2`: String
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        `$displayPlanEnded`.element = value
        if (value) {
            viewModel.setNotificationsHomeCard()
            viewModel.showTimeToTakePhotoCard()
        } else {
            val notifications = viewModel.notificationList.value as ArrayList<*>?
            if (notifications != null && !notifications.isEmpty() && (`$forEach`?.id.equals(`$FINAL_APP_DOWNLOAD`) || `$forEach`?.id.equals(`$ALIGNER_CHANGE_MESSAGE_1`) || `$forEach`?.id.equals(`$ALIGNER_CHANGE_MESSAGE_2`))) {
                viewModel.hideInstructionCard()
                if (`$displayPlanEnded`.element) {
                    return
                }
                viewModel.hideCard()
            } else {
                viewModel.setNotificationsHomeCard()
                if (`$displayPlanEnded`.element) {
                    return
                }
                viewModel.hideCard()
            }
        }
    }
}
