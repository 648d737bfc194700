/*
 * Renders a full-screen loading card with a dotted progress indicator, a centred description and,
 * when showTimer is set, a seconds countdown. The countdown lives in remembered state and is
 * driven by a LaunchedEffect that ticks every 100 ms while isRunning is true. It calls
 * navigateBack once the time reaches zero. A preview shows the indicator alone under the app
 * theme.
 */
package com.valletra.vrs.presentation.cards.welcomeScreenComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.valletra.vrs.presentation.common.DottedProgressIndicator
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

import kotlinx.coroutines.delay

@Preview
@Composable
fun CustomVrsHomeScreenProgressLoaderPreview() {
    AppTheme {
        DottedProgressIndicator()
    }
}

@Composable
fun DottedProgressCard(
    description: String,
    isRunning: Boolean,
    showTimer: Boolean,
    durationMs: Long,
    progress: Float = 1f,
    navigateBack: () -> Unit
) {
    // Both states are remembered without keys, so only the first durationMs and progress count,
    // and later argument changes don't restart the countdown.
    var progress by remember { mutableStateOf(progress) }
    var remainingMillis by remember { mutableStateOf(durationMs) }

    // Keying on remainingMillis makes each decrement relaunch this effect, which forms the tick
    // loop. Setting isRunning to false stops it at the current value, and setting it back to true
    // resumes it. For durationMs 250 the values run 150, 50, 0, the last clamped by coerceAtLeast.
    LaunchedEffect(remainingMillis, isRunning) {
        if (remainingMillis > 0 && isRunning) {
            delay(100L) // Update every 100ms
            remainingMillis = (remainingMillis - 100L).coerceAtLeast(0L)
            progress = remainingMillis.toFloat() / durationMs.toFloat()
        }
        // This reads the updated state, so the tick that reaches zero also navigates back. A zero
        // duration navigates at once while running.
        if (remainingMillis == 0L && isRunning)
            navigateBack.invoke()
    }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DottedProgressIndicator()
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            textAlign = TextAlign.Center,
            text = description,
            style = MaterialTheme.typography.regular_size_17_black_93
        )
        // The icon and seconds row are only composed when showTimer is set, and the countdown
        // still runs without them.
        if(showTimer){
            Spacer(Modifier.height(12.dp))
            Row(

                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(id = R.drawable.ic_timer),
                    contentDescription = stringResource(id = R.string.timer_place_holder),
                    contentScale = ContentScale.Crop, modifier = Modifier.size(21.dp)
                )
                Spacer(modifier = Modifier.padding(start = 5.dp))
                Text(
                    modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                    text = "${remainingMillis / 1000} Sec",
                    style = MaterialTheme.typography.regular_size_17_black_93,
                )
            }
        }
    }
}
