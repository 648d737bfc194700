/*
 * Holds the one current coroutine scope for SDK work. Asking for a new scope first cancels the
 * previous one and its running children.
 */
package com.valletra.clinical.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal object SdkScope {

  private var scope: CoroutineScope? = null

  fun cancel() = scope?.cancel()

  fun get(): CoroutineScope {
    cancel()
    return CoroutineScope(Dispatchers.Main + SupervisorJob()).also {
      scope = it
    }
  }
}
