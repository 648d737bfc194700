package com.valletra.patient.domain.utils

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the dashboard shows the current aligner's data; cleared when the aligner changes, so it refreshes. */
object DashboardUtils {
    val isDashboardRefreshed = MutableStateFlow(false)
}
