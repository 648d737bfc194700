/*
 * Finds the lens in a camera bitmap and returns a padded, contrast-stretched crop of it. The
 * corners are color-corrected first, then the red region is detected, widened by ten percent and
 * clipped to the image. The crop is cropped out, stretched and turned back into a bitmap. The
 * input bitmap is recycled, and the result carries the unpadded detected rectangle.
 */
package com.valletra.clinical.care.camera.analysis.tube.cropper

import android.graphics.Bitmap
import com.valletra.clinical.care.camera.requirements.tube.LensCropResult
import org.opencv.android.Utils
import org.opencv.core.CvException
import org.opencv.core.Mat
import org.opencv.core.Rect

class FinalResultLensCropper : LensImageModifier {
    /**
     * Example: region (50,40,200,100) gives padding amounts 20 and 10, so (40,35,220,110).
     */
    private fun paddedCropRegion(region: Rect): Rect {
        val taperPortion = 0.10
        val paddingXAmount = region.width * taperPortion
        val paddingYAmount = region.height * taperPortion
        val paddingX = (paddingXAmount / 2).toInt().coerceAtLeast(0)
        val paddingY = (paddingYAmount / 2).toInt().coerceAtLeast(0)
        val x = region.x - paddingX
        val y = region.y - paddingY
        val width = (region.width + paddingXAmount).toInt()
        val height = (region.height + paddingYAmount).toInt()
        return Rect(x, y, width, height)
    }

    override fun modifyImg(bitmap: Bitmap): LensCropResult {
        val imMat = Mat()
        Utils.bitmapToMat(bitmap, imMat)

        val detectedRectangle =
            colorCorrectionForCorners(imMat).let { colorCorrected ->
                val detected = lensCropRect(colorCorrected)
                // The corrected Mat is only needed to find the rectangle.
                colorCorrected.release()
                detected
            }
        // Taper the bounding box of the detected contours to leave a margin around the lens.
        val lensCropRect = paddedCropRegion(detectedRectangle)
        val maxBounds = Rect(1, 1, imMat.width(), imMat.height())
        val bounded = lensCropRect.intersection(maxBounds)
        // If the submatrix can't be built, the whole uncropped image is used.
        val zoomedMat = try {
            Mat(imMat, bounded)
        } catch (e: CvException) {
            imMat
        }
        val weirdRepeatedOutputForSomeReason = endInContrastStretching(zoomedMat)
        val lensCropedBitmap = try {
            Bitmap.createBitmap(
                weirdRepeatedOutputForSomeReason.width(),
                weirdRepeatedOutputForSomeReason.height(),
                Bitmap.Config.ARGB_8888,
            ).also { Utils.matToBitmap(weirdRepeatedOutputForSomeReason, it) }
        } catch (e: Exception) {
            // The copy is made here because the input bitmap is recycled below.
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
        }
        bitmap.recycle()
        weirdRepeatedOutputForSomeReason.release()
        imMat.release()
        zoomedMat.release()
        // Callers get the detected rectangle, not the padded one.
        return LensCropResult(lensCropedBitmap, detectedRectangle)
    }
}
