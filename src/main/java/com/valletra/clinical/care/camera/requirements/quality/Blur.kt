package com.valletra.clinical.care.camera.requirements.quality

import android.graphics.Bitmap
import android.graphics.PointF
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfDouble
import org.opencv.core.MatOfPoint
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * Gaussian sigma for both axes; also read outside this file, so it stays public.
 */
const val SIGMA = 2.5
private const val SQUARED = 2.0
private val SCALAR_WHITE = Scalar(255.0, 255.0, 255.0)
private const val INITIAL_INDEX = 0
private const val INITIAL_ROW = 0
private const val INITIAL_COLUMN = 0
private const val DOUBLE_DECIMAL_FORMAT = "0.00"

/**
 * Compute blurryness value of the bitmap
 *
 * @param maskPoints corners of an area, which are used for blur detection
 */
fun Bitmap.blurValue(maskPoints: List<PointF>): Double {
	//returns variance of laplacian of image

	val src = Mat()
	Utils.bitmapToMat(this, src)
	val grey = Mat()
	Imgproc.cvtColor(src, grey, Imgproc.COLOR_RGBA2GRAY)
	src.release()

	//create a mask to get only a certain part of the image
	val tempLipMask = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
	// A new ARGB_8888 bitmap starts all zero, so the mask is black everywhere except the polygon
	// filled below.
	val mat = Mat()
	Utils.bitmapToMat(tempLipMask, mat)
	tempLipMask.recycle()

	//create polygon based on the mask points
	val maskCoordinates = maskPoints
		.map {
			Point(
				it.x.toDouble(),
				it.y.toDouble()
			)
		}.toTypedArray()
	val polygon = MatOfPoint(*maskCoordinates)
	Imgproc.fillPoly(
		mat,
		listOf(polygon),
		SCALAR_WHITE
	)
	polygon.release()
	val mask = Mat()
	// White is 255 in every channel, so grey is 255 inside the polygon and 0 outside; meanStdDev
	// counts only the nonzero pixels.
	Imgproc.cvtColor(mat, mask, Imgproc.COLOR_BGR2GRAY)
	mat.release()
	val blur = computeValueOfBlur(grey, mask)
	grey.release()
	mask.release()
	return blur
}

private fun computeValueOfBlur(image: Mat, mask: Mat): Double {
	val normalized = Mat()
	// Float depth keeps the negative Laplacian responses that an 8-bit result would clip.
	image.convertTo(normalized, CvType.CV_32F)

	val gauss = Mat()
	// A 21x21 kernel smooths sensor noise so that only real edges raise the variance.
	Imgproc.GaussianBlur(
		normalized,
		gauss,
		Size(21.0, 21.0),
		SIGMA,
		SIGMA
	)

	val laplace = Mat()
	Imgproc.Laplacian(gauss, laplace, CvType.CV_32F)
	normalized.release()
	gauss.release()

	val m = MatOfDouble()
	val sd = MatOfDouble()
	Core.meanStdDev(laplace, m, sd, mask)
	laplace.release()
	m.release()

	// sd holds one value for the single grey channel; variance is its square, e.g. 3.0 gives 9.0.
	val variance = sd[INITIAL_INDEX, INITIAL_ROW][INITIAL_COLUMN].pow(SQUARED)
	sd.release()

	//round the variance to two decimals
	val symbols = DecimalFormatSymbols.getInstance(Locale.US)
	val newFormat = DecimalFormat(DOUBLE_DECIMAL_FORMAT, symbols)
	// Locale.US symbols give a '.' separator, so 12.3456 formats to "12.35" and parses back to
	// 12.35.
	return newFormat.format(variance).replace(",", ".").toDouble()
}
