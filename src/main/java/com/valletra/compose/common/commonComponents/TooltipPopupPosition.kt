package com.valletra.compose.common.commonComponents

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Where a tooltip opens: offset.x from the centre of the visible frame and offset.y from the top
 * of the anchor, the side it opens on, and the x of the anchor's centre in the window.
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f
)

/**
 * Places the tooltip horizontally centred in the window plus offset.x, kept inside the window,
 * below the anchor (TopCenter) or above it (BottomCenter), and reports the x of the arrow inside
 * the popup, kept padding away from its edges.
 */
class TooltipAlignmentOffsetPositionProvider(
    val alignment: Alignment,
    val offset: IntOffset,
    val centerPositionX: Float,
    val padding: Float,
    private val onPositionCalculated: (Float) -> Unit
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val x = ((windowSize.width - popupContentSize.width) / 2 + offset.x)
            .coerceAtMost(windowSize.width - popupContentSize.width)
            .coerceAtLeast(0)
        val y = if (alignment == Alignment.BottomCenter) {
            anchorBounds.top + offset.y - anchorBounds.height - popupContentSize.height
        } else {
            anchorBounds.top + offset.y
        }
        onPositionCalculated(
            (centerPositionX - x).coerceAtMost(popupContentSize.width - padding).coerceAtLeast(padding)
        )
        return IntOffset(x, y)
    }
}
