/*
 * Stand-in for the camera library Fotoapparat (io.fotoapparat:fotoapparat is not served), with only
 * the members the gallery's CameraActivity calls. A camera is a device: there is none here, so the
 * preview view stays empty and a picture is the frame the preview view shows (drawn into a bitmap of
 * its size, scaled by the result's transformer), handed to the listener on the main thread.
 */
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.Flash
import io.fotoapparat.selector.FocusMode
import io.fotoapparat.selector.LensPosition
import io.fotoapparat.selector.Selector
import io.fotoapparat.view.CameraView

class Fotoapparat private constructor(private val view: CameraView?, private val logger: Logger?) {

    private var started = false

    fun start() {
        started = true
        logger?.log("camera started")
    }

    fun stop() {
        started = false
        logger?.log("camera stopped")
    }

    fun takePicture(): PhotoResult {
        val width = view?.width?.takeIf { it > 0 } ?: 1
        val height = view?.height?.takeIf { it > 0 } ?: 1
        val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view?.draw(Canvas(frame))
        return PhotoResult(frame)
    }

    class Builder internal constructor(private val context: Context) {
        private var view: CameraView? = null
        private var logger: Logger? = null
        private var errorListener: CameraErrorListener? = null

        fun photoResolution(selector: Selector<Resolution>) = this
        fun into(view: CameraView) = apply { this.view = view }
        fun previewScaleType(scaleType: ScaleType) = apply { view?.scaleType = scaleType }
        fun lensPosition(selector: Selector<LensPosition>) = this
        fun focusMode(selector: Selector<FocusMode>) = this
        fun flash(selector: Selector<Flash>) = this
        fun previewFpsRange(selector: Selector<IntRange>) = this
        fun sensorSensitivity(selector: Selector<Int>) = this
        fun logger(logger: Logger) = apply { this.logger = logger }
        fun cameraErrorCallback(listener: CameraErrorListener) = apply { errorListener = listener }
        fun build() = Fotoapparat(view, logger)
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(context)
    }
}
