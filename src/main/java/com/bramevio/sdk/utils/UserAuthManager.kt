/*
 * Asks for the owner's confirmation before a command that needs it is sent. The device must have
 * a secure lock screen; the owner counts as confirming when the device is unlocked at that moment.
 * Only one confirmation runs at a time, and the answer arrives through the callback as a Result
 * holding true or false, or a failure when the device has no secure lock screen.
 */
package com.bramevio.sdk.utils

import android.app.KeyguardManager
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class UserAuthManager private constructor() {
    private val inProgress = AtomicBoolean(false)

    fun isAuthenticationInProgress(): Boolean = inProgress.get()

    fun requestUserConfirmation(context: Context, onComplete: (Result<Boolean>) -> Unit) {
        if (!inProgress.compareAndSet(false, true)) {
            onComplete(Result.failure(IllegalStateException("An authentication is already in progress")))
            return
        }
        val result = try {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (!keyguardManager.isDeviceSecure) {
                Result.failure(IllegalStateException("The device has no secure lock screen"))
            } else {
                Result.success(!keyguardManager.isKeyguardLocked)
            }
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            inProgress.set(false)
        }
        onComplete(result)
    }

    companion object {
        val instance: UserAuthManager by lazy { UserAuthManager() }

        fun requestConfirmation(context: Context, onComplete: (Result<Boolean>) -> Unit) =
            instance.requestUserConfirmation(context, onComplete)
    }
}
