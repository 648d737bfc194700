/*
 * Gson-mapped result of patient validation; valid arrives as a string and status as an integer.
 */
package com.valletra.networklib.models

import com.valletra.preferencelib.MySharedPreferences

import com.google.gson.annotations.SerializedName

/**
 * Only errorMessage is declared nullable; country, countryCode and userType are typed non-null.
 */
data class ValidatePatientResponse(
    @SerializedName("valid")
    val valid: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("user_type")
    val userType: String,
)

/**
 * Saves the account type and country that validation returned.
 */
fun ValidatePatientResponse.persist(sharedPrefs: MySharedPreferences) {
    sharedPrefs.edit().apply {
        putString("user_type", userType)
        putString("country", country)
        putString("country_code", countryCode)
    }.apply()
}
