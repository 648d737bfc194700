/*
 * Models each stage of loading a profile as one sealed type, so a when over it can cover every
 * case.
 */
package com.valletra.dranotra.platform.profile.model.entity

import com.valletra.GetProfileQuery
import com.apollographql.apollo3.api.ApolloResponse

sealed class GetProfileState {

    data class Success(
        val success: ApolloResponse<GetProfileQuery.Data>
    ) : GetProfileState()

    data class Failed(
        val error: String?
    ) : GetProfileState()

    object Loading : GetProfileState()
    object Empty : GetProfileState()
}
