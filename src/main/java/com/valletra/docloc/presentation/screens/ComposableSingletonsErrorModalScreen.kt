/*
 * Holds one composable lambda that renders ErrorModalScreen with a default bottom-sheet model and
 * a back callback that does nothing.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.compose.common.models.CommonBottomSheetUIModel

// Shared composable lambdas used by the ErrorModalScreen previews.
internal object `ComposableSingletons$ErrorModalScreenKt` {

    internal var lambda_1: @Composable () -> Unit = {
        ErrorModalScreen(
            commonBottomSheetUIModel = CommonBottomSheetUIModel(),
            navigateBack = {},
        )
    }
}
