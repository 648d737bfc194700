/*
 * Forwards analytics events to VirtualCareEventTracker and holds no state. Callers name the action
 * and fill in only the details they have, and every other field is sent as an empty string.
 */
package com.valletra.vc.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VcEventTrackerViewModel @Inject constructor(
    private val virtualCareEventTracker: VirtualCareEventTracker
) : ViewModel() {

    fun trackVirtualCareEvent(
        action: String,
        timeDuration: String = "",
        eventDate: String = "",
        clinId: String = "",
        id: String = "",
        count: String = "",
        dateTime: String = "",
        notificationId: String = "",
        alignerNumber: String = "",
        methodName: String = ""
    ) {
        // Arguments are passed by position, so their order must match trackVcEvent's parameter
        // order.
        virtualCareEventTracker.trackVcEvent(
            action,
            timeDuration,
            eventDate,
            clinId,
            id,
            count,
            dateTime,
            notificationId,
            alignerNumber,
            methodName
        )
    }

}
