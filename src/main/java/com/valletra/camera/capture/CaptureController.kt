/*
 * Declares a camera capture call taking a directory, file name and lens facing, alongside a shared
 * flow of File values.
 */
package com.valletra.camera.capture

import java.io.File

import kotlinx.coroutines.flow.MutableSharedFlow

interface CaptureController {
    val captureFile: MutableSharedFlow<File>
    fun captureImage(directory: File, fileName: String = "Cache.jpg", lensFacing: Int)
}
