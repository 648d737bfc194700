/*
 * Shows tap-toggled tooltip popups with a pointer arrow, and draws a dimmed showcase overlay that
 * cuts a hole around a target element. CommonToolTipSection keeps the visibility flag and a
 * TooltipPopupPosition measured from the requester's layout. TooltipPopup turns that position into
 * a vertical offset and a position provider whose callback reports the arrow's x, which
 * BubbleLayout uses to draw the arrow on the bubble's top or bottom edge. TargetContent paints the
 * overlay, measures its tooltip view, and derives a circle centre and radius from the target and
 * text bounds through getOutCircleCenter and getOuterRadius.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getBlack_93
import com.valletra.compose.common.theme.getTxtBlackPrimary
import com.valletra.compose.common.theme.getTxtWhiteDSColor
import com.valletra.compose.common.theme.getWhite

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Wraps content in a Box and draws a triangular arrow behind it, centred horizontally at point in
 * the Box's own pixels, with its tip arrowDepthPx outside the edge: above the top edge for
 * TopCenter, below the bottom edge for every other alignment.
 */
@Composable
internal fun BubbleLayout(
    modifier:Modifier = Modifier,
    alignment:TooltipAlignment = TooltipAlignment.TopCenter,
    size: Dp,
    point: Float,
    content:@Composable () -> Unit
){
    // The arrow's half-width and its depth are the same pixel value, so size 6.dp at density 2
    // gives a triangle 24px wide and 12px deep.
    val arrowDepthPx = with(LocalDensity.current){
        size.toPx()
    }

    Box(
        modifier = modifier
            .drawBehind {
                // A point of zero or less skips the arrow entirely, so only the bubble is drawn.
                if(point<=0) return@drawBehind
                val path = Path()

                when(alignment){
                    TooltipAlignment.TopCenter -> {
                        // The tip at -arrowDepthPx lies above the Box; drawBehind does not clip,
                        // so it is drawn outside the bounds.
                        path.moveTo(point, 0f)
                        path.lineTo(point - arrowDepthPx, 0f)
                        path.lineTo(point, -arrowDepthPx)
                        path.lineTo(point + arrowDepthPx, 0f)
                        path.lineTo(point, 0f)
                    }
                    else -> {
                        // Mirrors the top arrow using the measured height, with the tip at bottom
                        // + arrowDepthPx.
                        val bottom = drawContext.size.height
                        path.moveTo(point, bottom)
                        path.lineTo(point + arrowDepthPx, bottom)
                        path.lineTo(point, bottom + arrowDepthPx)
                        path.lineTo(point - arrowDepthPx, bottom)
                        path.lineTo(point, bottom)
                    }
                }

                drawPath(path, Color.Black)
                path.close()
        },
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

/**
 * Lets the caller build the trigger view: it receives a modifier that toggles the tooltip on tap
 * and reports its layout position, plus the latest computed position.
 */
@Composable
fun CommonToolTipSection(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopCenter,
    requesterView:@Composable (modifier:Modifier,alignment: TooltipPopupPosition)->Unit,
    toolTipContent:@Composable ()->Unit
){
    var showTooltip by remember {
        mutableStateOf(value = false)
    }
    var position by remember(TooltipPopupPosition()) { mutableStateOf(TooltipPopupPosition()) }

    // The root view is handed to calculateTooltipPopupPosition together with the requester's
    // coordinates.
    val candidateView = LocalView.current.rootView

    // The popup exists in composition only while showTooltip is true; dismissing flips the same
    // flag that the tap toggles.
    if(showTooltip){
        TooltipPopup(
            position = position,
            alignment = alignment,
            onDismissRequest = { showTooltip = !showTooltip }
        ) {
            toolTipContent()
        }
    }

    // Tap handling is added on top of whatever modifier the caller passed, before the positioning
    // callback.
    val clickableModifier = modifier.noRippleClickable {
        showTooltip = !showTooltip
    }

    requesterView(
        clickableModifier
            .onGloballyPositioned {
                // Recomputed each time the requester is placed, so the popup position follows
                // layout changes of the trigger.
                position = calculateTooltipPopupPosition(
                    candidateView,
                    it
                )
            },
        position
    )
}


/**
 * Places the trigger 350dp down the screen and prints the current position inside its own text.
 */
@Preview
@Composable
private fun CommonToolTipSectionPreview() {
    AppTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 350.dp, start = 8.dp, end = 8.dp)
        ) {
            CommonToolTipSection(
                requesterView = { m, position ->
                    CommonTextView(
                        modifier = m.padding(16.dp),
                        text = "click me $position",
                        color = if (isSystemInDarkTheme()) getTxtWhiteDSColor() else getTxtBlackPrimary()
                    )
                },
                toolTipContent = {
                    CommonBodyTextView(
                        text = "The estimated treatment time can be more than the allotted time",
                        textColor = getWhite(MaterialTheme.colorScheme)
                    )
                })
        }
    }
}


