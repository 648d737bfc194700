/*
 * One rectangle of the mouth overlay: a bordered box placed at the given rectangle, with an
 * optional hint shown above it. Each kind (target, guidance, success, tutorial) has its own colour.
 */
package com.valletra.camera.ui.overlay

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.valletra.core.Rectangle
import com.valletra.core.height
import com.valletra.core.width

class CcmMouthRectangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val rectangleView = View(context)
    val textView = TextView(context)

    init {
        addView(rectangleView)
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    private fun color(color: Int) = apply {
        rectangleView.background = GradientDrawable().apply { setStroke(STROKE_WIDTH, color) }
        textView.setBackgroundColor(color)
        textView.setTextColor(if (color == Color.WHITE) Color.BLACK else Color.WHITE)
    }

    /**
     * Places the box at [rectangle] (hidden when null) and shows [hint] above it (hidden when null).
     */
    fun bind(rectangle: Rectangle?, hint: String?) {
        visibility = if (rectangle == null) GONE else VISIBLE
        if (rectangle == null) return
        rectangleView.layoutParams = LayoutParams(rectangle.width.toInt(), rectangle.height.toInt()).apply {
            leftMargin = rectangle.left.toInt()
            topMargin = rectangle.top.toInt()
        }
        textView.visibility = if (hint == null) GONE else VISIBLE
        textView.text = hint
        textView.x = rectangle.left
        textView.y = rectangle.top - textView.textSize * 2
    }

    companion object {
        private const val STROKE_WIDTH = 6

        fun createTarget(context: Context) = CcmMouthRectangleView(context).color(Color.WHITE)

        fun createGuidance(context: Context) = CcmMouthRectangleView(context).color(Color.rgb(0x1E, 0x88, 0xE5))

        fun createSuccess(context: Context) = CcmMouthRectangleView(context).color(Color.rgb(0x43, 0xA0, 0x47))

        fun createTutorial(context: Context) = CcmMouthRectangleView(context).color(Color.rgb(0xFB, 0x8C, 0x00))
    }
}
