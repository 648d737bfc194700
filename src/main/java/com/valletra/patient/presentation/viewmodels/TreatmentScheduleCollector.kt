/*
 * Copies each emitted notification-enabled flag into a caller-supplied boolean reference, then
 * shows the notifications home card when the flag is true or hides the card when it is false.
 */
package com.valletra.patient.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TreatmentScheduleCollector<T>(
    private val nativeNotificationEnabled: Ref.BooleanRef,
    private val viewModel: PatientHomeViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        nativeNotificationEnabled.element = value
        if (value) {
            viewModel.setNotificationsHomeCard()
        } else {
            viewModel.hideCard()
        }
    }
}
