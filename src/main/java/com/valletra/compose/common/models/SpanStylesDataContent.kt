package com.valletra.compose.common.models

/**
 * Text with its one marked range; shouldShowSpanStyle is false when the text had no marker.
 */
data class SpanStylesDataContent(
    val shouldShowSpanStyle: Boolean = false,
    val contentData: String = "",
    val startPosition: Int = 0,
    val endPosition: Int = 0
)