/**
 * Full-screen showcase step: dims the screen with color, clears a rounded hole around target and
 * shows the tooltip view; only a tap inside the target's bounds calls onShowCaseCompleted.
 */
@Composable
fun TargetContent(
    target : ShowCaseProperty,
    color: Color,
    toolTipContent:@Composable ()->Unit,
    onShowCaseCompleted : ()->Unit
) {

    //get the height of the device screen
    val screenHeightDp = LocalConfiguration.current.screenHeightDp

    //get the tooltip height
    val tooltipHeight = 88.dp

    // find bound of the target in root
    val targetBound = target.coordinate.takeIf {
        // A detached target yields an empty rect at the origin, so no tap can fall inside it and
        // the cutout below is skipped.
        it.isAttached
    }?.boundsInRoot() ?: Rect(0F, 0F, 0F, 0F)

    var coordinate by remember {
        mutableStateOf<LayoutCoordinates?>(null)
    }

    // Top of the target in dp, zero when detached; compared with the screen height in dp for the
    // arrow direction and the gutter test.
    val targetY = with(LocalDensity.current) {
        (if (target.coordinate.isAttached) target.coordinate.positionInRoot().y else 0F).toDp()
    }


    // half of the larger target side plus a fixed margin
    val innerRadius =
        (max(
            abs(target.coordinate.size.width),
            abs(target.coordinate.size.height)
        ) / 2F) + 40F

    var outCircleCenter by remember {
        mutableStateOf(Offset(0F, 0F))
    }
    var outerRadius by remember {
        mutableStateOf(0F)
    }

    // reverse condition for the arrow down or up
    val isArrowDown =
        (screenHeightDp.dp - targetY) > (targetY)


    // Runs only after CommonToolTipView has reported its coordinates; the gutter case applies when
    // the target's top is within 88dp of the screen top or within 130dp of its bottom.
    coordinate?.let{
        val textBound = it.boundsInRoot()
        outCircleCenter = getOutCircleCenter(
            targetBound = targetBound,
            textBound = textBound,
            targetRadius = innerRadius,
            textHeight = it.size.height,
            isInGutter = (tooltipHeight > ((targetY))) || targetY > (screenHeightDp.dp - 130.dp),
        )
        // Half the diagonal of the box covering both rects, grown by innerRadius; a 100x60px
        // target gives innerRadius 50 + 40 = 90.
        outerRadius = getOuterRadius(
            textRect = textBound,
            targetRect = targetBound
        ) + innerRadius
    }
    Box(modifier = Modifier) {

        // Canvas for the focus view
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(target) {
                    // The gesture detector is keyed on target, so it restarts when the target
                    // changes and then tests taps against that target's bounds.
                    detectTapGestures(
                        onTap = {
                            if (targetBound.contains(it)) onShowCaseCompleted()
                        }
                    )
                }
                .graphicsLayer(alpha = 0.99f)
        ) {

            drawRect(
                color = color,
                size = this.size,
                alpha = 0.7F
            )

            // BlendMode.Clear erases the dim layer to transparency; the graphicsLayer with alpha
            // below 1 renders the Canvas offscreen, so the hole shows the content beneath instead
            // of a black patch. The hole extends 10px past each side of the target, with 50px
            // corners.
            if (target.coordinate.isAttached) drawRoundRect(
                color = Color.Transparent,
                size = Size(
                    width = (abs(target.coordinate.size.width) + 20F),
                    height = (abs(target.coordinate.size.height) + 20F)
                ),
                topLeft = Offset(
                    x = target.coordinate.positionInRoot().x - 10F,
                    y = target.coordinate.positionInRoot().y - 10F
                ),
                cornerRadius = CornerRadius(50F),
                blendMode = BlendMode.Clear
            )
        }
        // isArrowDown is true when more screen lies below the target's top than above it, e.g.
        // targetY 300dp on an 800dp screen gives 500 > 300.
        CommonToolTipView(
            target, targetBound, innerRadius, target.coordinate.takeIf { it.isAttached }, isArrowDown,
            toolTipContent, onGloballyPositioned = {
                coordinate = it
            },
        )
    }
}

