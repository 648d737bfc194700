/*
 * Stacks a success and a guidance CcmMouthRectangleView. Setting data derives which one is visible
 * from the mouth view state and passes the guidance text to each. The targetFrame and
 * tutorialFrame attributes are read once at construction. Both rectangles are built lazily but
 * created immediately by addView in init.
 */
package com.valletra.clinical.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.extensions.ZERO

class CcmMouthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val guidanceRectangleView by lazy { CcmMouthRectangleView.createGuidance(context) }
    private val successRectangleView by lazy { CcmMouthRectangleView.createSuccess(context) }

    private var showTargetFrame: Boolean = false
    private var showTutorialFrame: Boolean = false

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CcmMouthView_core,
            Int.ZERO,
            Int.ZERO
        ).apply {
            try {
                showTargetFrame = getBoolean(R.styleable.CcmMouthView_core_targetFrame, false)
                showTutorialFrame = getBoolean(R.styleable.CcmMouthView_core_tutorialFrame, false)
            } finally {
                recycle()
            }
        }

        // Order matters: guidance is added last, so it draws above the success rectangle.
        addView(successRectangleView)
        addView(guidanceRectangleView)
    }

    var data: GuidanceRectState? = null
        set(value) {
            field = value
            // isGuidance and isSuccess yield non-null Booleans even when value is null, so
            // clearing data hides both rectangles.
            val guidance = value?.mouthViewData.isGuidance
            val success = value?.mouthViewData.isSuccess
            // data here reads the field just assigned, so it equals value.
            successRectangleView.bind(success, data?.guidanceText)
            // Null text for a hidden guidance rectangle has no effect, since bind returns early
            // when not visible.
            guidanceRectangleView.bind(guidance, if (guidance) data?.guidanceText else null)
        }

    var hint: String? = null
}
