/*
 * Shows a success screen with a green check image and a centered description, while a countdown
 * runs and then calls navigateTo with the given route. The remaining time and a progress fraction
 * are kept in remembered state. A LaunchedEffect lowers the time in 100 ms steps while isRunning
 * is true, and navigates once the time reaches zero. The preview shows it inside AppTheme with a
 * ten-second countdown.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.bold_size_24_black_93

import kotlinx.coroutines.delay

@Composable
fun CommonSuccessDialog(
    description: String,
    isRunning: Boolean,
    durationMillis: Long,
    progress: Float = 1f,
    navigateTo: (String) -> Unit,
    route: String,
    modifier: Modifier = Modifier
) {
    // The local state hides the parameter of the same name, and remember seeds both states only on
    // the first composition, so later changes to progress or durationMillis are ignored.
    val progress = remember { mutableStateOf(progress) }
    val timeLeft = remember { mutableStateOf(durationMillis) }

    // Keying on timeLeft restarts the effect after each decrement, which turns it into a loop of
    // 100 ms ticks; keying on isRunning stops the ticks when it is false and starts them again
    // when it turns true.
    LaunchedEffect(timeLeft.value,isRunning) {
        if (timeLeft.value > 0 && isRunning) {
            delay(100)  // Update every 100 ms
            // With durationMillis 250 the ticks go 250, 150, 50, 0 and progress goes 0.6, 0.2, 0.
            // Without the clamp, 50 would become -50, neither branch would match, and navigation
            // would never happen.
            timeLeft.value = (timeLeft.value - 100).coerceAtLeast(0L)
            // Update progress based on time left and total time
            progress.value = timeLeft.value.toFloat() / (durationMillis)
        }
        else if (timeLeft.value == 0L && isRunning){
            // timeLeft stays at zero after this call, so navigation happens again only if
            // isRunning changes. A durationMillis of 0 navigates at once, and the division above
            // is never reached.
            navigateTo(route)
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Seconds left; computed but not shown
        val secondsLeft = (timeLeft.value/1000).toString()

        // Fixed 80 by 80 dp icon, centered by the Column above.
        Image(
            painter = painterResource(id = R.drawable.ic_check_green_success),
            contentDescription = stringResource(id = R.string.timer_place_holder),
            modifier = Modifier
                .height(80.dp)
                .width(80.dp),
            contentScale = ContentScale.FillWidth
        )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = description,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bold_size_24_black_93
            )
    }
}


@Preview
@Composable
fun CommonSuccessDialogPreview() {
    AppTheme {
        // The no-op navigateTo lets the countdown run in the preview without leaving the screen.
        CommonSuccessDialog(
            stringResource(R.string.to_the_home_screen),
            isRunning = true,
            10000,
            1f,
            {},
            "login"
        )
    }
}
