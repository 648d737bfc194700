/*
 * Holds a token response, with Gson mapping its snake_case JSON keys onto the fields. expiresIn is
 * a number and the rest are strings.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("id_token") val idToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long)
