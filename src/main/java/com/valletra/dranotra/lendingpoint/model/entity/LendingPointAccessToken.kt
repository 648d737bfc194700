/*
 * Immutable holder for an access token, its expiry, refresh token, type and uuid.
 */
package com.valletra.dranotra.lendingpoint.model.entity

data class LendingPointAccessToken(
    val accessToken: String,
    val expires: Int,
    val refreshToken: String,
    val tokenType: String,
    val uuid: String
)
