/*
 * Maps a detected face's bounding box from camera image coordinates into the overlay view and
 * classifies it as a FaceState. setImageSourceInfo records the image size and mirroring under a
 * shared lock and marks the cached scale and offsets stale; any layout change of the overlay does
 * the same. updateTransformationIfNeeded recomputes them, either from onFrame or from a one-shot
 * pre-draw listener. onFrame then passes the face to computeFrameCoords, which scales the box into
 * view space and compares it with the overlay's visible rectangle.
 */
package com.valletra.dranotra.modules.remotecare.ui.customView

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import com.google.mlkit.vision.face.Face
import timber.log.Timber

class CameraPointsMapper(private val overlayView: View) {

    // Matrix for transforming from image coordinates to overlay view coordinates.
    private var transformationMatrix: Matrix

    var imageWidth = 0
    var imageHeight = 0
    // Whether the image is flipped.
    var isImageFlipped = false
        private set
    /**
     * Set by image info changes, layout changes and a missing viewRect, and cleared only after a
     * full recompute.
     */
    private var needUpdateTransformation = true

    private var scaleFactor = 1.0f
    private var postScaleWidthOffset = 0f
    private var postScaleHeightOffset = 0f

    /**
     * Overlay's visible rectangle in its own view coordinates. It stays null until the first recompute
     * with a positive image size, and computeFrameCoords returns null while it is null.
     */
    private var viewRect: Rect? = null
    private val lock = Any()

