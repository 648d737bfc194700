/*
 * A FrameLayout that shows a rectangle with a text label, styled by the init extension with a
 * colour and a background drawable. The companion builds blue guidance and green success variants.
 * An XML-inflated instance styles itself in blue only when its drawStatic attribute is true. bind
 * shows or hides the view and its label and enables the rectangle only when text is given.
 */
package com.valletra.clinical.core

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.extensions.ZERO

class CcmMouthRectangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {

        fun createGuidance(context: Context) = CcmMouthRectangleView(context).apply {
            init(true, R.color.curious_blue, R.color.white)
        }

        fun createSuccess(context: Context) = CcmMouthRectangleView(context).apply {
            init(true, R.color.green_100, R.color.white)
        }

    }

    internal var defaultBgTint: ColorStateList? = null

    /**
     * Both lookups assert non-null, so init must have inflated the layout before either property
     * is first read.
     */
    val rectangleView: View by lazy { findViewById<View>(R.id.rectangle)!! }
    val textView: TextView by lazy { findViewById<TextView>(R.id.text)!! }

    private val isStatic: Boolean

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AcmRectView,
            Int.ZERO,
            Int.ZERO
        ).apply {
            try {
                // Reads drawStatic with a default of false; the finally block recycles the
                // TypedArray even if the read throws.
                isStatic = getBoolean(R.styleable.AcmRectView_drawStatic, false)
            } finally {
                recycle()
            }
        }

        if (isStatic) {
            init(true, R.color.curious_blue, R.color.white)
        }
    }

    fun bind(visible: Boolean, text: String?) {
        isVisible = visible
        // When hidden, only the label's visibility changes, so the old text and enabled state stay
        // until the view is next shown.
        if (!visible)
            textView.isVisible = false
        if (!visible) return
        textView.isVisible = true
        textView.text = text
        // A visible view with null text shows an empty label and a disabled rectangle.
        rectangleView.isEnabled = text != null
    }
}
