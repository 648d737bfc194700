/*
 * Draws a coach-mark tooltip next to an anchor element: CommonToolTipView positions a full-width
 * box and an arrow, and PatientToolTipContent supplies the card text and the Skip and Next
 * controls. The tooltip box reports its own measured height through onGloballyPositioned. That
 * callback stores a vertical position and an offscreen flag in remembered state, which triggers
 * recomposition. On the next pass, the same ordered set of conditions picks the box offset, the
 * arrow's alignment, its vertical nudge and its rotation, so the arrow always sits on the side
 * facing the anchor.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.sharp.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.blue_refer
import com.valletra.compose.common.theme.medium_size_20_black_93
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_blue_refer
import com.valletra.compose.common.theme.white_pure
import kotlin.math.abs

/**
 * Positions toolTipContent relative to the anchor described by coordinates, with a white arrow
 * drawn in a Row over it. boundsInParent and spacing feed the fit test in onPositioned. isTop only
 * changes the arrow's horizontal inset. property is not read here. The first composition has no
 * measurement yet, so the placement is settled only after the first positioning callback has run
 * and the function has recomposed.
 */
@Composable
fun CommonToolTipView(
    property: ShowCaseProperty?,
    boundsInParent: Rect,
    spacing: Float,
    coordinates: LayoutCoordinates?,
    isTop: Boolean,
    toolTipContent: @Composable () -> Unit,
    onGloballyPositioned: (LayoutCoordinates) -> Unit,
) {
    // 0f doubles as "not measured yet": every branch set below checks toolTipY == 0f first, and in
    // that case places the tooltip under the anchor.
    var toolTipY by remember {
        mutableStateOf(0f)
    }
    // Set by onPositioned when the tooltip cannot fit above the anchor's centre; it steers the
    // branches below towards placing the tooltip underneath.
    var isOffscreen by remember {
        mutableStateOf(false)
    }

    // Places the tooltip above the target when it fits, otherwise below it.
    val onPositioned = remember(
        onGloballyPositioned, boundsInParent, spacing
    ) {
        { coordinates: LayoutCoordinates ->
            onGloballyPositioned(coordinates)
            val tooltipHeight = coordinates.size.height.toFloat()
            // Example: centre y 400, spacing 20, tooltip height 300 gives 80, so the tooltip sits
            // above. With centre y 200 the result is -120, so toolTipY becomes 220 and the tooltip
            // goes below.
            val preferredAboveTop = boundsInParent.center.y - spacing - tooltipHeight
            if (preferredAboveTop > 0f) {
                toolTipY = preferredAboveTop
            } else {
                toolTipY = boundsInParent.center.y + spacing
            }
            // isOffscreen is true whenever the above position does not fit, matching the branch
            // that places the tooltip below the target.
            isOffscreen = preferredAboveTop <= 0f
        }
    }

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenWidth = with(density) { configuration.screenWidthDp.dp.toPx() }
    // Converting to pixels and then dividing by density.density gives back the dp count. For
    // example, 800dp at density 2.625 is 2100px, which becomes 800 again, so the 750f tests below
    // compare dp, not pixels.
    val screenHeight = with(density) { configuration.screenHeightDp.dp.toPx() / density.density }
    val screenHeight1 = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }
    val position = boundsInParent.center.y

    // The vertical offset is taken from the anchor's coordinates, not from toolTipY. toolTipY only
    // chooses the branch, and its own value is used only when coordinates is null.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned(onPositioned)
            .offset(
                y = with(density) {
                    // The branches are evaluated in this order, and the Row alignment, the Row
                    // y-nudge and the icon rotation below repeat the same order. A change here
                    // must be mirrored in all four places, or the arrow will point away from the
                    // anchor.
                    when {
                        // Before measurement, the tooltip starts just below the anchor: the
                        // anchor's root y plus its height.
                        toolTipY == 0f -> {
                            if (coordinates != null) {
                                coordinates.positionInRoot().y.toDp() + abs(coordinates.size.height).toDp()
                            } else {
                                toolTipY.toDp()
                            }
                        }

                        // A large computed Y on a screen shorter than 750dp forces the tooltip
                        // 300dp above the anchor's top, even when the fit test chose the below
                        // position.
                        toolTipY >= 1500f && screenHeight < 750f -> {
                            if (coordinates != null) {
                                coordinates.positionInRoot().y.toDp() - 300.dp
                            } else {
                                toolTipY.toDp()
                            }
                        }

                        // Whether isTop is true or false, an offscreen tooltip is placed directly
                        // under the anchor, at its root y plus its height.
                        isTop && isOffscreen -> {
                            if (coordinates != null) {
                                coordinates.positionInRoot().y.toDp() + abs(coordinates.size.height).toDp()
                            } else {
                                toolTipY.toDp()
                            }
                        }

                        !isTop && isOffscreen -> {
                            if (coordinates != null) {
                                coordinates.positionInRoot().y.toDp() + abs(coordinates.size.height).toDp()
                            } else {
                                toolTipY.toDp()
                            }
                        }

                        else -> {
                            // The default case: the tooltip fitted above, so the box is shifted a
                            // fixed 300dp up from the anchor's top.
                            if (coordinates != null) {
                                (coordinates.positionInRoot().y.toDp() - 300.dp)
                            } else {
                                toolTipY.toDp()
                            }
                        }
                    }
                }
            )
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The arrow row sits at the top of the box when the tooltip is below the anchor (TopStart)
        // and at the bottom when it is above (BottomEnd), so it always faces the anchor.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(
                    when {
                        toolTipY == 0f -> {
                            Alignment.TopStart
                        }

                        toolTipY >= 1500f && screenHeight < 750f -> {
                            Alignment.BottomEnd
                        }

                        isTop && isOffscreen -> {
                            Alignment.TopStart
                        }

                        !isTop && isOffscreen -> {
                            Alignment.TopStart
                        }

                        else -> {
                            Alignment.BottomEnd
                        }
                    }

                )
                .background(Color.Transparent)
                .offset(
                    x = if (isTop) {
                        // The arrow is inset 50dp from the start when isTop is true and 15dp
                        // otherwise.
                        50.dp
                    } else {
                        15.dp
                    },
                    y = when {
                        // A 15dp nudge pulls the arrow out of the box towards the anchor: upward
                        // when the tooltip is below it, downward when it is above it.
                        toolTipY == 0f -> {
                            (-15).dp
                        }

                        toolTipY >= 1500f && screenHeight < 750f -> {
                            (15).dp
                        }

                        isTop && isOffscreen -> {
                            (-15).dp
                        }

                        !isTop && isOffscreen -> {
                            (-15).dp
                        }

                        else -> {
                            (15).dp
                        }
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // ArrowDropDown points down unrotated (360f), which suits a tooltip above the anchor.
            // Rotating it by 180f makes it point up at an anchor above the tooltip.
            Icon(
                imageVector = Icons.Sharp.ArrowDropDown,
                contentDescription = "upArrow",
                modifier = Modifier
                    .size(24.dp)
                    .testTag("")
                    .rotate(
                        when {
                            toolTipY == 0f -> {
                                180f
                            }

                            toolTipY >= 1500f && screenHeight < 750f -> {
                                360f
                            }

                            isTop && isOffscreen -> {
                                180f
                            }

                            !isTop && isOffscreen -> {
                                180f
                            }

                            else -> {
                                360f
                            }
                        }
                    ),

                tint = MaterialTheme.colorScheme.white_pure
            )
        }
        // The content follows the Row in the same Box, so it is drawn over it and placed by
        // contentAlignment at TopStart, not by the Row's alignment.
        toolTipContent()
    }
}

