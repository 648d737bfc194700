/*
 * Stand-in for jcodec-android's AndroidSequenceEncoder (org.jcodec:jcodec-android is not served):
 * jcodec core's SequenceEncoder (an H.264 MP4) fed with each Bitmap's pixels as an RGB picture, in
 * jcodec's signed form (each channel less 128).
 */
package org.jcodec.api.android

import android.graphics.Bitmap
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.Codec
import org.jcodec.common.Format
import org.jcodec.common.io.SeekableByteChannel
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.common.model.Rational

class AndroidSequenceEncoder(out: SeekableByteChannel, fps: Rational) :
    SequenceEncoder(out, fps, Format.MOV, Codec.H264, null) {

    fun encodeImage(bitmap: Bitmap) {
        encodeNativeFrame(fromBitmap(bitmap))
    }

    private fun fromBitmap(bitmap: Bitmap): Picture {
        val width = bitmap.width
        val height = bitmap.height
        val picture = Picture.create(width, height, ColorSpace.RGB)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val data = picture.getPlaneData(0)
        var off = 0
        for (rgb in pixels) {
            data[off++] = (((rgb shr 16) and 0xff) - 128).toByte()
            data[off++] = (((rgb shr 8) and 0xff) - 128).toByte()
            data[off++] = ((rgb and 0xff) - 128).toByte()
        }
        return picture
    }
}
