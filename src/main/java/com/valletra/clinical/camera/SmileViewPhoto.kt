/*
 * Wraps the image file handed to onPhotoTaken.
 */
package com.valletra.clinical.camera

import java.io.File

data class SmileViewPhoto(val file: File)
