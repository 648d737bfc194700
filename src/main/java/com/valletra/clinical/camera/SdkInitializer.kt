/*
 * Contract for setting up and tearing down SDK state, flagging whether setup succeeded.
 */
package com.valletra.clinical.camera

internal interface SdkInitializer {
  var isInitialized: Boolean
  fun sdkTerminator()
  suspend fun initialize()
}
