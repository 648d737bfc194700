/*
 * Holds the token response Gson builds from JSON, mapping each snake_case key to a property
 * through @SerializedName.
 */
package com.valletra.dranotra

import com.google.gson.annotations.SerializedName

data class
/**
 * Gson does not enforce these non-null types, so a key missing from the JSON leaves its property
 * null.
 */
AccessToken(
    @SerializedName("access_token")
    val access_token: String,
    @SerializedName("refresh_token")
    val refresh_token: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("id_token")
    val idToken: String,
    @SerializedName("token_type")
    val token_type: String,
    @SerializedName("expires_in")
    val expires_in: Long
)
