/*
 * Overlays up to four rectangle views and positions them from a guidance state. Layout attributes
 * read once in init decide whether the target and tutorial rectangles exist, while the success and
 * guidance rectangles are always added. Assigning data or dataTube rebinds every present rectangle
 * with its rectangle from mouthViewData, shifted using the current width and front, and with the
 * guidance text as its hint. The two setters differ only in using translateTube for the success
 * and guidance rectangles.
 */
package com.valletra.camera.ui.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.valletra.camera.R
import com.valletra.camera.ui.GuidanceRectState
import com.valletra.camera.ui.isGuidance
import com.valletra.camera.ui.isSuccess
import com.valletra.camera.ui.isTarget
import com.valletra.camera.ui.isTutorial
import com.valletra.core.extensions.ZERO
import com.valletra.core.translate
import com.valletra.core.translateTube

class CcmMouthView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Lazy, so the target view is built only if init adds it; the tutorial view follows the same
    // rule.
    private val targetRectangleView by lazy { CcmMouthRectangleView.createTarget(context) }

    private val guidanceRectangleView by lazy { CcmMouthRectangleView.createGuidance(context) }

    private val successRectangleView by lazy { CcmMouthRectangleView.createSuccess(context) }

    private val tutorialRectangleView by lazy { CcmMouthRectangleView.createTutorial(context) }

    // Set only in init; the setters check these flags, so views that were never added are never
    // touched or created.
    private var showTargetFrame = false
    private var showTutorialFrame = false

    var hint: String? = null

    // Assigning null binds every present rectangle with a null rectangle and a null hint.
    var data: GuidanceRectState? = null
        set(value) {
            // The field is stored first because the hints below read guidanceText back through the
            // property.
            field = value
            val isGuidance = value?.mouthViewData.isGuidance
            val isSuccess = value?.mouthViewData.isSuccess
            val isTarget = value?.mouthViewData.isTarget
            val isTutorial = value?.mouthViewData.isTutorial
            // The width is read at assignment time, so a state assigned before layout is
            // translated against a width of 0.
            if (showTargetFrame) targetRectangleView.bind(
                rectangle = value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.target?.translate(width, MouthViewRect.front) },
                hint = if (isTarget) data?.guidanceText else null
            )
            // Unlike the others, the success rectangle is dropped unless isSuccess, yet its hint
            // is always passed. For example, with only isTarget true, the target view gets the
            // text and the guidance view gets a null hint, but both still get rectangles.
            successRectangleView.bind(
                rectangle = if (isSuccess) value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.success?.translate(width, MouthViewRect.front) } else null,
                hint = data?.guidanceText
            )
            guidanceRectangleView.bind(
                rectangle = value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.guidance?.translate(width, MouthViewRect.front) },
                hint = if (isGuidance) data?.guidanceText else null
            )
            if (showTutorialFrame) tutorialRectangleView.bind(
                rectangle = value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.tutorial?.translate(width, MouthViewRect.front) },
                hint = if (isTutorial) data?.guidanceText else null
            )
        }

    // Same flow as data, except that the success and guidance rectangles go through translateTube
    // while target and tutorial still use translate.
    var dataTube: GuidanceRectState? = null
        set(value) {
            field = value
            val isGuidance = value?.mouthViewData.isGuidance
            val isSuccess = value?.mouthViewData.isSuccess
            val isTarget = value?.mouthViewData.isTarget
            val isTutorial = value?.mouthViewData.isTutorial
            if (showTargetFrame) targetRectangleView.bind(
                rectangle = value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.target?.translate(width, MouthViewRect.front) },
                hint = if (isTarget) dataTube?.guidanceText else null
            )
            successRectangleView.bind(
                rectangle = if (isSuccess) value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.success?.translateTube(width, MouthViewRect.front) } else null,
                hint = dataTube?.guidanceText
            )
            guidanceRectangleView.bind(
                rectangle = value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.guidance?.translateTube(width, MouthViewRect.front) },
                hint = if (isGuidance) dataTube?.guidanceText else null
            )
            if (showTutorialFrame) tutorialRectangleView.bind(
                rectangle = value?.mouthViewData?.let { MouthViewRect -> MouthViewRect.tutorial?.translate(width, MouthViewRect.front) },
                hint = if (isTutorial) dataTube?.guidanceText else null
            )
        }

    init {
        // Reads with no default style; recycle in finally releases the TypedArray even if a read
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CcmMouthView_core, Int.ZERO, Int.ZERO).run {
            try {
                showTargetFrame = getBoolean(R.styleable.CcmMouthView_core_targetFrame, false)
                showTutorialFrame = getBoolean(R.styleable.CcmMouthView_core_tutorialFrame, false)
            } finally {
                recycle()
            }
        }
        // The order of addView sets the drawing order: later children draw on top, so tutorial is
        // over guidance, over success, over target.
        if (showTargetFrame) addView(targetRectangleView)
        addView(successRectangleView)
        addView(guidanceRectangleView)
        if (showTutorialFrame) addView(tutorialRectangleView)
    }
}
