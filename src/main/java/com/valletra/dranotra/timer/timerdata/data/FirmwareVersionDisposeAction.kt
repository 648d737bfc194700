/*
 * Wraps disposal of a firmware-version subscription as a no-argument callback.
 */
package com.valletra.dranotra.timer.timerdata.data

import io.reactivex.disposables.Disposable

internal fun FirmwareVersionDisposeAction(disposable: Disposable): () -> Unit = {
    disposable.dispose()
}
