/*
 * Reads the case battery percentage through the SDK controller and emits it on this producer
 * channel, with the error and success handlers doing the sends.
 */
package com.valletra.dranotra.timer.timerdata.data

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Forwards the Rx result into the channel and disposes the subscription once the channel closes.
internal suspend fun ProducerScope<Int>.produceCaseBatteryPercentage(wrapper: SmartSDKControllerWrapper) {
    val disposable = wrapper.smartCaseSDKController.caseBatteryPercentage
        .doOnError(BatteryPercentageErrorHandler(this))
        .doOnSuccess(BatteryPercentageSuccessHandler(this))
        .subscribe({ }, { })
    CompositeDisposable().add(disposable)
    // Suspends until the collector cancels or the channel closes, then disposes the subscription.
    awaitClose(BatteryPercentageDisposeAction(disposable))
}
