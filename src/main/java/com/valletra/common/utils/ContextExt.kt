package com.valletra.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

fun Context.blurBitmap(drawableResource: Int): Bitmap {
    //Create Full and scaled bitmaps
    val originalBitmap = BitmapFactory.decodeResource(resources, drawableResource)
    // Blurring a fifth-size copy is cheaper, and the upscale when shown softens it further. For
    // example, 1000x500 becomes 200x100. Filtering is off.
    val scaledBitmap = Bitmap.createScaledBitmap(
        originalBitmap,
        (originalBitmap.width * BITMAP_SCALE).roundToInt(),
        (originalBitmap.height * BITMAP_SCALE).roundToInt(),
        false
    )

    //Create destination (scaled and blured) bitmap
    val finalBitmap = Bitmap.createBitmap(scaledBitmap)

    //Apply blur RenderScript
    val renderScript = RenderScript.create(this)
    val scriptIntrinsicBlur =
        ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    // The intrinsic accepts radii above 0 up to 25 only.
    scriptIntrinsicBlur.setRadius(BLUR_RADIUS)

    //Push source bitmap into an auxiliary Allocation and blur it to final allocation
    val inAlloc = Allocation.createFromBitmap(renderScript, scaledBitmap)
    val outAlloc = Allocation.createFromBitmap(renderScript, finalBitmap)

    scriptIntrinsicBlur.setInput(inAlloc)
    scriptIntrinsicBlur.forEach(outAlloc)

    //Copy Allocation to destination (scaled and blured) bitmap
    outAlloc.copyTo(finalBitmap)

    //Finish and release everything
    renderScript.destroy()

    return finalBitmap
}

const val BITMAP_SCALE = 0.2f
const val BLUR_RADIUS = 20.5f
