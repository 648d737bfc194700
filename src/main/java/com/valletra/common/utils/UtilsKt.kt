/*
 * Holds standalone helpers that share no state. They tint the status bar and set its icon contrast
 * by API level, and they draw a numbered circle on a Canvas. They also turn UTC timestamp strings
 * into local display text, treat the literal text "null" as empty, and load a URL image into an
 * ImageView through a Picasso Target.
 */
@file:JvmName("UtilsKt")

package com.valletra.common.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.valletra.common.R
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * With isDark true, the light-status-bar appearance is set, which draws dark icons. API 30 and
 * above use the window's own controller, and older versions go through ViewCompat. The mask
 * argument limits the change to that one flag.
 */
fun Activity.changeStatusBarColor(@ColorRes colorResource: Int, isDark: Boolean = false) {
    // Without this flag the window does not draw the status bar background, so statusBarColor
    // would have no visible effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, colorResource)
    if (isDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            ViewCompat.getWindowInsetsController(window.decorView)
                ?.isAppearanceLightStatusBars = true
        }
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            ViewCompat.getWindowInsetsController(window.decorView)
                ?.isAppearanceLightStatusBars = false
        }
    }
}


fun drawCircleWithNumber(canvas: Canvas, x: Float, y: Float, radius: Float, number: Int) {
    val paint = Paint().apply {
        color = android.graphics.Color.BLACK
        style = Paint.Style.FILL
    }

    canvas.drawCircle(x, y, radius, paint)

    val textPaint = Paint().apply {
        color = android.graphics.Color.WHITE
        // The text size equals the radius. Shifting the baseline down by a third of that roughly
        // centres the digits, so radius 30 at y 100 puts the baseline at 110.
        textSize = radius
        textAlign = Paint.Align.CENTER
    }

    canvas.drawText(
        number.toString(),
        x,
        y + (textPaint.textSize / 3),
        textPaint
    )
}

/**
 * Parses with a pattern that requires milliseconds, read as UTC, and formats the result in the
 * device's time zone on a 12-hour clock. Input that cannot be parsed returns the fixed
 * placeholder.
 */
fun getNotNullConvertedDateInLocal(ourDate: String): String {
    return try {
        val dateFormatUTC =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        dateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
        val value = dateFormatUTC.parse(ourDate)

        val dateFormatLocal = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        dateFormatLocal.timeZone = TimeZone.getDefault()

        dateFormatLocal.format(value)
    } catch (e: Exception) {
        "00-00-0000 00:00"
    }
}


/**
 * Returns false for null, for an empty string and for the exact lowercase text "null". Blank
 * whitespace counts as content.
 */
fun String?.isStringNotNull(): Boolean {
    return !(isNullOrEmpty() || this == "null")
}

fun setImageFromUrl(imageView: ImageView, imageUrl: String, picassoImpl: PicassoImpl) {
    val target = object : Target {
        override fun onBitmapFailed(e: java.lang.Exception, errorDrawable: Drawable?) {
            Timber.e("failed image $imageUrl ${e.message}")
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
            Timber.d("loaded image $imageUrl")
            imageView.setImageBitmap(bitmap)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Timber.d("preload image")
            // The placeholder shown here stays in place if loading fails, because onBitmapFailed
            // only logs.
            imageView.setImageResource(R.drawable.gallery_place_holder)
        }
    }

    // The tag holds a strong reference to the anonymous Target for as long as the view exists.
    imageView.tag = target
    picassoImpl.loadDrImageUrl(PhotoRequest(imageUrl, target), R.drawable.gallery_place_holder)
}
