/*
 * Scans the fetched data for the first pending send-instructions notification and reports whether
 * one exists, together with its schedule id.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.AllDataQuery
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import javax.inject.Inject

class VcPendingInstructionUseCase @Inject constructor() {

    /**
     * Only entries whose notification_type is in CommonConstants.enabledNotificationTypes are
     * searched, in list order; the first matching event ends the whole scan, because the return
     * inside forEach leaves invoke itself.
     */
    operator fun invoke(
        vcResponseInput: AllDataQuery.Data
    ): Pair<Boolean, String> {
        try {
            vcResponseInput.vcData
                ?.filter { vcDatum ->
                    vcDatum?.notification_type?.let {
                        CommonConstants.enabledNotificationTypes.contains(it)
                    } ?: false
                }
                ?.forEach { vcDatum ->
                    val validEvent = vcDatum?.events?.find { event ->
                        if (event?.type == "notification") {
                            if(event.notification?.type == "send_instructions" || event.notification?.type == "send_instructions_minor_ai") {
                                event.notification?.aligner_schedule?.status?.let {
                                    // Yields true only when the status is pending; a null status
                                    // skips the let and gives false.
                                    event.notification?.aligner_schedule != null && "pending" == it
                                }?: false
                            }else false
                        } else false
                    }
                    if (validEvent != null) {
                        // A match whose schedule id is null still returns true, paired with an
                        // empty id.
                        val alignerScheduleId = validEvent.notification?.aligner_schedule?.id ?: ""
                        return true to alignerScheduleId
                    }
                }
        } catch (e: Exception) {
            // Any exception is recorded and control falls through to the false result with an
            // empty id.
            CrashlyticsUtils.recordException(e)
        }
        return Pair(false, "")
    }
}
