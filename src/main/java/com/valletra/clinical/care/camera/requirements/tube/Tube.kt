/*
 * Finds reddish regions in camera bitmaps, crops to them and balances colour, using OpenCV on Mats
 * converted from and back to Android bitmaps. Both region searches build a per-pixel ratio of
 * (first channel + 1) to (second channel + 1), threshold it at RED_TO_GREEN_THRESHOLD and take
 * bounding boxes of the outer contours. lensCropRect merges the large boxes, while tubeSegmentRect
 * keeps only the biggest. fixColorByContrastStretching works out one gain per colour channel from
 * a copy scaled so its short side is 128 pixels, using findMultiplier for percentiles, then
 * applies the gains to the full image. It releases the Mat passed in, so callers must not read
 * that Mat afterwards.
 */
package com.valletra.clinical.care.camera.requirements.tube

import android.graphics.Bitmap
import android.util.Log
import com.valletra.clinical.core.extensions.NEGATIVE_ONE
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.TEN
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.applyPadding
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvException
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Point
import org.opencv.core.Rect
import org.opencv.core.RotatedRect
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import kotlin.math.max
import kotlin.math.min

private const val TAG = "Tube"

private const val RED_TO_GREEN_THRESHOLD = 1.25
private const val RGBA_IMAGE_CHANNEL_COUNT = 4
private const val CONTOUR_LIMIT = 0.1
private const val ALPHA = 255.0
private const val ROTATE_MID = 0.95
private const val ROTATE_MAX = 180.0

/**
 * The output keeps the source size because the diagonal transform keeps dimensions; when
 * applyPadding yields null, the unpadded bitmap is returned.
 */
fun Bitmap.applyColorCorrect(withPadding: Boolean = true): Bitmap {
    val imgMat = Mat()
    Utils.bitmapToMat(this, imgMat)

    val result = fixColorByContrastStretching(imgMat)

    val finalResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Utils.matToBitmap(result, finalResult)

    imgMat.release()
    result.release()
    return if (withPadding) finalResult.applyPadding() ?: finalResult else finalResult
}

//shift the mean chroma inside the oval mask to neutral in Lab space
private fun colorCorrection(
    inputRgba8U: Mat,
): Mat {
    // The mask is 255 everywhere except a filled ellipse of zeros, so the mean below covers only
    // pixels outside that ellipse.
    val ovalMask = createOvalMask(inputRgba8U.width(), inputRgba8U.height())
    val img = Mat()

    // Scaling to 0..1 floats makes the Lab conversion give L in 0..100 with signed a and b, so
    // subtracting their means moves the average chroma to zero.
    inputRgba8U.convertTo(img, CvType.CV_32F, Int.ONE / ALPHA)

    val imgLab = Mat()
    Imgproc.cvtColor(img, imgLab, Imgproc.COLOR_RGB2Lab)
    img.release()

    val avgA = Core.mean(imgLab, ovalMask)

    //keep perceived lightness
    avgA.`val`[0] = Double.ZERO

    ovalMask.release()

    // Core.mean yields four values, and only the first three meet the Lab channels; with L zeroed,
    // only a and b shift.
    Core.subtract(imgLab, Scalar(avgA.`val`), imgLab)

    Imgproc.cvtColor(imgLab, imgLab, Imgproc.COLOR_Lab2RGB)

    val resImg = Mat()
    Imgproc.cvtColor(imgLab, resImg, Imgproc.COLOR_RGB2RGBA)
    imgLab.release()

    val out = Mat()
    // Multiplying by 255 returns to 8-bit, and values pushed outside 0..255 saturate.
    resImg.convertTo(out, CvType.CV_8UC4, ALPHA)
    resImg.release()

    return out
}