/**
 * The centre's x is the middle of the span covering the text and the target widened by
 * targetRadius on both sides; y is above the target when the room above its circle exceeds
 * textHeight, else below, or the target's own centre in the gutter case.
 */
fun getOutCircleCenter(
    targetBound: Rect,
    textBound: Rect,
    targetRadius: Float,
    textHeight: Int,
    isInGutter: Boolean
): Offset {
    val gap = targetBound.center.y - targetRadius
    // Example: center.y 500, radius 90 and textHeight 200 give gap 410; 410 - 200 > 0, so the
    // circle goes above with posY = 500 - 90 - 200 = 210.
    val isAbove = (gap - textHeight) > 0
    val textLeft = min(textBound.left, targetBound.left - targetRadius)
    val textRight = max(textBound.right, targetBound.right + targetRadius)
    val posY =
        if (isAbove) {
            (targetBound.center.y - targetRadius - textHeight)
        } else (targetBound.center.y + targetRadius + textHeight)

    return Offset((textLeft + textRight) / 2, if (isInGutter) targetBound.center.y else posY)
}

/**
 * Returns half the diagonal of the smallest rect containing both inputs; a union 300px wide and
 * 400px tall has a 500px diagonal and yields 250.
 */
internal fun getOuterRadius(textRect: Rect, targetRect: Rect): Float {
    val topLeftPoint = min(textRect.topLeft.x, targetRect.topLeft.x)
    val topRightPoint = min(textRect.topLeft.y, targetRect.topLeft.y)
    val rightBottomPoint = max(textRect.bottomRight.x, targetRect.bottomRight.x)
    val rightGapPoint = max(textRect.bottomRight.y, targetRect.bottomRight.y)
    val testRect = Rect(topLeftPoint, topRightPoint, rightBottomPoint, rightGapPoint)

    return (sqrt(testRect.height.toDouble().pow(2) + testRect.width.toDouble().pow(2))).toFloat() / 2
}

@Composable
fun TooltipPopup(
    position: TooltipPopupPosition,
    shape: Shape = MaterialTheme.shapes.medium,
    color: Color = getBlack_93(materialThem = MaterialTheme.colorScheme),
    arrowSize: Dp = 6.dp,
    cornerSize: Dp = 8.dp,
    alignment: Alignment = Alignment.TopCenter,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Starting offset, replaced below by a copy shifted vertically for TopCenter and BottomCenter
    // positions.
    var offset: IntOffset = position.offset
    val paddingPx = with(LocalDensity.current){
        cornerSize.toPx()
    }

    // responsive centerPositionX when recompose
    var centerPositionState by remember { mutableStateOf(position.centerPositionX) }
    //tooltip height offset
    val aHeight: Int = with(LocalDensity.current) {
        // The vertical shift is three arrow sizes in whole pixels: 6.dp at density 2 rounds to
        // 12px, giving 36px.
        arrowSize.toPx().roundToInt() * 3
    }

    // accept the alignment
    val tooltipAlignment = when (position.alignment) {
        // TopCenter pushes the popup down by aHeight and BottomCenter pulls it up; any other
        // alignment keeps the offset and uses the alignment parameter.
        TooltipAlignment.TopCenter -> {
            offset = offset.copy(y = position.offset.y + aHeight)
            Alignment.TopCenter
        }
        TooltipAlignment.BottomCenter -> {
            offset = offset.copy(y = position.offset.y - aHeight)
            Alignment.BottomCenter
        }
        else -> {
            alignment
        }
    }
    // The provider is rebuilt only when alignment or offset changes; its callback writes the
    // computed arrow x into centerPositionState, which recomposes the bubble with the new point.
    // paddingPx equals the horizontal cornerSize padding applied to the bubble.
    val tooltipAlignmentOffsetPositionProvider = remember(tooltipAlignment, offset) {
        TooltipAlignmentOffsetPositionProvider(
            alignment = tooltipAlignment,
            offset = offset,
            centerPositionX = position.centerPositionX,
            padding = paddingPx,
            onPositionCalculated = { centerPositionState = it }
        )
    }

    // A back press does not dismiss the popup; other popup dismissals still go through
    // onDismissRequest.
    val popUpProperties = PopupProperties(dismissOnBackPress = false)

    Popup(
        popupPositionProvider = tooltipAlignmentOffsetPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = popUpProperties
    ) {
        // position.alignment, not the resolved Alignment, decides which edge gets the arrow.
        BubbleLayout(
            modifier = Modifier
                .padding(horizontal = cornerSize)
                .background(color = color, shape = shape),
            alignment = position.alignment,
            size = arrowSize,
            point = centerPositionState
        ) {
            content()
        }
    }
}
