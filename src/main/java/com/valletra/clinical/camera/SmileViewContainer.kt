/*
 * Holds one SDK container for the whole process, and every access locks on its AtomicReference.
 * reset clears the container and cancels SdkScope, and get throws AssertionError until init has
 * stored one.
 */
package com.valletra.clinical.camera

import android.content.Context

import com.valletra.clinical.care.camera.capture.ui.SmileViewPresenter
import com.valletra.clinical.care.camera.core.Strings

import java.util.concurrent.atomic.AtomicReference

interface SmileViewContainer {

  val context: Context
  val presenter: SmileViewPresenter

  companion object {

    private val sdkContainer = AtomicReference<Lazy<SmileViewContainer>>()

    fun reset() = synchronized(sdkContainer) {
      sdkContainer.set(null)
      SdkScope.cancel()
    }

    fun get(): SmileViewContainer = synchronized(sdkContainer) {
      sdkContainer.get()?.value ?: throw AssertionError("$this must be initialized")
    }

    fun init(
        context: Context,
        strings: StringsProvider,
        photoTakenEvent: SmileViewCapturedEvent
    ) = synchronized(sdkContainer) {
      // compareAndSet yields false and keeps the old container if one is already set; also { get()
      // } forces the lazy value, so creation happens here rather than on first later use.
      sdkContainer.compareAndSet(null,
          lazy { create(context, strings, photoTakenEvent) }).also { get() }
    }

    private fun create(
        context: Context,
        stringsProvider: StringsProvider,
        photoTakenEvent: SmileViewCapturedEvent
    ): SmileViewContainer {
      val strings = Strings(stringsProvider)
      return SmileViewContainerImpl(context, SmileViewPresenter(strings, photoTakenEvent))
    }
  }
}
