package com.valletra.customizablecalendar.model

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

object CalendarDefaults {
    /**
     * With snap, a fling settles on a whole month; without it, the list scrolls freely.
     */
    @Composable
    fun flingBehavior(snap: Boolean, state: LazyListState): FlingBehavior =
        if (snap) rememberSnapFlingBehavior(lazyListState = state) else ScrollableDefaults.flingBehavior()
}
