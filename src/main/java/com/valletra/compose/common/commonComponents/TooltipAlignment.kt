/*
 * Names two centred tooltip placements, one at the bottom and one at the top.
 */
package com.valletra.compose.common.commonComponents

enum class TooltipAlignment {
    BottomCenter,
    TopCenter
}
