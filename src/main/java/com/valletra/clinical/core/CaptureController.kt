/*
 * Declares image capture into a directory, the file name defaulting to Cache.jpg, for a given lens
 * facing, plus a shared flow of File values.
 */
package com.valletra.clinical.core

import java.io.File

import kotlinx.coroutines.flow.MutableSharedFlow

private const val FILE_NAME = "Cache.jpg"

interface CaptureController {
    fun captureImage(directory: File, fileName: String = FILE_NAME, lensFacing: Int)
    val captureFile: MutableSharedFlow<File>
}