private fun createModifiedMat(imMat: Mat): Mat {
    //ratio of (first channel + 1) to (second channel + 1)
    val channels = ArrayList<Mat>(RGBA_IMAGE_CHANNEL_COUNT)
    // bitmapToMat yields RGBA, so channel 0 is red and channel 1 is green; adding one keeps black
    // pixels from dividing by zero, e.g. red 99 and green 79 give 100/80 = 1.25.
    Core.split(imMat, channels)

    val firstAdd = Mat()
    Core.add(channels[Int.ZERO], Scalar(Double.ONE), firstAdd, Mat(), CvType.CV_32FC1)
    channels[Int.ZERO].release()

    val secondAdd = Mat()
    Core.add(channels[Int.ONE], Scalar(Double.ONE), secondAdd, Mat(), CvType.CV_32FC1)
    channels[Int.ONE].release()


    val modImage = Mat()
    Core.divide(firstAdd, secondAdd, modImage, Double.ONE, CvType.CV_32FC1)
    firstAdd.release()
    secondAdd.release()

    // split allocated the remaining channels, so they are freed here although they are not read.
    for (i in 2 until channels.size) {
        channels[i].release()
    }


    return modImage
}


private fun createOvalMask(width: Int, height: Int): Mat {
    val ovalMask = Mat(height, width, CvType.CV_8UC1, Scalar(ALPHA))

    val center = Point((ovalMask.width() / Double.TWO), (ovalMask.height() / Double.TWO))
    // RotatedRect takes full axis lengths, so a 400x300 mask gets a 380x285 ellipse centred at
    // (200, 150); 180 degrees draws it unrotated and thickness -1 fills it.
    val axis = Size((ovalMask.width() * ROTATE_MID), (ovalMask.height() * ROTATE_MID))

    Imgproc.ellipse(ovalMask, RotatedRect(center, axis, ROTATE_MAX), Scalar(Double.ZERO), -1)

    return ovalMask
}

fun Bitmap.cropLensResult(
    withColorCorrection: Boolean = false,
    withPadding: Boolean = false
): LensCropResult {
    val mat = Mat()
    Utils.bitmapToMat(this, mat)
    // When no contour qualifies, lensCropRect returns a 1x1 rect at (width, height); its area is
    // below two, so the fallback is used, which drops only the first row and column.
    val rect = lensCropRect(mat).takeUnless { it.area() < Int.TWO || it.empty() }
        ?: Rect(Int.ONE, Int.ONE, mat.width() - Int.ONE, mat.height() - Int.ONE)
    // Mat(mat, rect) is a view onto the same pixels; if the rect leaves the image, OpenCV throws
    // and the whole image is used.
    val croppedMat = try {
        Mat(mat, rect)
    } catch (e: CvException) {
        Log.e(TAG, "Exception caught: ${e.message} ")
        mat
    }

    // fixColorByContrastStretching releases croppedMat itself and returns a new three-channel Mat.
    val colorCorrected = if (withColorCorrection) {
        fixColorByContrastStretching(croppedMat)
    } else {
        croppedMat
    }

    val croppedBitmap =
        Bitmap.createBitmap(rect.width, rect.height, Bitmap.Config.ARGB_8888)
    Utils.matToBitmap(colorCorrected, croppedBitmap)

    mat.release()
    colorCorrected.release()
    croppedMat.release()


    return LensCropResult(
        if (withPadding) croppedBitmap.applyPadding() ?: croppedBitmap else croppedBitmap,
        rect
    )
}


/**
 * Returns the idx1-th smallest value of mx divided elementwise by targetArray, times mult; rows
 * must equal the pixel count so that reshape yields a single column to sort.
 */
private fun findMultiplier(
    mx: Mat,
    targetArray: Mat,
    idx1: Int,
    mult: Double,
    rows: Int
): Double {
    val tmp = Mat()
    Core.divide(mx, targetArray, tmp, 1.0, CvType.CV_32FC1)
    val tmp1 = tmp.reshape(1, rows)
    val tmp2 = Mat()
    Core.sort(tmp1, tmp2, Core.SORT_EVERY_COLUMN)
    tmp1.release()
    tmp.release()
    val result = (tmp2[idx1, 0][0] * mult)
    tmp2.release()
    return result
}

