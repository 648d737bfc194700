/*
 * Provides a welcome-actions handler that ignores every action it receives.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.welcome.VCWelcomeActions

internal val virtualCareWelcomeActionsHandler: (VCWelcomeActions) -> Unit = { }
