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
        // The filter only decides whether the call happens. The whole unfiltered list is passed,
        // and a list with no NotificationsModel skips the call.
        if (filtered.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            invokeTreatmentScheduleManager(listModel as List<NotificationsModel>)
        }
    }
    // Unregisters the coroutine scope the block runs in, not the fragment
    EventBus.getDefault().unregister(scope)
}
