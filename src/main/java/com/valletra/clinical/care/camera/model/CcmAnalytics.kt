/*
 * Groups the analytics object, an optional analytics manager and debug settings into one value for
 * the camera flow.
 */
package com.valletra.clinical.care.camera.model

import com.valletra.clinical.camera.Analytics
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.core.extensions.ZERO

/**
 * The String and Long hold-steady fields are stored separately, and nothing here keeps them
 * consistent.
 */
data class CcmAnalytics(
    val analytics: Analytics,
    val analyticsManager: AnalyticsManager? = null,
    val enableDebugInfo: Boolean,
    val holdSteadySeconds: String? = null,
    val holdSteadySecondsL: Long = Long.ZERO
)
