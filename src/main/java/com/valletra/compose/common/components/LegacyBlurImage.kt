package com.valletra.compose.common.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Blurred copy of a bitmap for devices without Modifier.blur (before API 31): the bitmap is shrunk
 * by blurRadius and drawn back at full size with filtering, which smears each pixel over about
 * blurRadius pixels.
 */
@Composable
fun LegacyBlurImage(bitmap: Bitmap, blurRadius: Float, modifier: Modifier = Modifier) {
    val blurred = remember(bitmap, blurRadius) {
        val factor = blurRadius.coerceAtLeast(1f)
        Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width / factor).toInt().coerceAtLeast(1),
            (bitmap.height / factor).toInt().coerceAtLeast(1),
            true
        ).asImageBitmap()
    }
    Image(
        bitmap = blurred,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        filterQuality = FilterQuality.High
    )
}
