package com.valletra.clinical.care.camera.analysis.tube.cropper

import android.graphics.Bitmap
import com.valletra.clinical.care.camera.requirements.tube.LensCropResult
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.ZERO
import kotlin.math.max
import kotlin.math.min
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Point
import org.opencv.core.Rect
import org.opencv.core.RotatedRect
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

interface LensImageModifier {
    fun modifyImg(bitmap: Bitmap): LensCropResult

    /**
     * The mask starts at 255 everywhere. A filled ellipse of zeros, 95% of the image size and
     * centred, is then drawn on it, so only the corners stay at 255. Example: 100x50 gives an
     * ellipse 95 by 47.5 centred at (50,25).
     */
    private fun createOvalMask(width: Int, height: Int) =
        Mat(height, width, CvType.CV_8UC1, Scalar(BLACK_BORDER_SCALAR)).apply {
            val center = Point(width / Double.TWO, height / Double.TWO)
            Imgproc.ellipse(
                this,
                RotatedRect(center, Size(width * ROTATE_MID, height * ROTATE_MID), Double.ZERO),
                Scalar(Double.ZERO),
                -1
            )
        }

    /**
     * Returns a new 3-channel RGB Mat that the caller must release. The input Mat is not modified.
     */
    fun colorCorrectionForCorners(
        mat: Mat,
        blueThreshold: Double = -5.0
    ): Mat {
        val hsvImg = Mat()
        // Convert the image from RGB to Lab
        Imgproc.cvtColor(mat, hsvImg, Imgproc.COLOR_RGB2Lab)
        // Generate an elliptical mask to remove the central region of an image and leave only the corners.
        val mask = createOvalMask(mat.width(), mat.height())

        val channels = ArrayList<Mat>()
        Core.split(hsvImg, channels)
        // Access the b (blue-yellow) channel of the Lab matrix
        val blueChannel = channels[2]
        // If the value of a point in the b channel is above `threshold + 128` then it gets
        // set to 255. Else it gets set to 0.
        val blueThresholdImg = Mat()
        // With the default of -5, the cutoff is 123 on the stored b channel.
        Imgproc.threshold(
            blueChannel,
            blueThresholdImg,
            blueThreshold + 128,
            BLACK_BORDER_SCALAR,
            Imgproc.THRESH_BINARY
        )

        // Keep only the corner points that passed the threshold.
        val blueRegionMask = Mat()
        Core.bitwise_and(
            mask,
            blueThresholdImg,
            blueRegionMask
        )

        mask.release()
        blueChannel.release()
        blueThresholdImg.release()
        channels.forEach { it.release() }
        // The mean of the masked pixels; 1 and 2 are the a and b channels, which are stored
        // offset by 128, so 128 is subtracted to get their signed values
        val meanValues = Core.mean(hsvImg, blueRegionMask).`val`
        val blueCornerMean = if (Core.countNonZero(blueRegionMask) == 0) Double.ZERO to Double.ZERO else
            (meanValues[1] - 128) to (meanValues[2] - 128)
        blueRegionMask.release()
        // Shift the a and b channels so that the mean of the masked corners becomes neutral
        Core.subtract(
            hsvImg,
            Scalar(
                Double.ZERO,
                blueCornerMean.first,
                blueCornerMean.second
            ),
            hsvImg
        )
        val finalOutput = Mat()
        // Convert the image back from Lab to RGB
        Imgproc.cvtColor(hsvImg, finalOutput, Imgproc.COLOR_Lab2RGB)
        hsvImg.release()
        return finalOutput
    }

    /**
     * Returns a float Mat of (R+1)/(G+1) per pixel; the +1 keeps the divisor away from zero.
     * Example: R 99 and G 79 give 1.25. Channel 0 is red and channel 1 green, in bitmapToMat
     * order.
     */
    fun createModifiedMat(imMat: Mat): Mat {
        val imChannelList = ArrayList<Mat>(RGBA_IMAGE_CHANNEL_COUNT)
        Core.split(imMat, imChannelList)
        val redAdd = Mat()
        Core.add(
            imChannelList[0],
            Scalar(Double.ONE),
            redAdd, Mat(), CvType.CV_32F
        )
        imChannelList[0].release()
        val greenAdd = Mat()
        Core.add(
            imChannelList[1],
            Scalar(Double.ONE),
            greenAdd, Mat(), CvType.CV_32F
        )
        imChannelList[1].release()
        val rToGDivMat = Mat()
        Core.divide(redAdd, greenAdd, rToGDivMat, Double.ONE, CvType.CV_32F)
        redAdd.release()
        greenAdd.release()
        // Releases any channels after the first two.
        repeat(imChannelList.size - 2) { imChannelList[it + 2].release() }
        return rToGDivMat
    }

