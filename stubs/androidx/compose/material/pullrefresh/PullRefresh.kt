/*
 * Stand-in for Compose material's (M2, not served) pull-to-refresh: PullRefreshState, its remember
 * function, the pullRefresh modifier and the indicator. A downward drag that the content does not
 * use (the list is at its top) pulls the state; releasing past the threshold calls onRefresh.
 * `progress` is the distance pulled over the threshold, as in the library. The indicator is a
 * progress circle shown while refreshing or pulled.
 */
package androidx.compose.material.pullrefresh

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

class PullRefreshState internal constructor(
    private val onRefreshState: () -> (() -> Unit),
    private val threshold: Float
) {
    internal var refreshing = false
    private var distancePulled by mutableFloatStateOf(0f)

    val progress: Float get() = distancePulled / threshold

    internal fun onPull(pullDelta: Float): Float {
        if (refreshing) return 0f
        val newDistance = (distancePulled + pullDelta).coerceAtLeast(0f)
        val consumed = newDistance - distancePulled
        distancePulled = newDistance
        return consumed
    }

    internal fun onRelease(): Float {
        if (!refreshing && distancePulled >= threshold) onRefreshState()()
        val pulled = distancePulled
        distancePulled = 0f
        return if (pulled == 0f) 0f else pulled
    }
}

@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = 80.dp,
): PullRefreshState {
    val onRefreshState = rememberUpdatedState(onRefresh)
    val thresholdPx = with(LocalDensity.current) { refreshThreshold.toPx() }
    val state = remember(thresholdPx) { PullRefreshState({ onRefreshState.value }, thresholdPx) }
    state.refreshing = refreshing
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    if (!enabled) this else nestedScroll(object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y < 0 && state.progress > 0f) {
                Offset(0f, state.onPull(available.y))
            } else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y > 0) {
                Offset(0f, state.onPull(available.y))
            } else Offset.Zero

        // The stub consumes no fling velocity and drops the pulled distance to zero at once,
        // whereas the library hands back the fling velocity when something was pulled and animates
        // the indicator back.
        override suspend fun onPreFling(available: Velocity): Velocity {
            state.onRelease()
            return Velocity.Zero
        }
    })

@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    scale: Boolean = false
) {
    // Shows an indeterminate 40 dp spinner and ignores backgroundColor and scale, unlike the
    // library's indicator, which draws an arc and arrow that follow progress on a surface of
    // backgroundColor.
    if (refreshing || state.progress > 0f) {
        CircularProgressIndicator(modifier = modifier.size(40.dp), color = contentColor)
    }
}
