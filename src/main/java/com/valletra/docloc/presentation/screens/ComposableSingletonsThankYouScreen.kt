package com.valletra.docloc.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.compose.common.models.ThankYouUIModel

// Shared composable lambdas used by the ThankYouScreen previews.
internal object `ComposableSingletons$ThankYouScreenKt` {

    /**
     * The six-parameter accept callback and the close callback do nothing; the screen gets a
     * default ThankYouUIModel.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ThankYouScreen(
            onAcceptAirwaveTandC = { _, _, _, _, _, _ -> },
            onCloseButtonClicked = {},
            thankYouUIModel = ThankYouUIModel(),
        )
    }
}
