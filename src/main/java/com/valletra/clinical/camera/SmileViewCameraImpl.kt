/*
 * Camera that rebuilds the SDK container on every open and then launches the capture activity.
 * open throws IllegalArgumentException if setup reported false.
 */
package com.valletra.clinical.camera

import android.content.Context
import android.content.Intent

import com.valletra.clinical.care.camera.CcmSmileViewActivity

import kotlinx.coroutines.async

internal class SmileViewCameraImpl(
    private val context: Context,
    private val strings: StringsProvider,
    private val photoTakenEvent: SmileViewCapturedEvent
) : SmileViewCamera, SdkInitializer {
  override var isInitialized = false

  override suspend fun open() {
    initialize()
    require(isInitialized) { "SDK not initialized: check dependencies" }
    context.startActivity(
        Intent(context, CcmSmileViewActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  override fun sdkTerminator() {
    SmileViewContainer.reset()
  }

  override suspend fun initialize() {
    // The reset must run before SdkScope.get(), because reset cancels the current scope; running
    // it after would cancel the very scope this setup runs in.
    sdkTerminator()
    isInitialized = SdkScope.get().async {
      SmileViewContainer.init(context, strings, photoTakenEvent)
    }.await()
  }
}
