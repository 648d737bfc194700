/*
 * Checks whether app verification is enabled on the device and, only if it is, lists the apps
 * flagged as harmful. The result goes to a registration callback from a background IO coroutine.
 * The public method starts verifyApps in a new scope and passes its Result to the callback
 * unchanged, whether it succeeded or failed.
 */
package com.bramevio.sdk.security.registration.usecase

import android.content.Context
import com.google.android.gms.safetynet.HarmfulAppsData
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.security.registration.util.AppsVerifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TwiVerifyAppsUseCase(private val context: Context) {

    // Harmful apps are only listed when apps verification is enabled on the device.
    private suspend fun verifyApps(): Result<List<HarmfulAppsData>> = AppsVerifier.isVerifyAppsEnabled(context).fold(
        onSuccess = {
            if (it) {
                AppsVerifier.listHarmfulApps(context)
            } else {
                // A disabled setting becomes a failure, not an empty list, so the caller can tell
                // "none found" apart from "never checked".
                Result.failure(Exception("Apps verification disabled"))
            }
        },
        onFailure = {
            Result.failure(it)
        }
    )

    fun completeAppsVerificationAndListHarmfulApps(
        appsVerificationResultCallback: TwiRegistrationManager.AppsVerificationResultCallback
    ) {
        // Each call creates its own scope, so the callback runs on an IO thread and not on the
        // caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            val result = verifyApps()
            appsVerificationResultCallback.onAppsVerificationCompleted(
                result
            )
        }
    }
}
