/*
 * Wraps disposal of a battery-level subscription as a no-argument callback.
 */
package com.valletra.dranotra.timer.timerdata.data

import io.reactivex.disposables.Disposable

internal fun BatteryPercentageDisposeAction(disposable: Disposable): () -> Unit = {
    disposable.dispose()
}