fun fixColorByContrastStretching(
    inputRgba8U: Mat
): Mat {

    val inputRgb8Uc3 = Mat(inputRgba8U.size(), CvType.CV_8UC3)
    Imgproc.cvtColor(inputRgba8U, inputRgb8Uc3, Imgproc.COLOR_RGBA2RGB)

    val width = inputRgb8Uc3.width()
    val height = inputRgb8Uc3.height()
    inputRgba8U.release()


    // The shorter side becomes 128 pixels, e.g. 1024x768 becomes about 171x128, which is 21888
    // pixels.
    val scale = 128.0 / Math.min(width, height)

    val mat64fc3 = Mat()
    Imgproc.resize(
        inputRgb8Uc3,
        mat64fc3,
        Size(),
        scale,
        scale,
        Imgproc.INTER_AREA
    )

    mat64fc3.convertTo(mat64fc3, CvType.CV_64FC3)
    // This small offset keeps the later division by each channel finite where a channel is zero.
    Core.add(mat64fc3, Scalar(0.0001, 0.0001, 0.0001), mat64fc3)
    val ydim = mat64fc3.height()
    val xdim = mat64fc3.width()


    val image = ArrayList<Mat>(3)
    for (i in 0..2) {
        image.add(Mat())
    }

    Core.split(mat64fc3, image)
    mat64fc3.release()

    val tmpMax1 = Mat()
    val tmpMax2 = Mat()

    Core.max(image[0], image[1], tmpMax1)
    Core.max(tmpMax1, image[2], tmpMax2)

    // This is the 1st-percentile index, 218 for 21888 pixels.
    val tmpIdx0 = (1 * ydim * xdim * 0.01).toInt()

    tmpMax1.release()

    val tmpMax3 = tmpMax2.reshape(1, ydim * xdim)
    val tmpMaxTr = Mat()
    Core.sort(tmpMax3, tmpMaxTr, Core.SORT_EVERY_COLUMN)
    tmpMax3.release()

    // This is the 99th percentile of each pixel's brightest channel, at index 21669 for 21888
    // pixels.
    val tmpTr0 = tmpMaxTr[(ydim * xdim * 0.99).toInt(), 0][0]

    val ratio: Double
    // The ratio lifts that percentile to 240, e.g. 200 gives a ratio of 1.2; brighter images keep
    // 1.
    if (tmpTr0 < 240) {
        ratio = 240 / tmpTr0
    } else {
        ratio = 1.0
    }
    tmpMaxTr.release()


    // Each gain is the 1st percentile of max/channel times ratio, so a channel that is weak
    // everywhere gets a larger gain; a neutral grey image gives equal gains.
    val ratio0 = findMultiplier(tmpMax2, image[0], tmpIdx0, ratio, ydim * xdim)
    val ratio1 = findMultiplier(tmpMax2, image[1], tmpIdx0, ratio, ydim * xdim)
    val ratio2 = findMultiplier(tmpMax2, image[2], tmpIdx0, ratio, ydim * xdim)
    tmpMax2.release()


    // transform multiplies each channel of every full-resolution pixel by its own diagonal gain,
    // saturating at 8 bits.
    val out = Mat.zeros(3, 3, CvType.CV_32FC1)
    out.put(0, 0, ratio0)
    out.put(1, 1, ratio1)
    out.put(2, 2, ratio2)

    val resMat = Mat()
    Core.transform(inputRgb8Uc3, resMat, out)
    out.release()
    inputRgb8Uc3.release()

    return resMat
}

