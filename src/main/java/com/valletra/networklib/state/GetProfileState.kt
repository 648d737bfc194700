/*
 * Profile fetch outcome; Loading and Empty are singleton objects, so they carry no data.
 */
package com.valletra.networklib.state

import com.valletra.GetProfileQuery
import com.apollographql.apollo3.api.ApolloResponse

sealed class GetProfileState {
    data class Success(val success: ApolloResponse<GetProfileQuery.Data>) : GetProfileState()
    data class Failed(val error: String?, val errorCode: Int? = null) : GetProfileState()
    object Loading : GetProfileState()
    object Empty : GetProfileState()
}
