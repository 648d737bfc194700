/*
 * Draws a 10-pixel green outline of an optional rectangle. Assigning the rectangle schedules a
 * redraw, and nothing is painted while it is null.
 */
package com.valletra.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CoordinateTestView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) : View(context, attr, defStyle) {
    private val myPaint = Paint()
    var rect: RectF? = null
        set(value) {
            field = value
            // Forces onDraw to run again, so both a new rectangle and a cleared one with null show
            // up.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        if(rect != null) {
            myPaint.let { p ->
                p.color = Color.GREEN
                p.style = Paint.Style.STROKE
                p.strokeWidth = 10f
                canvas?.drawRect(rect!!, p)
            }
        }
    }
}
