/*
 * Keeps three composable lambdas as single shared instances. Two compose nothing. The third calls
 * NotInterestedScreen with no-op callbacks, null, false flags, empty strings and -1.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NotInterestedScreenKt` {

    /**
     * Invoking it composes no UI, so it is a no-op content slot.
     */
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsNotInterestedScreen1@{
    }

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsNotInterestedScreen2@{
    }

    // Preview-style instance of the screen with empty callbacks and default values
    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsNotInterestedScreen3@{
        NotInterestedScreen(
            {},
            null,
            false,
            "",
            {},
            false,
            -1,
            {},
            false,
            "",
            "",
            {}
        )
    }
}
