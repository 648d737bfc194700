package com.valletra.clinical.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.media.Image.Plane
import com.valletra.clinical.core.extensions.FOUR
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.ZERO
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

private const val YPLANE_INDEX = 0
private const val UPLANE_INDEX = 1
private const val VPLANE_INDEX = 2
private const val JPEG_COMPRESSION_QUALITY = 100

// region NV21 conversion of three-plane YUV images

// Checks whether the U and V planes share one interleaved buffer, shifted by one byte, as in NV21
private fun areUVPlanesNV21(planes: Array<Plane>, width: Int, height: Int): Boolean =
    with(planes) {
        val imageSize = width * height
        val uBuffer = this[UPLANE_INDEX].buffer
        val vBuffer = this[VPLANE_INDEX].buffer

        val vBufferPosition = vBuffer.position()
        val uBufferLimit = uBuffer.limit()

        // In interleaved VU data the U view starts one byte after V, so shifting V forward and
        // trimming U lines both views up on the same bytes.
        vBuffer.position(vBufferPosition + Int.ONE)
        uBuffer.limit(uBufferLimit - Int.ONE)

        // Example: 640x480 expects 153598 remaining. compareTo returns 0 only when the remaining
        // bytes are equal.
        val result = vBuffer.remaining() == (Int.TWO * imageSize / Int.FOUR - Int.TWO) &&
                vBuffer.compareTo(uBuffer) == Int.ZERO

        // Restore position and limit so that the later reads start from the original state.
        vBuffer.position(vBufferPosition)
        uBuffer.limit(uBufferLimit)

        result
    }

/**
 * Converts an android.media.Image to a Bitmap in ARGB_8888 color format, assuming that the first plane of the image
 * can be read contiguously; the row padding of that plane widens the bitmap. Images of format 2 are rejected.
 */
fun Image.toBitmap(): Bitmap {
    // Throws IllegalStateException when the format is 2.
    check(format != 2) { "Image is of format $format expected 2" }
    val buffer = planes[Int.ZERO].buffer
    val pixelStride = planes[Int.ZERO].pixelStride
    // Example: width 100, pixelStride 4, rowStride 416 give padding 16 and a bitmap 104 wide.
    val rowPadding = planes[Int.ZERO].rowStride - width * pixelStride
    val bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
    bitmap.copyPixelsFromBuffer(buffer)
    return bitmap
}

private fun Plane.unpackPlane(width: Int, height: Int, out: ByteArray, offset: Int, stride: Int) {
    val buffer = this.buffer
    // Reads use absolute indexes from 0, so the buffer position never advances.
    buffer.rewind()

    // Compute the size of the current plane
    // We assume that it has the aspect ratio as the original image
    val numRow = (buffer.limit() + rowStride - Int.ONE) / rowStride
    // A zero row count would divide by zero on the next line.
    if (numRow == Int.ZERO) {
        return
    }
    val scaleFactor = height / numRow
    val numCol = width / scaleFactor

    // Extract the data in the output buffer
    var outputPos = offset
    var rowStart = Int.ZERO
    for (row in Int.ZERO until numRow) {
        var inputPos = rowStart
        for (col in Int.ZERO until numCol) {
            out[outputPos] = buffer.get(inputPos)
            outputPos += stride
            inputPos += pixelStride
        }
        rowStart += rowStride
    }
}

private fun yuvThreePlanesToNV21(yuvPlanes: Array<Plane>, width: Int, height: Int): ByteBuffer {
    val imageSize = width * height
    // Example: 640x480 gives 307200 + 153600 = 460800 bytes: Y first, then interleaved VU.
    val out = ByteArray(imageSize + Int.TWO * (imageSize / Int.FOUR))

    return if (areUVPlanesNV21(yuvPlanes, width, height)) { // Yes, we have an NV21 format.
        yuvPlanes[YPLANE_INDEX].buffer.get(out, Int.ZERO, imageSize) // Read the Y plane.
        val uBuffer = yuvPlanes[UPLANE_INDEX].buffer // The U plane buffer.
        // The first V byte goes at imageSize. The U buffer then supplies the remaining interleaved
        // bytes, because the planes overlap.
        yuvPlanes[VPLANE_INDEX].buffer.get(out, imageSize, Int.ONE) // read "1 byte" from the V plane.
        uBuffer.get(out, imageSize + Int.ONE, Int.TWO * imageSize / Int.FOUR - Int.ONE) // read the rest of the U plane.
        ByteBuffer.wrap(out)
    } else {
        // Unpack the pixels into the specified section of the buffer.
        yuvPlanes[YPLANE_INDEX].unpackPlane(width, height, out, Int.ZERO, Int.ONE)
        // Stride 2 puts U on odd offsets and V on even offsets after Y, the NV21 order.
        yuvPlanes[UPLANE_INDEX].unpackPlane(width, height, out, imageSize + Int.ONE, Int.TWO)
        yuvPlanes[VPLANE_INDEX].unpackPlane(width, height, out, imageSize, Int.TWO)
        ByteBuffer.wrap(out)
    }
}
// endregion

/**
 * Converts a three-plane YUV Image into a Bitmap by way of an NV21 [YuvImage] compressed to JPEG.
 * */
@Synchronized
fun Image.yuvToRGB(): Bitmap {
    val nv21Buffer = yuvThreePlanesToNV21(planes, width, height)
    nv21Buffer.rewind()
    val rez = nv21Buffer.limit()
    val byteArray = ByteArray(rez).apply { nv21Buffer.get(this, Int.ZERO, rez) }

    // Null strides mean the rows are tightly packed.
    val yuvImage = YuvImage(byteArray, ImageFormat.NV21, width, height, null)
    val out = ByteArrayOutputStream()
    yuvImage.compressToJpeg(Rect(Int.ZERO, Int.ZERO, width, height), JPEG_COMPRESSION_QUALITY, out)
    val bitmap = BitmapFactory.decodeByteArray(out.toByteArray(), Int.ZERO, out.size())
    out.close()

    // Throws NullPointerException if decoding returns null.
    return bitmap!!
}