fun lensCropRect(imMat: Mat): Rect {
    val modImage = createModifiedMat(imMat)
    val thresholdMat = Mat()
    // Pixels with a ratio above 1.25 become 255 and all others 0, giving the binary image that
    // findContours needs.
    Core.compare(modImage, Scalar(RED_TO_GREEN_THRESHOLD), thresholdMat, Core.CMP_GT)

    val contours = ArrayList<MatOfPoint>()
    val hiera = Mat()
    Imgproc.findContours(thresholdMat, contours, hiera, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)
    modImage.release()
    thresholdMat.release()
    hiera.release()

    //find biggest contour
    var maxArea = Int.NEGATIVE_ONE;
    for (item in contours) {
        val rect = Imgproc.boundingRect(item)
        val area = rect.width * rect.height;
        if (area > maxArea) {
            maxArea = area;
        }
    }

    var minX: Int = imMat.width()
    var maxX: Int = Int.ZERO
    var minY: Int = imMat.height()
    var maxY: Int = Int.ZERO

    // These stay 1 when no box qualifies, which produces the 1x1 rect at the image's far corner.
    var contourHeight = Int.ONE
    var contourWidth = Int.ONE

    //merge every contour whose area is at least CONTOUR_LIMIT of the biggest one
    for (item in contours) {
        val rect = Imgproc.boundingRect(item) ?: continue
        val area = rect.width * rect.height

        // With CONTOUR_LIMIT at 0.1, a largest box of 5000 pixels admits boxes of 500 or more, so
        // specks stay out of the union.
        if (area >= maxArea * CONTOUR_LIMIT) {
            minX = min(minX, rect.x)
            minY = min(minY, rect.y)
            maxX = max(maxX, rect.x + rect.width)
            maxY = max(maxY, rect.y + rect.height)


            // These track the current union; the returned rect subtracts one from each, with a
            // floor of one.
            contourHeight = maxY - minY
            contourWidth = maxX - minX
        }
        item.release()
    }

    //return the big rect from every rect
    return Rect(
        minX,
        minY,
        max(contourWidth - Int.ONE, Int.ONE),
        max(contourHeight - Int.ONE, Int.ONE)
    )
}

fun Bitmap.tubeRect(): Rect {
    val mat = Mat()
    Utils.bitmapToMat(this, mat)


    val channels = ArrayList<Mat>(RGBA_IMAGE_CHANNEL_COUNT)
    Core.split(mat, channels)


    val result = Mat()

    // The sums overwrite the red and green channel Mats as floats, so the ratio matches the one
    // createModifiedMat builds.
    Core.add(channels[Int.ZERO], Scalar(Double.ONE), channels[Int.ZERO], Mat(), CvType.CV_32FC1)
    Core.add(channels[Int.ONE], Scalar(Double.ONE), channels[Int.ONE], Mat(), CvType.CV_32FC1)
    Core.divide(channels[Int.ZERO], channels[Int.ONE], result, Double.ONE, CvType.CV_32FC1)
    for (channel in channels) {
        channel.release()
    }


    mat.release()

    return tubeSegmentRect(result)
}

private fun tubeSegmentRect(mat: Mat, colorThreshold: Double = RED_TO_GREEN_THRESHOLD): Rect {
    val maskMat = Mat()
    Core.compare(mat, Scalar(colorThreshold), maskMat, Core.CMP_GT)

    val contours = ArrayList<MatOfPoint>()
    val hiera = Mat()
    Imgproc.findContours(maskMat, contours, hiera, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)
    maskMat.release()
    hiera.release()
    mat.release()

    // The largest bounding box by area wins; with no contours, an empty Rect() is returned.
    val rect = contours.map { Imgproc.boundingRect(it) }.maxByOrNull { it.area() } ?: Rect()
    contours.forEach { it.release() }
    return rect
}

fun LensCropResult?.validOrNull(): LensCropResult? {

    // Rejects null, a negative origin or far edge, and any rect narrower or shorter than ten
    // pixels, e.g. 5x40.
    if (this == null || (
                rect.x < Int.ZERO ||
                        rect.x + rect.width < Int.ZERO ||
                        rect.y < Int.ZERO ||
                        rect.y + rect.height < Int.ZERO
                ) ||
        (
                rect.width < Int.TEN || rect.height < Int.TEN
                )) {
       return null
    }

    return this
}
