package com.valletra.docloc.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.compose.common.models.ThankYouUIModel

// Shared composable lambdas used by the ThankYouScreen previews.
internal object `ComposableSingletons$ThankYouScreenKt` {

    /**
     * The six-parameter remove-from-calendar callback and the back callback do nothing; the
     * screen gets a default ThankYouUIModel.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ThankYouScreen(
            removeCalenderClick = { _, _, _, _, _, _ -> },
            navigateBack = {},
            thankYouUIModel = ThankYouUIModel(),
        )
    }
}
