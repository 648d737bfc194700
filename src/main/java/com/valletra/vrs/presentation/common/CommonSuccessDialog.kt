/*
 * Shows a full-screen success message, a check image above centred text, and runs a countdown that
 * calls navigateTo(route) when it ends. The countdown is a LaunchedEffect keyed on the remaining
 * time and isRunning. Each run waits 100 ms and lowers the time, which changes a key and
 * relaunches the effect, so it repeats until the time reaches zero. Turning isRunning false
 * cancels the pending step and pauses the countdown. Turning it true again resumes from the
 * remembered time.
 */
package com.valletra.vrs.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.bold_size_24_black_93

import kotlinx.coroutines.delay

@Composable
fun CommonSuccessDialog(
    description: String,
    isRunning: Boolean,
    durationMillis: Long,
    progress: Float = 1f,
    navigateTo: (route: String) -> Unit,
    route: String,

    modifier: Modifier = Modifier
) {
    // The local progress shadows the parameter. remember keeps only the first value passed, so
    // later changes to the parameter are ignored.
    var progress by remember { mutableStateOf(progress) }
    // Remembered once, so a new durationMillis after the first composition does not restart the
    // countdown.
    var remainingTime by remember { mutableStateOf(durationMillis) }

    // Counts down in 100 ms steps and navigates once the time has run out
    LaunchedEffect(remainingTime, isRunning) {
        if (remainingTime > 0 && isRunning) {
            delay(100)
            // Clamping makes durations that are not multiples of 100 still end at exactly 0. For
            // example, 250 goes to 150, then 50, then 0 instead of -50.
            remainingTime = (remainingTime - 100).coerceAtLeast(0L)
            // With 30000 ms, the first step gives 29900 / 30000 ≈ 0.997. A zero duration never
            // reaches this line, because the first branch needs remainingTime > 0.
            progress = remainingTime / durationMillis.toFloat()
        }
        // Requires exactly 0, which the countdown reaches because it stops at 0. A
        // starting value of 0 navigates on the first run.
        else if (remainingTime == 0L && isRunning) {
            // Called once per effect run with zero time left. Toggling isRunning off and on at
            // zero relaunches the effect and navigates again.
            navigateTo(route)
        }
    }

    /**
     * Main layout
     */

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Integer division truncates, so 29900 ms shows as "29".
        val timerClock =
            (remainingTime / 1000L).toString()

        // An 80 dp square. FillWidth scales the drawable to the width.
        Image(
            painter = painterResource(id = R.drawable.ic_check_green_success),
            contentDescription = stringResource(R.string.timer_place_holder),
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

// Use @Preview for generating a preview of the composable
@Preview
@Composable
fun CommonSuccessDialogPreview() {
    AppTheme {
        // Starts running with 30 s and a no-op navigateTo, so the preview never navigates.
        CommonSuccessDialog(
            description = stringResource(R.string.sending_your_silhouette),
            isRunning = true,
            durationMillis = 30000,
            progress = 0.8f,
            modifier = Modifier,
            navigateTo = {},
            route = ""
        )
    }
}
