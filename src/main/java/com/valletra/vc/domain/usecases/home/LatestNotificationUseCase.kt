/*
 * Produces a list with at most one notification to show. It reads the current snapshot of the
 * shared VcAllDataObject flow and takes the first vcData entry. It then picks that entry's most
 * recent "notification" event and drops it if its id matches the id stored in preferences under
 * "viewed_notification_id".
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.AllDataQuery
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.model.home.Notification
import com.valletra.vc.domain.utils.VcAllDataObject
import com.apollographql.apollo3.api.ApolloResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class LatestNotificationUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
) {
    operator fun invoke(): List<Notification> {
        var notificationList: MutableList<Notification> = mutableListOf()
        // Reads the flow's current value once instead of collecting it. No data, or an empty
        // vcData list, yields an empty list.
        val vcData = (VcAllDataObject.vcAllDataObjectFlow.value as ApolloResponse<*>?)?.data as AllDataQuery.Data?
        if (vcData?.vcData.isNullOrEmpty()) return emptyList()
        val data = (VcAllDataObject.vcAllDataObjectFlow.value as ApolloResponse<*>?)
        val dataResponse = data?.data as AllDataQuery.Data?
        val listdata = dataResponse?.vcData ?: emptyList()
        // The pattern has no time-zone field, so parsed times are read in the device's default
        // zone.
        val dtFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        if (listdata.isEmpty()) return emptyList()
        // Only the first vcData entry is examined. Its aligner_number is attached to the resulting
        // notification.
        val notificationResponse = listdata[0]
        val notificationEvent = notificationResponse?.events?.filter {
            it?.type == "notification"
        }
        val notificationTemp = notificationEvent?.sortedByDescending {
            val notificationDate = it?.notification?.date ?:""
            // A missing or unparseable date is replaced by the current time. Such an event
            // therefore sorts ahead of any event dated in the past.
            runCatching { dtFormat.parse(notificationDate) }.getOrNull() ?: Date()
        }
        // An empty stored id means no notification has been marked viewed yet.
        val viewedNotificationId = sharedPrefs.getString("viewed_notification_id", "") ?: ""

        val latestNotification = notificationTemp?.firstOrNull()
      if (latestNotification?.type == "notification"){
           // If nothing has been viewed, the latest notification is added. Otherwise it is added
           // only when its id differs from the stored one.
           if (viewedNotificationId.isEmpty()){
               latestNotification?.notification?.let {notification ->
                   notificationList.add(
                       Notification(
                           notification = notification,
                           notificationResponse?.aligner_number
                       )
                   )
               }
           } else{
               if (latestNotification?.notification?.id != viewedNotificationId){
                   latestNotification?.notification?.let {notification ->
                       notificationList.add(
                           Notification(
                               notification = notification,
                               notificationResponse?.aligner_number
                           )
                       )
                   }
               }
           }
        }
        // The list is empty when there are no notification events, or when the latest one has no
        // notification payload or was already viewed.
        return notificationList
    }
}
