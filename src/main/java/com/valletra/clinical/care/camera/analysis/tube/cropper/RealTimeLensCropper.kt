package com.valletra.clinical.care.camera.analysis.tube.cropper

import android.graphics.Bitmap
import com.valletra.clinical.care.camera.analysis.tube.cropper.LensImageModifier.Companion.BLACK_BORDER_SCALAR
import com.valletra.clinical.care.camera.requirements.tube.LensCropResult
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.ZERO
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvException
import org.opencv.core.Mat
import org.opencv.core.Rect
import org.opencv.core.Scalar

class RealTimeLensCropper : LensImageModifier {

    /**
     * Pads left and right so the width becomes twice the height; images already that wide get no
     * padding. Example: 300x200 gets 50 on each side, and 301 wide gets 49 left and 50 right.
     * Releases the input.
     */
    private fun applyPadding(image: Mat): Mat {
        val imageHeight = image.height()
        // Pad the left and right sides so that the resulting width becomes twice the height.
        val desiredDimension = Int.TWO * imageHeight
        // The padding is split evenly between both sides of the lens strip
        val desiredPadding = ((desiredDimension - image.width()) / Int.TWO).coerceAtLeast(Int.ZERO)
        val paddingLeft = desiredPadding
        val paddingRight = (desiredDimension - paddingLeft - image.width()).coerceAtLeast(Int.ZERO)
        // The borders are opaque black
        val bottom = Mat()
        try {
            // The isolated border fills only with the constant value and never reads parent pixels
            // around a submatrix.
            Core.copyMakeBorder(
                image, bottom, Int.ZERO, Int.ZERO, paddingLeft, paddingRight,
                Core.BORDER_ISOLATED, Scalar(0.0, 0.0, 0.0, BLACK_BORDER_SCALAR)
            )
        } catch (e: CvException) {
            // Fall back to an unpadded copy
            image.copyTo(bottom)
        }
        image.release()
        return bottom
    }

    override fun modifyImg(bitmap: Bitmap): LensCropResult {
        val imMat = Mat()
        Utils.bitmapToMat(bitmap, imMat)

        val lensRect =
            colorCorrectionForCorners(imMat).let { colorCorrected ->
                val detectedRect = lensCropRect(colorCorrected)
                // An empty or degenerate detection falls back to bounds that cover the image
                // apart from a one-pixel border
                val usableRect = if (detectedRect.area() < 2.0 || detectedRect.empty()) {
                    // Starts at (1,1) and reaches the right and bottom edges.
                    Rect(1, 1, imMat.width() - 1, imMat.height() - 1)
                } else {
                    detectedRect
                }
                colorCorrected.release()
                usableRect
            }
        // The rectangle is not clipped, so an out-of-image detection throws here.
        val lensRegion = try {
            Mat(imMat, lensRect)
        } catch (e: CvException) {
            // Fall back to the full image when the region can't be cropped
            imMat
        }
        val padded = applyPadding(lensRegion)
        val correctedBlueLensCroppedColor = try {
            Bitmap.createBitmap(padded.width(), padded.height(), Bitmap.Config.ARGB_8888).also {
                Utils.matToBitmap(padded, it)
            }
        } catch (e: Exception) {
            // Returns the input bitmap itself. Unlike the final cropper, this one never recycles
            // it.
            bitmap
        }
        imMat.release()
        lensRegion.release()
        padded.release()
        // Reports the unpadded crop rectangle.
        return LensCropResult(
            correctedBlueLensCroppedColor,
            lensRect
        )
    }
}
