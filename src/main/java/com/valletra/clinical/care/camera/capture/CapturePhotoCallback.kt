/*
 * Bridges the camera view's one-shot picture callback to a future, so a caller can wait for the
 * saved photo file.
 */
package com.valletra.clinical.care.camera.capture

import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.cameraview.CameraView
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the captured picture to the cache file and completes the future with it,
 * or with the fallback file when there is no data or writing fails.
 */
internal class CapturePhotoCallback(
  private val future: CompletableFutureCompat<File>,
  private val fallbackFile: File,
  private val useCase: CameraUseCase,
) : CameraView.Callback() {

  override fun onPictureTaken(cameraView: CameraView?, data: ByteArray?) {
    // Unregisters itself first, so a later capture does not reach this already completed future.
    cameraView?.removeCallback(this)
    if (data == null) {
      future.complete(fallbackFile)
      return
    }
    try {
      val file = useCase.cache.value
      // use closes the stream even if write throws, and the catch then completes with the
      // fallback.
      FileOutputStream(file).use { it.write(data) }
      future.complete(file)
    } catch (e: Exception) {
      future.complete(fallbackFile)
    }
  }
}
