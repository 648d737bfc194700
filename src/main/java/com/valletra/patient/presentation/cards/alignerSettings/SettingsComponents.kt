/*
 * Numeric stepper composables: a text field between optional minus and plus buttons, kept within
 * minValue..maxValue and repeating while a button is long-pressed, plus a shimmer placeholder of
 * similar shape. SettingsComponent holds the text and an error flag in saveable state. Taps, the
 * long-press loops and typed input all write that text and recompute isError through
 * PatientPresentationUtils.isAlignerStepperUserInputValid. Taps and loops report the new text
 * through onValueChange themselves, while typed input hands onValueChange to SettingsTextField
 * together with a callback that stores the text. A long press sets isDecreasing or isIncreasing,
 * which restarts a LaunchedEffect that steps the value every 200 ms until the press ends or a
 * bound is reached.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.EmptyTextToolbar
import com.valletra.compose.common.theme.blue_93
import com.valletra.compose.common.theme.blue_e6
import com.valletra.compose.common.theme.regular_size_14_red_error
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PatientPresentationUtils

import kotlinx.coroutines.delay

/**
 * Shows errorMessage below the row only while isError is true, and shows the buttons only when
 * showButtons is set; enabled is passed on to SettingsTextField.
 */
@Composable
fun SettingsComponent(
    modifier: Modifier,
    showButtons: Boolean,
    minValue: Int,
    maxValue: Int,
    initialValue: Int,
    errorMessage: String,
    enabled: Boolean,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    plusButtonTestTag: String,
    minusButtonTestTag: String,
    editableTextTestTag: String,
    onValueChange: (value: String) -> Unit
) {
    //To save state on orientation change
    var text by rememberSaveable {
        // rememberSaveable has no keys here, so initialValue is read only on first composition and
        // a later initialValue does not reset the text.
        mutableStateOf(initialValue.toString())
    }
    // Starts false even if initialValue is out of range; the flag is only recomputed after a tap,
    // a repeat tick or typed input.
    var isError by rememberSaveable {
        mutableStateOf(false)
    }
    val testShape = RoundedCornerShape(4.dp)
    // Plain remember rather than rememberSaveable, so the flag goes back to false when the state
    // is recreated.
    var isDecreasing by remember { mutableStateOf(false) }
    // The effect is keyed on the flag, so each change cancels the running coroutine and starts a
    // new one; when the flag is false the while loop exits at once.
    LaunchedEffect(isDecreasing) {
        while(isDecreasing) {
            // Empty text is treated as minValue before parsing, so holding minus on an empty field
            // yields minValue.
            if(text.isEmpty()) text = minValue.toString()
            text = text.toIntOrNull()?.let {
                // Steps down only when the value is above minValue. With min 1 and max 30, "5"
                // becomes "4", while "1" or an out-of-range "31" snaps to "1" and ends the loop.
                if(it in (minValue+1)..maxValue)
                    (it-1).toString()
                else {
                    isDecreasing = false
                    minValue.toString()
                }
            }?: run {
                isDecreasing = false
                minValue.toString()
            }
            // Called on every tick, including the tick that clamps at a bound, so the caller also
            // receives the bound value.
            onValueChange.invoke(text)
            isError = !PatientPresentationUtils.isAlignerStepperUserInputValid(text, minValue, maxValue)
            // Sets the repeat rate to about five steps per second; the delay is also the
            // suspension point where cancellation from a key change takes effect.
            delay(200)
        }
    }
    var isIncreasing by remember { mutableStateOf(false) }
    LaunchedEffect(isIncreasing) {
        while(isIncreasing) {
            // Empty text is seeded with minValue and then incremented, so the first tick on an
            // empty field gives minValue plus one.
            if(text.isEmpty()) text = minValue.toString()
            text = text.toIntOrNull()?.let {
                // until excludes maxValue: with max 30, "29" becomes "30" and "30" stays "30" and
                // stops the loop. A value below minValue, such as "0" with min 1, snaps to
                // maxValue.
                if(it in minValue until maxValue)
                    (it+1).toString()
                else {
                    isIncreasing = false
                    maxValue.toString()
                }
            }?: run {
                // Text that does not parse as an Int is replaced by maxValue and ends the loop.
                isIncreasing = false
                maxValue.toString()
            }
            onValueChange.invoke(text)
            isError = !PatientPresentationUtils.isAlignerStepperUserInputValid(text, minValue, maxValue)
            delay(200)
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied here and again to the error column, so both share any
        // size or padding it carries.
        Column(
            modifier = modifier.wrapContentHeight(),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            // The row is a fixed 140 by 40 dp whether or not the buttons are shown.
            Row(
                modifier = Modifier
                    .width(width = 140.dp)
                    .height(height = 40.dp)
                    .background(Color.White)
                    .padding(2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weights 0.29, 0.42 and 0.29 add up to 1, splitting the row between minus,
                // field and plus.
                if (showButtons) {
                    Column(
                        modifier = Modifier
                            .weight(0.29f)
                            .fillMaxHeight()
                            .clip(shape = MaterialTheme.shapes.small)
                            .testTag(minusButtonTestTag)
                            .background(MaterialTheme.colorScheme.blue_e6)
                            .clickable {
                                // A single tap follows the same rule as the repeat loop, for
                                // example "1" with min 1 stays "1". There is no loop to stop, so
                                // it only clamps.
                                if(text.isEmpty()) text = minValue.toString()
                                text = text.toIntOrNull()?.let {
                                    if(it in (minValue+1)..maxValue)
                                        (it-1).toString()
                                    else minValue.toString()
                                }?: minValue.toString()
                                onValueChange.invoke(text)
                                isError = !PatientPresentationUtils.isAlignerStepperUserInputValid(text, minValue, maxValue)
                            }
                            .pointerInput(Unit) {
                                // Drag movement is ignored; only start, end and cancel matter, so
                                // a press held after the long-press delay keeps repeating until
                                // the finger lifts.
                                detectDragGesturesAfterLongPress (
                                    onDragStart = { isDecreasing = true },
                                    onDrag = { _, _ -> },
                                    onDragEnd = { isDecreasing = false },
                                    onDragCancel = { isDecreasing = false }
                                )
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ){
                        Icon(
                            modifier = Modifier.padding(6.dp),
                            tint = MaterialTheme.colorScheme.blue_93,
                            painter = painterResource(R.drawable.baseline_remove),
                            contentDescription = "Subtract"
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .weight(weight = 0.42f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Replaces LocalTextToolbar with EmptyTextToolbar for the field's subtree
                    // only.
                    CompositionLocalProvider(LocalTextToolbar provides EmptyTextToolbar) {
                        SettingsTextField(
                            enabled,
                            showButtons,
                            editableTextTestTag,
                            testShape,
                            isError,
                            text,
                            minValue,
                            maxValue,
                            onValueChange
                        ) {
                            // Typed text is stored as entered, without clamping; out-of-range or
                            // non-numeric input only raises the error flag.
                            text = it
                            isError = !PatientPresentationUtils.isAlignerStepperUserInputValid(text, minValue, maxValue)
                        }
                    }
                }
                if (showButtons) {
                    Column(
                        modifier = Modifier
                            .weight(0.29f)
                            .fillMaxHeight()
                            .clip(shape = MaterialTheme.shapes.small)
                            .testTag(plusButtonTestTag)
                            .background(MaterialTheme.colorScheme.blue_e6)
                            .clickable {
                                // An empty field becomes minValue and then, if below maxValue,
                                // minValue plus one; an unparsable value becomes maxValue.
                                if(text.isEmpty()) text = minValue.toString()
                                text = text.toIntOrNull()?.let {
                                    if(it in minValue until maxValue)
                                        (it+1).toString()
                                    else maxValue.toString()
                                }?: maxValue.toString()
                                onValueChange.invoke(text)
                                isError = !PatientPresentationUtils.isAlignerStepperUserInputValid(text, minValue, maxValue)
                            }
                            .pointerInput(Unit) {
                                detectDragGesturesAfterLongPress (
                                    onDragStart = { isIncreasing = true },
                                    onDrag = { _, _ -> },
                                    onDragEnd = { isIncreasing = false },
                                    onDragCancel = { isIncreasing = false }
                                )
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ){
                        Icon(
                            modifier = Modifier.padding(6.dp),
                            tint = MaterialTheme.colorScheme.blue_93,
                            painter = painterResource(R.drawable.baseline_add),
                            contentDescription = "Add"
                        )
                    }
                }
            }
        }
        // The message occupies space only while the error is shown, so the layout below shifts
        // when it appears.
        if (isError) {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    modifier = Modifier.padding(top = 10.dp),
                    text = errorMessage,
                    style = MaterialTheme.typography.regular_size_14_red_error
                )
            }
        }
    }
}

/**
 * With min and max both 0 and buttons hidden, only the text field is rendered.
 */
@Preview
@Composable
fun SettingsComponentPreview() {
    SettingsComponent(
        modifier = Modifier,
        showButtons = false,
        minValue = 0,
        maxValue = 0,
        initialValue = 0,
        errorMessage = "",
        enabled = true,
        plusButtonTestTag = "",
        minusButtonTestTag = "",
        editableTextTestTag = "",
        onValueChange = { _ -> }
    )
}

/**
 * Fills its parent with a light grey gradient whose end point sweeps diagonally to draw a moving
 * shimmer.
 */
@Composable
fun ShimmerAnimation() {
    val gradientColors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f)
    )
    // Infinite transition with an empty label; it keeps running for as long as this composable
    // stays in the composition.
    val infiniteTransition = rememberInfiniteTransition("")
    // tween(1000, 100, LinearEasing) means each cycle waits 100 ms and then moves linearly from
    // -2000 to 2000 over 1000 ms. Restart jumps back to -2000 instead of reversing.
    val translate by infiniteTransition.animateFloat(
        -2000f,
        2000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                1000,
                100,
                LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ), ""
    )
    // The start stays at the origin and only the end point moves. While translate is negative the
    // end lies up-left of the start, which reverses the gradient's direction.
    val gradientBrush = Brush.linearGradient(
        colors = gradientColors,
        start = Offset.Zero,
        end = Offset(translate, translate),
    )

    // Takes whatever size its parent gives it; in ShimmerSettingsComponent the parent columns have
    // fixed heights and weighted widths.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(brush = gradientBrush)
    )
}

/**
 * Placeholder for SettingsComponent. Its row is 45 dp tall with 3 dp padding, and 140 dp wide with
 * buttons or 36 dp without, so it does not match the real 140 by 40 row exactly.
 */
@Composable
fun ShimmerSettingsComponent(showButtons: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .width(width = if(showButtons) 140.dp else 36.dp)
                    .height(height = 45.dp)
                    .background(Color.White)
                    .padding(3.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (showButtons) {
                    Column(
                        modifier = Modifier
                            .weight(0.29f)
                            .fillMaxHeight()
                            .clip(shape = MaterialTheme.shapes.small)
                            .background(MaterialTheme.colorScheme.blue_e6)
                            .clickable {},
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) { ShimmerAnimation() }
                }
                // Without buttons the middle column gets 36 dp minus 6 dp of padding and 6 dp of
                // spacers, which leaves 24 dp.
                Spacer(modifier = Modifier
                    .width(3.dp)
                    .fillMaxHeight())
                Column(
                    modifier = Modifier
                        .weight(weight = 0.41f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) { ShimmerAnimation() }
                Spacer(modifier = Modifier
                    .width(3.dp)
                    .fillMaxHeight())
                if (showButtons) {
                    Column(
                        modifier = Modifier
                            .weight(0.29f)
                            .fillMaxHeight()
                            .clip(shape = MaterialTheme.shapes.small)
                            .background(MaterialTheme.colorScheme.blue_e6)
                            .clickable {},
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) { ShimmerAnimation() }
                }
            }
        }
    }
}

/**
 * Previews the narrow form, which shows only the middle shimmer block between the two spacers.
 */
@Preview
@Composable
fun ShimmerSettingsComponentPreview() {
    ShimmerSettingsComponent(showButtons = false)
}