    /**
     * Returns mult times the idx-th smallest per-pixel ratio mx/channel. rows must equal the pixel
     * count, so the reshape gives a single column.
     */
    private fun findMultiplier(mx: Mat, channel: Mat, idx: Int, mult: Double, rows: Int): Double {
        val channelDiv = Mat()
        Core.divide(mx, channel, channelDiv, Double.ONE, CvType.CV_64FC1)
        val channelDivFlat = channelDiv.reshape(1, rows)
        val channelSorted = Mat()
        Core.sort(channelDivFlat, channelSorted, Core.SORT_EVERY_COLUMN)
        channelDivFlat.release()
        channelDiv.release()
        val r = mult * channelSorted.get(idx, 0)[0]
        channelSorted.release()
        return r
    }

    /**
     * Needs a 4-channel RGBA input. The statistics come from a downscaled copy, but the stretch is
     * applied at full size and keeps 8-bit depth.
     */
    fun endInContrastStretching(inputRgba8U: Mat): Mat {
        // Guarantee that the endInContrastStretching output stays a roughly constant output size
        val rgbImg = Mat()
        Imgproc.cvtColor(inputRgba8U, rgbImg, Imgproc.COLOR_RGBA2RGB)
        val desiredMinSide = 128.0
        // The shorter side is scaled to 128. Example: 640x480 gives 171x128.
        val scale = desiredMinSide / min(
            rgbImg.width().toDouble(),
            rgbImg.height().toDouble()
        )
        val resizeRgbImg = Mat()
        Imgproc.resize(
            rgbImg,
            resizeRgbImg,
            org.opencv.core.Size(),
            scale,
            scale,
            Imgproc.INTER_AREA
        )
        resizeRgbImg.convertTo(resizeRgbImg, CvType.CV_64FC3)
        Core.add(resizeRgbImg, Scalar(0.0001, 0.0001, 0.0001), resizeRgbImg)
        val rgbImgHeight = resizeRgbImg.height()
        val rgbImgWidth = resizeRgbImg.width()
        val bgrList = ArrayList<Mat>(3)
        repeat(3) { bgrList.add(Mat()) }
        Core.split(resizeRgbImg, bgrList)
        resizeRgbImg.release()
        val imMax = Mat()
        val imMaxAll = Mat()
        // Compute the maximum between the 3 channels
        Core.max(bgrList[0], bgrList[1], imMax)
        Core.max(imMax, bgrList[2], imMaxAll)
        imMax.release()
        val imMaxAllFlat = imMaxAll.reshape(1, rgbImgHeight * rgbImgWidth)
        val imMaxAllFlatSorted = Mat()
        Core.sort(imMaxAllFlat, imMaxAllFlatSorted, Core.SORT_EVERY_COLUMN)
        imMaxAllFlat.release()
        // Uses the 99th percentile of the per-pixel channel maximum. Example: 21888 pixels gives
        // index 21669. If that value is 200, coeff is 1.2 so it reaches 240; brighter images keep
        // coeff 1.
        val topPixIx = (0.99 * imMaxAllFlatSorted.rows()).toInt()
        val newMax = imMaxAllFlatSorted.get(topPixIx, 0)[0]
        val desiredWhite = 240.0
        val coeff = if (newMax < desiredWhite) desiredWhite / newMax else 1.0
        imMaxAllFlatSorted.release()
        // The 1st percentile: 218 of 21888 pixels.
        val bottomPixIx = (0.01 * (rgbImgHeight * rgbImgWidth)).toInt()
        val bStretch = findMultiplier(imMaxAll, bgrList[0], bottomPixIx, coeff, rgbImgHeight * rgbImgWidth)
        val gStretch = findMultiplier(imMaxAll, bgrList[1], bottomPixIx, coeff, rgbImgHeight * rgbImgWidth)
        val rStretch = findMultiplier(imMaxAll, bgrList[2], bottomPixIx, coeff, rgbImgHeight * rgbImgWidth)
        imMaxAll.release()
        bgrList.forEach { it.release() }
        // Diagonal matrix, so output channel k is input channel k times the k-th multiplier,
        // saturating at 255.
        val scaleMat = Mat(3, 3, CvType.CV_64FC1)
        scaleMat.put(0, 0, *doubleArrayOf(bStretch, 0.0, 0.0))
        scaleMat.put(1, 0, *doubleArrayOf(0.0, gStretch, 0.0))
        scaleMat.put(2, 0, *doubleArrayOf(0.0, 0.0, rStretch))
        val strechedRgbImg = Mat()
        // Apply the per-channel scale matrix on top of the original image (i.e. to stretch the histogram for each color)
        Core.transform(rgbImg, strechedRgbImg, scaleMat)
        rgbImg.release()
        return strechedRgbImg
    }

