/*
 * The lender's access token, as the data layer gets it (LendingPointAccessTokenRepositoryImpl): a
 * password grant to the lender's token endpoint, emitted once as a NetworkResult.
 */
package com.valletra.nonpatient.lendingpoint.domain.repository

import com.valletra.networklib.models.LendingPointAccessToken
import com.valletra.networklib.models.NetworkResult
import kotlinx.coroutines.flow.Flow

interface LendingPointAccessTokenRepository {
    fun doLogin(
        username: String?,
        password: String?,
        clientId: String?,
        clientSecret: String?,
        grantType: String?
    ): Flow<NetworkResult<LendingPointAccessToken, Any>>
}
