/*
 * Wraps the SDK's one-shot inserted-aligner lookup for a source as a Flow that emits Inserted on
 * success or Failed on error.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.bramevio.smartcasesdk.entities.Source
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun SmartSDKControllerWrapper.insertedAlignerInfoProducer(source: Source): Flow<AlignerActivationState> = callbackFlow {
    // The lookup runs on the io scheduler and reports on the main thread. Its disposable goes into
    // compositeDisposableInsertedAligner so the wrapper can dispose it.
    val disposable = smartCaseSDKController.getInsertedAlignerInfo(source)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { trySend(AlignerActivationState.Failed(it)) }
        .doOnSuccess { trySend(AlignerActivationState.Inserted(it)) }
        .subscribe({ }, { })
        .apply { compositeDisposableInsertedAligner.add(this) }
    // Keeps the flow open after the single emission until the collector cancels.
    awaitClose { compositeDisposableInsertedAligner.remove(disposable) }
}
