/*
 * Passes the fragment's notification list to invokeTreatmentScheduleManager, then unregisters the
 * given scope from the default EventBus whichever branch ran.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import com.valletra.eventlib.model.entity.NotificationsModel
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal fun FeedbackFragmentV2.filterData(scope: CoroutineScope, listModel: ArrayList<*>?) {
    if (listModel.isNullOrEmpty()) {
        // A null list stays null here, and an empty list is passed through as an empty list.
        invokeTreatmentScheduleManager(listModel as? List<NotificationsModel>)
    } else {
        val mutableList = listModel.toMutableList()
        val filtered = mutableList.filterIsInstance<NotificationsModel>()
        // Only the NotificationsModel items are passed,
        // and a list with no NotificationsModel skips the call.
        if (filtered.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            invokeTreatmentScheduleManager(filtered)
        }
    }
    // Unregisters the coroutine scope the block runs in, not the fragment
    EventBus.getDefault().unregister(scope)
}
