/*
 * Stores one fixed composable lambda in a singleton object, so every caller shares the same
 * instance instead of building a new one.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.contentful.base.data.models.Resource

object ComposableSingletonsWelcomeScreen {
    // Preview content: welcome screen in its loading state with no-op callbacks
    internal val lambda_1: @Composable () -> Unit = {
        WelcomeScreen({}, null, true, {}, "", Resource.Loading(), false, {})
    }
}
