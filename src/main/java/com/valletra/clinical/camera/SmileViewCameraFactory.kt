/*
 * The constructor is private, so create is the only way to get a camera, and it returns the
 * internal implementation.
 */
package com.valletra.clinical.camera

import android.content.Context

@Suppress("TooManyFunctions")
public class SmileViewCameraFactory private constructor() {

  public companion object {

    @JvmStatic
    public fun create(
        context: Context,
        strings: StringsProvider,
        photoTakenEvent: SmileViewCapturedEvent
    ): SmileViewCamera {
      return SmileViewCameraImpl(context, strings, photoTakenEvent)
    }
  }
}
