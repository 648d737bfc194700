/*
 * Renders the welcome screen from a default-constructed state, wiring actions to the handler that
 * discards them.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.Composable
import com.valletra.vc.presentation.welcome.VCWelcomeState

private val virtualCareWelcomePreviewContent: @Composable () -> Unit = {
    VirtualCareWelcomeScreen(
        state = VCWelcomeState(),
        action = virtualCareWelcomeActionsHandler,
    )
}