    init {
        transformationMatrix = Matrix()
        overlayView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            needUpdateTransformation = true
        }
    }

    /**
     * Does nothing while the image size is unset, so frames that arrive before setImageSourceInfo
     * produce no state.
     */
    internal fun updateTransformationIfNeeded() {
        if (!needUpdateTransformation || imageWidth <= 0 || imageHeight <= 0) {
            return
        }
        viewRect = Rect()
        overlayView.getLocalVisibleRect(viewRect)
        val viewAspectRatio = overlayView.width / overlayView.height.toFloat()
        val imageAspectRatio = imageWidth / imageHeight.toFloat()
        postScaleWidthOffset = 0f
        postScaleHeightOffset = 0f

        // Scales the image so it covers the view and centers the overflow. For example, a 480x640
        // image in a 1080x1920 view takes the else branch, with scaleFactor 3 and
        // postScaleWidthOffset (1440-1080)/2 = 180.
        if (viewAspectRatio > imageAspectRatio) {
            // The image needs to be vertically cropped to be displayed in this view.
            scaleFactor = overlayView.width / imageWidth.toFloat()
            postScaleHeightOffset = (overlayView.width / imageAspectRatio - overlayView.height) / 2
        } else {
            // The image needs to be horizontally cropped to be displayed in this view.
            scaleFactor = overlayView.height / imageHeight.toFloat()
            postScaleWidthOffset = (overlayView.height * imageAspectRatio - overlayView.width) / 2
        }

        transformationMatrix.reset()
        transformationMatrix.setScale(scaleFactor, scaleFactor)
        transformationMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset)

        if (isImageFlipped) {
            transformationMatrix.postScale(
                -1f,
                1f,
                overlayView.width / 2f,
                overlayView.height / 2f
            )
        }

        needUpdateTransformation = false
    }

    fun getApplicationContext(): Context? {
        return overlayView.context.applicationContext
    }

    fun onFrame(
        face: Face
        ): FaceState? {
        var s: FaceState? = null
        synchronized(lock) {
            updateTransformationIfNeeded()
            // Runs inside the same lock as the recompute, so the box is mapped with a scale and
            // offsets that match the current image info.
            s = computeFrameCoords(face)
        }
        return s
    }

    private fun computeFrameCoords(
        f: Face
    ): FaceState?{
        // The box center is mapped to view coordinates, and the scaled half extents around it form
        // rect.
        viewRect?.let { viewRect ->
            val x: Float = translateX(f.boundingBox.centerX().toFloat())
            val y: Float = translateY(f.boundingBox.centerY().toFloat())

            val viewCenterX = (overlayView.right - overlayView.left)/2f
            val viewCenterY = (overlayView.bottom - overlayView.top)/2f

            Timber.d("OverlayView Rect: $viewRect")
            Timber.d("View Center: $viewCenterX x $viewCenterY")
            val overlayRect = Rect(0,0,overlayView.width, overlayView.height)

            val rect = Rect(
                (x - scale(
                    f.boundingBox.width()/2f
                ) + overlayView.left/2f).toInt(),
                (y - scale(
                    f.boundingBox.height()/2f
                ) + overlayView.top/2f).toInt(),
                (x + scale(
                    f.boundingBox.width()/2f
                ) + overlayView.left/2f).toInt(),
                (y + scale(
                    f.boundingBox.height()/2f
                ) + overlayView.top/2f).toInt())

            Timber.d("Face Center: ${rect.centerX()} x ${rect.centerY()}")
            Timber.d("OverLay Rect: ${viewRect.centerX()} x ${viewRect.centerY()}")
            Timber.d("Overlayrect Contains: ${viewRect.contains(rect)}")

            // If any edge falls outside the visible rectangle, the face is not fully framed. The
            // center ratios below tell a face that is off center from one that overflows because
            // it is too close.
            if (rect.left < viewRect.left ||
                rect.right > viewRect.right ||
                rect.top < viewRect.top ||
                rect.bottom > viewRect.bottom){
                // A ratio of 1.0 puts the face center at the overlay center, and 0.65 to 1.15
                // counts as roughly centered.
                val centerXPercent = rect.centerX().toFloat() / viewRect.centerX().toFloat()
                val centerYPercent = rect.centerY().toFloat() / viewRect.centerY().toFloat()

                Timber.d("Center Percent : $centerXPercent x $centerYPercent")

                // Too close when roughly centered and wider than the overlay, or taller than it
                if (centerXPercent in LOWER_PERCENT_THRESHOLD..UPPER_PERCENT_THRESHOLD &&
                    centerYPercent in LOWER_PERCENT_THRESHOLD..UPPER_PERCENT_THRESHOLD &&
                    rect.width() > viewRect.width() ||
                    rect.height() > viewRect.height()) {
                    return FaceState.TooClose
                }
                return FaceState.NotCentered
            }
            // Face width relative to the overlay. For example, a 600 px face in a 1080 px overlay
            // gives about 0.56, which is below 0.65, so the result is TooFar.
            val ratio = rect.width().toFloat()/viewRect.width().toFloat()
            Timber.d("Face Rect Ratio : $ratio")
            return if ( ratio < LOWER_PERCENT_THRESHOLD) {
                Timber.d("Face TOO FAR")
                FaceState.TooFar
            } else {
                Timber.d("Face FITS")
                FaceState.FaceFit
            }
        }
        // Forces a recompute on the next frame so that viewRect gets filled.
        needUpdateTransformation = true
        return null
    }

    /**
     * Call whenever the image size or mirroring changes. The pre-draw listener recomputes before
     * the overlay next draws, and postInvalidate schedules that draw.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            isImageFlipped = isFlipped
            needUpdateTransformation = true
        }
        OneShotPreDrawListener.add(overlayView) { synchronized(lock) { updateTransformationIfNeeded() } }
        overlayView.postInvalidate()
    }
    fun postInvalidate() {
        OneShotPreDrawListener.add(overlayView) { synchronized(lock) { updateTransformationIfNeeded() } }
        overlayView.postInvalidate()
    }

    fun scale(imagePixel: Float): Float {
        return imagePixel * scaleFactor
    }

    /**
     * When the image is flipped, mirrors the scaled x across the view width, so image x = 0 maps
     * to width + postScaleWidthOffset.
     */
    fun translateX(x: Float): Float {
        return if (isImageFlipped) {
            overlayView.width - (scale(x) - postScaleWidthOffset)
        } else {
            scale(x) - postScaleWidthOffset
        }
    }

    fun translateY(y: Float): Float {
        return scale(y) - postScaleHeightOffset
    }

    companion object {
        /**
         * LOWER also acts as the minimum face-to-overlay width ratio for FaceFit.
         */
        const val LOWER_PERCENT_THRESHOLD: Float = 0.65f
        const val UPPER_PERCENT_THRESHOLD: Float = 1.15f
    }
}
