/*
 * Crops a bitmap to its centered square and paints that square through a clamped bitmap shader
 * into an anti-aliased circle, returning a new bitmap. Picasso calls transform with the decoded
 * image and uses the key from key() to tell this transformation's cached results apart.
 */
package com.valletra.networklib.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation

class CircleTransform : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        // Centered square crop: a 300x200 source gives size 200, x 50 and y 0.
        val size = Math.min(source.width, source.height)

        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
        if (squaredBitmap != source) {
            source.recycle()
        }

        val bitmap = Bitmap.createBitmap(size, size, (squaredBitmap.config ?: Bitmap.Config.ARGB_8888))

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        // The circle has already been drawn into bitmap, so the cropped copy is no longer needed.
        squaredBitmap.recycle()
        return bitmap
    }

    override fun key(): String {
        return "circle"
    }
}
