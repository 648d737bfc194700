/*
 * Models one treatment-plan fetch as exactly one of four states, so an exhaustive when must handle
 * all of them.
 */
package com.valletra.networklib.state

import com.valletra.GetTreatmentPlansQuery
import com.apollographql.apollo.api.Response

sealed class GetAllTreatmentPlansState {
    /**
     * Success wraps the whole Apollo Response, so both its data and any GraphQL errors stay
     * available.
     */
    data class Success(val success: Response<GetTreatmentPlansQuery.Data>) :
        GetAllTreatmentPlansState()

    data class Failed(val error: String?) : GetAllTreatmentPlansState()
    object Loading : GetAllTreatmentPlansState()
    object Empty : GetAllTreatmentPlansState()
}
