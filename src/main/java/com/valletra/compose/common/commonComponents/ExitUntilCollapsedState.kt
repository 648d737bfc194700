package com.valletra.compose.common.commonComponents

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

/**
 * A collapsing toolbar that follows the content's scroll: its height runs from the range's last
 * value (not scrolled) down to its first, and [progress] from 1 (expanded) to 0 (collapsed).
 */
class ExitUntilCollapsedState(private val heightRange: IntRange, scrollValue: Int = 0) {
    private var _scrollValue by mutableIntStateOf(scrollValue)

    var scrollValue: Int
        get() = _scrollValue
        set(value) {
            _scrollValue = value.coerceAtLeast(0)
        }

    val height: Int
        get() = (heightRange.last - scrollValue).coerceIn(heightRange.first, heightRange.last)

    val progress: Float
        get() = if (heightRange.last == heightRange.first) 1f
        else (height - heightRange.first).toFloat() / (heightRange.last - heightRange.first)

    companion object {
        val saver = Saver<ExitUntilCollapsedState, List<Int>>(
            save = { listOf(it.heightRange.first, it.heightRange.last, it.scrollValue) },
            restore = { ExitUntilCollapsedState(it[0]..it[1], it[2]) }
        )
    }
}
