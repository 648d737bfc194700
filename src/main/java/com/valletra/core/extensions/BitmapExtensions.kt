/*
 * Works out bitmap size limits and power-of-two sample sizes so images can be decoded and drawn
 * within what the device supports. calculateMaxBitmapSize takes the screen diagonal and caps it by
 * the Canvas bitmap limits and by maxTextureSize, which asks OpenGL ES 2 through a throwaway EGL
 * context. getInSampleSize reads only a file's bounds through decodeBitmapOptions and passes them
 * to inSampleSizeForMaxDimen. The options it returns are meant for a later decode of the same
 * file.
 */
package com.valletra.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.util.Size
import android.view.WindowManager
import java.io.File
import java.io.FileInputStream
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Computes the maximum supported bitmap dimensions on the current device.
 * Maximum dimensions are calculated as the diagonal length of the device's display.
 */
fun calculateMaxBitmapSize(context: Context): Int {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

    // If no WindowManager is returned the point stays at 0 x 0, so the diagonal and the final
    // result are both 0.
    val displaySize = Point()
    if (wm != null) {
        wm.defaultDisplay.getSize(displaySize)
    }
    val screenWidth = displaySize.x
    val screenHeight = displaySize.y
    // For a 1080 x 1920 display: sqrt(1080² + 1920²) = sqrt(4852800) ≈ 2202.9, truncated to 2202.
    val maxGlBitmapSize = sqrt((screenWidth.toDouble()).pow(2.0) + screenHeight.toDouble().pow(2.0)).toInt()

    val canvas = Canvas()
    val maxCanvasBitmapSize = minOf(canvas.maximumBitmapWidth, canvas.maximumBitmapHeight)
    // A Canvas limit of zero or less is not used as a cap, so the diagonal is kept as it is.
    val displayMaxSize = if (maxCanvasBitmapSize > 0) {
        min(maxGlBitmapSize, maxCanvasBitmapSize)
    } else {
        maxGlBitmapSize
    }

    // Reading this property builds and tears down a new EGL context on every call, since the
    // getter keeps no cached value; 0 means no config matched and is not used as a cap.
    val maxNativeBitmapSize = maxTextureSize
    return if (maxNativeBitmapSize > 0) {
        min(displayMaxSize, maxNativeBitmapSize)
    } else {
        displayMaxSize
    }
}

/**
 * Converts a Bitmap to a specific configuration.
 * @param config The new configuration of the Bitmap.
 */
fun Bitmap.convert(config: Bitmap.Config): Bitmap {
    val convertedBitmap = Bitmap.createBitmap(width, height, config)
    // Drawing at the origin with a default Paint copies every pixel into the new config at the
    // same size; the receiver is left unchanged.
    Canvas(convertedBitmap).drawBitmap(this, 0F, 0F, Paint())
    return convertedBitmap
}

/**
 * Returns a bitmap factory options object based on the provided bitmap maximum dimensions and file dimensions.
 */
fun File.getInSampleSize(maxWidth: Int, maxHeight: Int): BitmapFactory.Options {
    // Only the header is decoded here, so no pixel memory is allocated to learn the dimensions.
    val fileDimensions = decodeBitmapOptions()
    return BitmapFactory.Options().apply {
        inSampleSize = inSampleSizeForMaxDimen(
            fileDimensions.width,
            fileDimensions.height,
            maxWidth,
            maxHeight
        )
    }
}

/**
 * Computes the maximum texture dimension supported by OpenGL ES 2 on the device by making a
 * temporary 64 x 64 pbuffer surface and context current and querying GL_MAX_TEXTURE_SIZE.
 *
 * @return The maximum texture dimension, or 0 if no matching EGL config was found.
 */
private val maxTextureSize: Int
    get() {
        // The getter runs again on every read, repeating the whole EGL setup and release.
        val dpy = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val vers = IntArray(2)
        EGL14.eglInitialize(dpy, vers, 0, vers, 1)

        // Choose an RGB pbuffer config usable with OpenGL ES 2
        val configAttr = intArrayOf(
            EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
            EGL14.EGL_LEVEL, 0,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfig = IntArray(1)
        EGL14.eglChooseConfig(dpy, configAttr, 0, configs, 0, 1, numConfig, 0)
        // With no matching config there is no surface or context to release, so 0 is returned
        // right away.
        if (numConfig[0] == 0) {
            return 0
        }
        val config = configs[0]

        // Create a small pbuffer surface
        val surfAttr = intArrayOf(
            EGL14.EGL_WIDTH, 64,
            EGL14.EGL_HEIGHT, 64,
            EGL14.EGL_NONE
        )
        val surf = EGL14.eglCreatePbufferSurface(dpy, config, surfAttr, 0)

        // Create GL context
        val ctxAttrib = intArrayOf(
            EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
            EGL14.EGL_NONE
        )
        val ctx = EGL14.eglCreateContext(dpy, config, EGL14.EGL_NO_CONTEXT, ctxAttrib, 0)
        // GL calls act on the current context, so the context must be made current before
        // glGetIntegerv or the query has nothing to read from.
        EGL14.eglMakeCurrent(dpy, surf, surf, ctx)

        // Get maximum size
        val maxSize = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0)

        // Release the temporary surface and context
        EGL14.eglMakeCurrent(dpy, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(dpy, surf)
        EGL14.eglDestroyContext(dpy, ctx)
        EGL14.eglTerminate(dpy)

        return maxSize[0]
    }

/**
 * Decodes only the bounds of this image file.
 *
 * @return The width and height of the image.
 */
fun File.decodeBitmapOptions(): Size {
    val bmOptions = BitmapFactory.Options()
    // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
    // outHeight.
    bmOptions.inJustDecodeBounds = true
    FileInputStream(this).use { BitmapFactory.decodeStream(it, null, bmOptions) }
    return Size(bmOptions.outWidth, bmOptions.outHeight)
}

/**
 * Computes the sample size required to decode the bitmap within the requested width and height
 *
 * For example, a HD bitmap of 1920 x 1080 and a requested size of 720 x 405, will return an
 * inSampleSize of 2. The resulting image will be rendered as 960 x 540 to maintain the same
 * aspect ratio
 *
 * @param width        The raw width of the image
 * @param height       The raw height of the image
 * @param reqWidth     The requested width of the image.
 * @param reqHeight    The requested height of the image
 *
 */
fun inSampleSize(
    width: Int,
    height: Int,
    reqWidth: Int,
    reqHeight: Int
): Int {
    var inSampleSize = 1
    val hasReqDimens = (reqWidth > 0 || reqHeight > 0)

    if (!hasReqDimens) {
        throw IllegalStateException("Required width and height cannot be 0")
    }

    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2.0f
        val halfWidth = width / 2.0f

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

/**
 * Computes the sample size required to decode the bitmap within the requested width and height
 */
fun inSampleSizeForMaxDimen(
    width: Int,
    height: Int,
    maxWidth: Int,
    maxHeight: Int
): Int {
    var inSampleSize = 1
    val hasReqDimens = maxWidth > 0 || maxHeight > 0

    if (!hasReqDimens) {
        throw IllegalStateException("Required width and height cannot be 0")
    }

    if (height > maxHeight || width > maxWidth) {
        val halfHeight = height / 2.0f
        val halfWidth = width / 2.0f

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while ((halfHeight / inSampleSize) > maxHeight && (halfWidth / inSampleSize) > maxWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}
