/*
 * Callbacks the host receives when a photo is taken or smile view closes.
 */
package com.valletra.clinical.camera

interface SmileViewCapturedEvent {

  fun onSmileViewExit()

  fun onPhotoTaken(photo: SmileViewPhoto)
}
