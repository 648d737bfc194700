/*
 * Holds three shared composable lambdas as object fields. One is an empty content block. The other
 * two call CommonToolTipView and PatientToolTipContent with fixed, minimal arguments.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
internal object CommonToolTipViewSingletons {
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * Alignment and arrow colour are null, the gap is Rect.Zero and the border padding is 0 dp.
     * With the arrow part up, both the content and trailing slots compose nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CommonToolTipView(
            alignment = null,
            gap = Rect.Zero,
            paddingForBorder = 0.dp,
            arrowBackgroundColor = null,
            arrowPartIsUp = true,
            content = lambda_1,
        ) { }
    }

    /**
     * Both flags are true, while the title is null and the stringResource and body slots are empty
     * blocks.
     */
    internal val lambda_3: @Composable () -> Unit = {
        PatientToolTipContent(
            arrow = true,
            pinLineImage = true,
            title = null,
            stringResource = {},
            body = {},
        )
    }
}
