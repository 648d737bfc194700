package com.valletra.clinical.care.camera.requirements.quality

/**
 * The size of an image as stored, with the rotation that shows it upright.
 */
data class ImageDimensions(val rotationDegrees: Int, val width: Int, val height: Int)

/** The width as shown upright: a quarter turn swaps width and height. */
fun ImageDimensions.getWidth(): Int = if (rotationDegrees % 180 != 0) height else width

/** The height as shown upright: a quarter turn swaps width and height. */
fun ImageDimensions.getHeight(): Int = if (rotationDegrees % 180 != 0) width else height
