/*
 * Models each outcome of an access-token request as one sealed type; callers branch with when.
 */
package com.valletra.networklib.models

sealed class LPAccessTokenState {
    data class Success(val event: LendingPointAccessToken) : LPAccessTokenState()
    data class Failure(val error: Int?, val exception: Exception?) : LPAccessTokenState()
    data class NetworkError(val error: String?) : LPAccessTokenState()
}
