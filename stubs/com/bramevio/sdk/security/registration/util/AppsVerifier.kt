/*
 * STAND-IN for the harmful-apps check of Google Play's verification API (not served by any
 * registry): app verification counts as enabled, and no installed app is reported harmful.
 */
package com.bramevio.sdk.security.registration.util

import android.content.Context
import com.google.android.gms.safetynet.HarmfulAppsData

object AppsVerifier {
    fun isVerifyAppsEnabled(context: Context): Result<Boolean> = Result.success(true)

    fun listHarmfulApps(context: Context): Result<List<HarmfulAppsData>> = Result.success(emptyList())
}
