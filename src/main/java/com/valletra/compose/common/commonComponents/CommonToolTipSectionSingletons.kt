/*
 * Keeps composable lambdas as fields of one object, so each block is created once and the same
 * instance is reused. Three of the four compose nothing. The fourth builds a top-centred
 * CommonToolTipSection from the empty lambda_2 and lambda_3.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object CommonToolTipSectionSingletons {
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {}

    /**
     * Both the Modifier and the TooltipPopupPosition are ignored, so this underlay draws nothing
     * wherever the popup sits.
     */
    internal val lambda_2: @Composable (Modifier, TooltipPopupPosition) -> Unit =
        { _, _ -> }

    internal val lambda_3: @Composable () -> Unit = {}

    // Sample section aligned to the top center, leaving the first parameter at its default.
    internal val lambda_4: @Composable () -> Unit = {
        CommonToolTipSection(
            alignment = Alignment.TopCenter,
            graphUnderLay = lambda_2,
            tooltipUnderLay = lambda_3,
        )
    }
}
