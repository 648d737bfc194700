/*
 * Reads the case firmware version through the SDK controller and emits it on this producer
 * channel, with the error and success handlers doing the sends.
 */
package com.valletra.dranotra.timer.timerdata.data

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Forwards the Rx result into the channel and disposes the subscription once the channel closes.
internal suspend fun ProducerScope<String>.produceCaseFirmwareVersion(wrapper: SmartSDKControllerWrapper) {
    val disposable = wrapper.smartCaseSDKController.caseFirmwareVersion
        .doOnError(FirmwareVersionErrorHandler(this))
        .doOnSuccess(FirmwareVersionSuccessHandler(this))
        .subscribe({ }, { })
    CompositeDisposable().add(disposable)
    // Suspends until the collector cancels or the channel closes, then disposes the subscription.
    awaitClose(FirmwareVersionDisposeAction(disposable))
}
