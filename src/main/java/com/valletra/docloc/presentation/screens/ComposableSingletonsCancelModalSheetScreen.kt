/*
 * Holds one composable lambda that renders CancelModalSheetScreen with a default bottom-sheet
 * model, a null fourth argument and callbacks that do nothing.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.compose.common.models.CommonBottomSheetUIModel

// Shared composable lambdas used by the CancelModalSheetScreen previews.
internal object `ComposableSingletons$CancelModalSheetScreenKt` {

    /**
     * The final empty block is passed as a trailing lambda.
     */
    internal var lambda_1: @Composable () -> Unit = {
        CancelModalSheetScreen(
            {},
            {},
            CommonBottomSheetUIModel(),
            null,
        ) {}
    }
}