    /**
     * Pixels with (R+1)/(G+1) above 1.25 form the mask. The bounding boxes of its outer contours
     * are then filtered and merged.
     */
    fun lensCropRect(imMat: Mat): Rect {
        val rToGDiv = createModifiedMat(imMat)
        val rToGThresholdMat = Mat()
        Core.compare(
            rToGDiv,
            Scalar(RED_TO_GREEN_THRESHOLD),
            rToGThresholdMat, Core.CMP_GT
        )
        val contours: MutableList<MatOfPoint> = ArrayList()
        val hierarchy = Mat()
        Imgproc.findContours(
            rToGThresholdMat,
            contours,
            hierarchy,
            Imgproc.RETR_EXTERNAL,
            Imgproc.CHAIN_APPROX_SIMPLE
        )

        rToGDiv.release()
        rToGThresholdMat.release()
        hierarchy.release()

        // If no contour's box exceeds one pixel of area, the merge starts from a 1x1 box at the
        // origin.
        var tsm = Rect(Int.ZERO, Int.ZERO, Int.ONE, Int.ONE)
        var tsmArea = 1.0
        val rectList = ArrayList<Rect>()
        contours.forEach {
            val currRect = Imgproc.boundingRect(it)
            val currArea = currRect.area()
            // Strict comparison, so the first of equally large boxes is kept.
            if (currArea > tsmArea) {
                tsm = currRect
                tsmArea = currArea
            }
            rectList.add(currRect)
        }
        // Boxes of 10% or less of the largest area are dropped, as are boxes 80% of the image
        // height or width or more. Boxes above 40% of the largest area skip the position check.
        val minArea = tsmArea * 0.10
        val maxHeight = imMat.height() * 0.80
        val maxWidth = imMat.width() * 0.80
        val distanceThreshold = tsmArea * 0.40

        // The largest box's horizontal span, widened by a tenth of its width on each side.
        // Example: x 100 and width 200 give 80 to 320.
        val startPoint = tsm.x + tsm.width + (tsm.width / 10.0)
        val endPoint = tsm.x - (tsm.width / 10.0)

        // Starting from the largest box means it always bounds the result, even when the filter
        // below skips it.
        val cornerPoints = tsm.tl() to tsm.br()
        val roi = ArrayList<Rect>()
        // Iterate through every detected contours
        rectList.forEach { currRect ->
            val noNoiseThis = currRect.area() <= minArea
            val noNoiseHeight = currRect.height >= maxHeight
            val noNoiseWidth = currRect.width >= maxWidth
            // Small rectangles only count when they overlap the horizontal span of the largest one
            val inBounds = currRect.area() > distanceThreshold ||
                    (currRect.x < startPoint && (currRect.x + currRect.width) > endPoint)
            if (noNoiseThis || noNoiseHeight || noNoiseWidth || !inBounds) return@forEach
            cornerPoints.first.x = min(cornerPoints.first.x, currRect.x.toDouble())
            cornerPoints.first.y = min(cornerPoints.first.y, currRect.y.toDouble())
            cornerPoints.second.x = max(cornerPoints.second.x, currRect.br().x)
            cornerPoints.second.y = max(cornerPoints.second.y, currRect.br().y)

            roi += currRect
        }
        // Create a new rectangle that completely surrounds all rectangles limited to scan with our set rules
        val lensRegionRect = Rect(
            cornerPoints.first.x.toInt(),
            cornerPoints.first.y.toInt(),
            (cornerPoints.second.x - cornerPoints.first.x).toInt().coerceAtLeast(Int.ONE),
            (cornerPoints.second.y - cornerPoints.first.y).toInt().coerceAtLeast(Int.ONE)
        )
        return lensRegionRect
    }

    companion object {
        // A pixel whose red channel is more than 1.25 times its green channel (both offset by one)
        // is treated as part of the red region
        private const val RED_TO_GREEN_THRESHOLD = 1.25
        const val BLACK_BORDER_SCALAR = 255.0
        private const val RGBA_IMAGE_CHANNEL_COUNT = 4
        const val ROTATE_MID = 0.95
    }
}
