/*
 * Looks up a notification by id in the current value of the shared VcAllDataObject flow. It scans
 * the events of each vcData entry and wraps the first match with that entry's aligner_number.
 */
package com.valletra.vc.domain.usecases.instructions

import com.valletra.vc.domain.model.home.Notification
import com.valletra.vc.domain.utils.VcAllDataObject
import javax.inject.Inject

class FetchNotificationUseCase @Inject constructor() {
    @Suppress("MaxLineLength")
    fun getNotifID(
        notifId: String?,
    ): Notification? = notifId?.let { id ->
        VcAllDataObject.vcAllDataObjectFlow.value?.data?.vcData
            ?.asSequence()
            ?.flatMap { vcData ->
                vcData?.events?.filter {
                    // Only events typed notification whose notification id equals the given id
                    // match; a null notifId returns null without scanning.
                    it?.type == "notification" && it.notification?.id == id
                }?.mapNotNull {
                    it?.notification?.let { notification ->
                        Notification(
                            notification,
                            vcData.aligner_number,
                        )
                    }
                }?.toList() ?: emptyList()
            }
            ?.firstOrNull()
    }

    operator fun invoke(
        notifId: String?,
    ): Notification? = getNotifID(notifId)
}
