/*
 * Turns camera Images into Bitmaps in two ways. toBitmap copies plane 0 straight into an ARGB_8888
 * bitmap whose width includes the row padding. yuvToRGB packs the three YUV planes into one NV21
 * array, compresses it to JPEG and decodes that back. Packing uses a bulk copy when
 * areUVPlanesNV21 finds the U and V planes share one interleaved buffer, and otherwise unpackPlane
 * copies bytes one by one using each plane's row and pixel stride.
 */
package com.valletra.core.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Compression quality of the JPEG format.
 */
private const val JPEG_COMPRESSION_QUALITY = 100

/**
 * Index of the YPlane in the Image's plane array.
 */
private const val YPLANE_INDEX = 0

/**
 * Index of the UPlane in the Image's plane array.
 */
private const val UPLANE_INDEX = 1

/**
 * Index of the VPlane in the Image's plane array.
 */
private const val VPLANE_INDEX = 2

/**
 * Checks whether the U and V planes share one interleaved buffer in NV21 (VU) order.
 */
private fun areUVPlanesNV21(inputPlanes: Array<Image.Plane>, imageWidth: Int, imageHeight: Int): Boolean {
    val uBuffer: ByteBuffer = inputPlanes[UPLANE_INDEX].buffer
    val vBuffer: ByteBuffer = inputPlanes[VPLANE_INDEX].buffer

    // Position and limit are saved because the check below moves them, and later copies must read
    // the buffers from their original state.
    val vBufferPosition: Int = vBuffer.position()
    val uBufferLimit: Int = uBuffer.limit()

    // Skip the first V byte and the last U byte so that interleaved planes compare equal
    vBuffer.position(vBufferPosition + 1)
    uBuffer.limit(uBufferLimit - 1)

    // ByteBuffer.compareTo compares the remaining bytes, so equality means the V bytes after the
    // first one are the same bytes as U minus its last. For 640 x 480 the expected count is 307200
    // * 2 / 4 - 2 = 153598.
    val areUVPlanesInterleaved = (
        vBuffer.remaining() == (imageWidth * imageHeight * 2 / 4) - 2 &&
            vBuffer.compareTo(uBuffer) == 0
        )

    // Restore the original position and limit
    vBuffer.position(vBufferPosition)
    uBuffer.limit(uBufferLimit)

    return areUVPlanesInterleaved
}

/**
 * Converts the Image into a bitmap of ARGB_8888 format.
 *
 * @return The converted Bitmap.
 * @throws IllegalStateException If the image is of format 2.
 */
fun Image.toBitmap(): Bitmap {
    // Images of format 2 are rejected.
    if (format == 2) {
        error("Image is of format $format expected 2")
    }

    // Create a bitmap using the planar data.
    val imageBuffer: ByteBuffer = planes[YPLANE_INDEX].buffer
    val pixelStride = planes[YPLANE_INDEX].pixelStride
    // Row padding is the bytes per row past the visible pixels, turned into extra pixel columns:
    // width 1080, pixel stride 4, row stride 4352 gives 32 bytes, so 8 more columns and a
    // 1088-wide bitmap that matches the buffer row for row.
    val rowPadding = planes[YPLANE_INDEX].rowStride - pixelStride * width
    val bitmapWidth: Int = width + rowPadding / pixelStride

    // Create a temporary bitmap with the wanted dimensions.
    val bitmap: Bitmap = Bitmap.createBitmap(bitmapWidth, height, Bitmap.Config.ARGB_8888)

    // Write the planar data to the temporary bitmap.
    bitmap.copyPixelsFromBuffer(imageBuffer)
    return bitmap
}

/**
 * Unpacks a color plane of an NV21Image into a contiguous byte array.
 */
private fun unpackPlane(plane: Image.Plane, width: Int, height: Int, outputBuffer: ByteArray, offset: Int, pixelStride: Int) {
    val buffer = plane.buffer
    buffer.rewind()
    // Rows are rounded up because the last row may lack its trailing padding: a 640 x 480 U plane
    // with row stride 640 and limit 153599 gives (153599 + 639) / 640 = 240 rows.
    val numRows = (buffer.limit() + plane.rowStride - 1) / plane.rowStride
    if (numRows == 0) {
        return
    }
    // The scale is 1 for the full-size Y plane and 2 for subsampled chroma, so the 240-row U plane
    // above copies 480 / 240 = 2, giving 640 / 2 = 320 samples per row.
    val scaleFactor = height / numRows
    val numCol = width / scaleFactor
    var outputPos = offset
    var rowStart = 0
    for (row in 0 until numRows) {
        var inputPos = rowStart
        for (col in 0 until numCol) {
            outputBuffer[outputPos] = buffer[inputPos]
            outputPos += pixelStride
            inputPos += plane.pixelStride
        }
        rowStart += plane.rowStride
    }
}

private fun yuvThreePlanesToNV21(yuvPlanes: Array<Image.Plane>, width: Int, height: Int): ByteBuffer {
    val imageSize = width * height
    // Full-size Y plus quarter-size V and U: 640 x 480 gives 307200 + 2 * 76800 = 460800 bytes.
    val out = ByteArray(imageSize + 2 * (imageSize / 4))
    if (areUVPlanesNV21(yuvPlanes, width, height)) {
        // Copy the Y values.
        yuvPlanes[YPLANE_INDEX].buffer.get(out, 0, imageSize)
        val uPlane = yuvPlanes[UPLANE_INDEX].buffer
        val vPlane = yuvPlanes[VPLANE_INDEX].buffer
        // Get the first V value from the V buffer, since the U buffer does not contain it.
        vPlane.get(out, imageSize, 1)
        // Copy the first U value and the remaining VU values from the U buffer.
        uPlane.get(out, imageSize + 1, 2 * imageSize / 4 - 1)
    } else {
        // Fallback to copying the UV values one by one, which is slower but also works.
        // Unpack Y.
        unpackPlane(yuvPlanes[YPLANE_INDEX], width, height, out, 0, 1)
        // Unpack U.
        unpackPlane(yuvPlanes[UPLANE_INDEX], width, height, out, imageSize + 1, 2)

        // Unpack V.
        unpackPlane(yuvPlanes[VPLANE_INDEX], width, height, out, imageSize, 2)
    }
    return ByteBuffer.wrap(out)
}

/**
 * Converts the Image to a color Bitmap.
 *
 * @return The converted Bitmap.
 */
@Synchronized
fun Image.yuvToRGB(): Bitmap {
    // The top-level @Synchronized function locks one shared monitor, so only one conversion runs
    // at a time across all callers.
    val nv21Buffer = yuvThreePlanesToNV21(planes, width, height)
    nv21Buffer.rewind()
    val nv21ByteArray = ByteArray(nv21Buffer.limit())
    nv21Buffer.get(nv21ByteArray, 0, nv21ByteArray.size)
    val baos = ByteArrayOutputStream()
    val yuv = YuvImage(nv21ByteArray, ImageFormat.NV21, width, height, null)
    // The JPEG covers the whole frame at quality 100 and is decoded at once, so the returned
    // Bitmap has the Image's width and height.
    yuv.compressToJpeg(Rect(0, 0, width, height), JPEG_COMPRESSION_QUALITY, baos)
    val temp: Bitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size())
    baos.close()
    return temp
}
