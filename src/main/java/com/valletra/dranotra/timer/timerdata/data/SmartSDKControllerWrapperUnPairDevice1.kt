/*
 * Exposes the SDK unpair call as a Flow of UnpairCaseState. It runs on the io scheduler, reports
 * on the main thread, and emits UnpairedException on error or UnPaired on success.
 */
package com.valletra.dranotra.timer.timerdata.data

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import com.bramevio.common.TwiLog

internal fun SmartSDKControllerWrapper.unPairDeviceProducer(): Flow<UnpairCaseState> = callbackFlow {
    val disposable = smartCaseSDKController.unpair()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { trySend(UnpairCaseState.UnpairedException(it)) }
        .doOnSuccess {
            // The activation state is reset before UnPaired is sent, so collectors see Initialize.
            smartCaseActivationState.update { AlignerActivationState.Initialize }
            trySend(UnpairCaseState.UnPaired(it))
        }
        .subscribe({}, {})
    // Runs when the flow closes or its collector cancels, not when unpairing succeeds.
    awaitClose {
        disposable.dispose()
        TwiLog.errorLog("sessionWearTime", "Unpaired")
    }
}
