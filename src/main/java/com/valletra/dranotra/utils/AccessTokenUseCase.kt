/*
 * Reads the stored access token and makes sure it carries a Bearer prefix, so "abc" becomes
 * "Bearer abc", while any value already containing Bearer anywhere passes through unchanged.
 */
package com.valletra.dranotra.utils

import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class AccessTokenUseCase @Inject constructor(
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences
) {
    operator fun invoke(): String {
        val accessToken = sharedPref.getString("AccessToken", "").orEmpty()
        return if (accessToken.contains("Bearer"))
            accessToken
        else
            "Bearer $accessToken"

    }
}
