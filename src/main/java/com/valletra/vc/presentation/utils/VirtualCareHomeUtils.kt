/*
 * Header height bounds, a two-color header palette, and isScrolled checks telling whether a list
 * or scroll container has left its top.
 */
package com.valletra.vc.presentation.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val VC_MAX_TOP_BAR_HEIGHT = 228.dp
val VC_MIN_TOP_BAR_HEIGHT = 96.dp // min size for toolbar
val vcHeaderSectionColors: List<Color> = listOf(
    Color(0xFF015990), Color(0xFF209AD6)
)

/**
 * Index 0 with offset 5 already counts as scrolled.
 */
val LazyListState.isScrolled: Boolean
    get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

val ScrollState.isScrolled: Boolean
    get() = value > 0
