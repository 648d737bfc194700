/*
 * One doctor location shown as a map marker, with the image that its marker draws when one was made.
 */
package com.valletra.docloc.data.network.model.dto

import android.graphics.Bitmap

data class MarkerData(
    val result: Result?,
    var imageBitmap: Bitmap? = null,
)
