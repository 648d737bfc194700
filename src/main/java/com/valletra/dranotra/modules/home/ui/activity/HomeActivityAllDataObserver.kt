/*
 * Reacts to each all-data query result by handing it to the activity, refreshing the photo card
 * when a pending instruction exists and refreshing the VC status card, then walks every
 * notification in the returned VC events. For each notification whose type is enabled, it seeds a
 * read flag in the activity's shared preferences under the notification id, keeping any stored
 * value and only filling in a default when the id is new.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.AllDataQuery
import com.valletra.common.CommonConstants
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityAllDataObserver(private val activity: HomeActivity) :
    FlowCollector<ApolloResponse<AllDataQuery.Data>?> {

    override suspend fun emit(response: ApolloResponse<AllDataQuery.Data>?) {
        // A null response still runs the two view model steps below; only the notification and
        // seeding work is skipped.
        if (response != null) {
            this.activity.getNotificationData(response)
        }
        if (activity.vcVieweModel.isPendingInstructionAvailable()) {
            this.activity.patientHomeViewModel.checkAndUpdatePhotoCardStatus()
        }
        this.activity.vcVieweModel.setVCStatusCardData()
        if (response != null) {
            val data: AllDataQuery.Data? = response.data
            if (data != null) {
                val vcData: List<AllDataQuery.VcDatum?>? = data.vcData
                if (vcData != null) {
                    // Null lists and null entries at every level are skipped silently, so a
                    // partial payload seeds only the notifications it does contain.
                    val iterator: Iterator<AllDataQuery.VcDatum?> = vcData.iterator()
                    while (iterator.hasNext()) {
                        val vcDatum: AllDataQuery.VcDatum? = iterator.next()
                        if (vcDatum != null) {
                            val events: List<AllDataQuery.Event?>? = vcDatum.events
                            if (events != null) {
                                val iterator2: Iterator<AllDataQuery.Event?> = events.iterator()
                                while (iterator2.hasNext()) {
                                    val event: AllDataQuery.Event? = iterator2.next()
                                    if (event != null) {
                                        val notification: AllDataQuery.Notification? = event.notification
                                        // Stored read flag per enabled notification: defaults to true
                                        // unless the aligner schedule is missing or pending.
                                        if (notification != null &&
                                            notification.type in CommonConstants.enabledNotificationTypes
                                        ) {
                                            if (notification.aligner_schedule != null) {
                                                val status: String? =
                                                    notification.aligner_schedule?.status
                                                // Example: status "approved" with an unseen id
                                                // stores true; status "pending" falls through below
                                                // and stores false; a null status is not "pending",
                                                // so it takes the true path.
                                                if (status != "pending") {
                                                    val id: String? = notification.id
                                                    if (id != null) {
                                                        // Reading back with the default means an id already
                                                        // stored keeps its value, e.g. a flag stored false
                                                        // stays false here; only missing ids get written
                                                        // fresh.
                                                        this.activity.sharedPref.edit()
                                                            .putBoolean(
                                                                id,
                                                                this.activity.sharedPref.getBoolean(
                                                                    id, true
                                                                )
                                                            ).apply()
                                                    }
                                                    // Skips the false-default write below so the id is
                                                    // written once.
                                                    continue
                                                }
                                            }
                                            // Reached when the schedule is missing or its status
                                            // is "pending"; a null id writes nothing.
                                            val id2: String? = notification.id
                                            if (id2 != null) {
                                                this.activity.sharedPref.edit()
                                                    .putBoolean(
                                                        id2,
                                                        this.activity.sharedPref.getBoolean(
                                                            id2,
                                                            false
                                                        )
                                                    ).apply()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
