/*
 * Lets the capture view report camera intrinsics for EXIF, which can throw CameraAccessException,
 * and hold its EXIF source.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.hardware.camera2.CameraAccessException

import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.ExifSource

interface Exif {
    /**
     * Camera intrinsics available in exif
     */
    @Throws(CameraAccessException::class)
    fun getCameraIntrinsicsExif(): CameraIntrinsics

    var exifSource: ExifSource
}
