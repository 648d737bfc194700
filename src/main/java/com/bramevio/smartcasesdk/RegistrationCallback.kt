/*
 * Hands the outcome of the SDK's device registration to the Completable that SmartCaseSDK
 * returns: completion on success, the registration error otherwise.
 */
package com.bramevio.smartcasesdk

import com.bramevio.common.TwiLog
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.security.registration.util.RegistrationException
import com.bramevio.sdk.security.registration.util.TwiRegistrationStep
import io.reactivex.CompletableEmitter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * Bridges one registration run to one CompletableEmitter: progress steps are only logged, and only
 * completion or the error reaches the subscriber.
 */
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
internal class RegistrationCallback(
    private val emitter: CompletableEmitter
) : TwiRegistrationManager.DeviceRegistrationCallback {

    override fun onProgress(step: TwiRegistrationStep) {
        TwiLog.debugLog(TAG, "Registration step: $step")
    }

    /**
     * The controller id is only logged, since a Completable carries no value.
     */
    override fun onComplete(controllerId: String?) {
        TwiLog.debugLog(TAG, "Registration completed, controller id: $controllerId")
        emitter.onComplete()
    }

    override fun onError(exception: RegistrationException) {
        TwiLog.errorLog(TAG, exception)
        // tryOnError, unlike onError, does not pass the error to RxJava's global handler when the
        // subscriber has disposed or the emitter has already terminated, such as an error arriving
        // after onComplete.
        emitter.tryOnError(exception)
    }

    companion object {
        private const val TAG = "RegistrationCallback"
    }
}
