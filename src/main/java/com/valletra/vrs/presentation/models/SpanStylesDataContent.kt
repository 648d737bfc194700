/*
 * Holds text, a display flag and start/end positions, all defaulting empty.
 */
package com.valletra.vrs.presentation.models

data class SpanStylesDataContent(
    val shouldShowSpanStyle : Boolean = false,
    val contentData : String = "",
    val startPosition : Int = 0,
    val endPosition : Int = 0
)
