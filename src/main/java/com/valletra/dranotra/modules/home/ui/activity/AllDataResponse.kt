/*
 * Stores an all-data response, marks notifications loaded, stops the shimmer, and fetches home CMS
 * data for a pending invite schedule.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.AllDataQuery
import com.valletra.vc.domain.utils.VcAllDataObject
import com.apollographql.apollo3.api.ApolloResponse

private suspend fun HomeActivity.handleAllDataResponse(response: ApolloResponse<AllDataQuery.Data>?) {
    VcAllDataObject.setVirtualCareResponse(response)
    vcVieweModel.setNotificationDataLoaded(true)
    vcVieweModel.setShimmerStatus(false)

    val status = response?.data?.inviteSchedule?.status
    // A null, empty or non-pending status changes nothing further.
    if (!status.isNullOrEmpty()) {
        when (status) {
            "pending" -> {
                vcVieweModel.fetchVCHomeCMSData()
            }
        }
    }
}
