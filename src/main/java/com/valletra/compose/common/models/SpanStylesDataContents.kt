/*
 * Pairs text with start and end position lists, plus a flag for span styling.
 */
package com.valletra.compose.common.models

data class SpanStylesDataContents(
    val shouldShowSpanStyle: Boolean,
    val contentData: String,
    val startPositions : List<Int> = emptyList(),
    val endPositions : List<Int> = emptyList()
)