@Preview
@Composable
private fun CommonToolTipViewPreview() {
    // With a zero Rect and zero spacing, preferredAboveTop is minus the measured height. toolTipY
    // therefore stays at 0f, and because coordinates is null the first branch gives a 0dp offset
    // and an upward arrow.
    AppTheme {
        CommonToolTipView(
            spacing = 0f, isTop = false, onGloballyPositioned = {},
            property = null,
            boundsInParent = Rect(0f, 0f, 0f, 0f),
            toolTipContent = { null }, coordinates = null
        )
    }
}

/**
 * Card body for a tooltip. Each text block is shown only when its string on property is non-empty,
 * so a null property shows no text, and the Skip label then renders as an empty string. The Skip
 * and Next actions are only forwarded to the caller's callbacks.
 */
@Composable
fun PatientToolTipContent(
    modifier: Modifier = Modifier,
    navigateNextToolTip: () -> Unit,
    navigateSkipToolTip: () -> Unit,
    showSkip: Boolean,
    showNext: Boolean,
    property: ShowCaseProperty?
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading is shown only when it is present; its presence also decides the
            // description's top padding further down.
            if (!property?.showCaseToolTipHeading.isNullOrEmpty()) {
                Text(
                    text = property?.showCaseToolTipHeading ?: "",
                    modifier = Modifier
                        .testTag(property?.shortHeadingTag ?: "")
                        .align(Alignment.Start)
                        .padding(top = 12.dp, bottom = 10.dp),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.regular_size_14_black_63
                )
            }

            // The description area is capped at 140dp and scrolls beyond that, so long text does
            // not push the buttons off the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 0.dp, max = 140.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (!property?.showCaseToolTipsDescription.isNullOrEmpty()) {
                    Text(
                        text = property?.showCaseToolTipsDescription ?: "",
                        modifier = Modifier
                            .testTag(property?.headingTag ?: "")
                            .align(Alignment.Start).padding(
                                top = if (!property?.showCaseToolTipHeading.isNullOrEmpty()) {
                                    // With a heading present, its 10dp bottom padding already
                                    // separates it from the description. Without one, the
                                    // description itself gets 12dp at the top.
                                    0.dp
                                } else 12.dp, bottom = 10.dp
                            ),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.medium_size_20_black_93
                    )
                }

                if (!property?.showCaseToolTipsShortEndDescription.isNullOrEmpty()) {
                    Text(
                        text = property?.showCaseToolTipsShortEndDescription ?: "",
                        modifier = Modifier
                            .testTag(property?.descriptionTag ?: "")
                            .align(Alignment.Start)
                            .wrapContentHeight()
                            .padding(bottom = 10.dp),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.regular_size_17_black_63
                    )
                }
            }
            // With Skip shown, SpaceBetween puts Skip at the start and Next at the end. Without
            // Skip, End keeps the lone Next button on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
                horizontalArrangement = if (showSkip) Arrangement.SpaceBetween else Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                if (showSkip) {
                    Text(
                        text = property?.skipButtonText ?: "",
                        modifier = Modifier
                            .padding(start = 12.dp, top = 20.dp, bottom = 5.dp)
                            .clickable {
                                navigateSkipToolTip()
                            }
                            .testTag(property?.skipButtonTag ?: ""),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.regular_size_17_blue_refer
                    )
                }
                if (showNext) {
                    // The filled blue background is applied to the IconButton's own bounds, giving
                    // a coloured square behind the icon.
                    IconButton(
                        onClick = { navigateNextToolTip() },
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.blue_refer)
                            .testTag(property?.nextButtonTag ?: "")
                    ) {
                        // property.icon overrides the arrow, so a step can show a different glyph
                        // on its Next button.
                        Icon(
                            imageVector = property?.icon ?: Icons.AutoMirrored.Filled.ArrowForward,
                            contentDescription = "backIcon",
                            modifier = Modifier
                                .size(30.dp)
                                .testTag(""),
                            tint = MaterialTheme.colorScheme.white_pure
                        )
                    }
                }
            }
        }

    }
}

@Preview
@Composable
private fun PatientToolTipContentPreview() {
    AppTheme {
        // The positional arguments map to navigateNextToolTip, navigateSkipToolTip, showSkip =
        // false and showNext = true. With a null property this renders an empty card with only the
        // Next button at the end.
        PatientToolTipContent(
            modifier = Modifier.padding(5.dp),
            {}, {}, false, true,
            property = null
        )
    }
}
