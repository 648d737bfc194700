/*
 * Keeps a single composable lambda, created once when the object initializes, that shows
 * AboutVirtualCareScreen with an AboutVirtualViewModel obtained through hiltViewModel.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.hilt.navigation.compose.hiltViewModel

import com.valletra.vc.presentation.viewmodels.AboutVirtualViewModel

internal object ComposableSingletonsAboutVirtualCareRouteKt {

    // Screen with a Hilt-provided view model and no-op actions
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        284407858,
        false,
        @Composable {
            // The null, the empty lambda and the empty string reach AboutVirtualCareScreen's
            // parameters by position only, so reordering those parameters silently changes their
            // meaning.
            AboutVirtualCareScreen(
                hiltViewModel<AboutVirtualViewModel>(),
                null,
                {},
                "",
            )
        },
    ) as Function2<Composer, Int, Unit>
}
