package com.valletra.docloc.presentation.model

import com.valletra.compose.common.models.TabsModel

/**
 * The labels of the appointment list screen: its tabs (upcoming, past).
 */
data class AppointmentListScreenLabelsModel(
    val tabItems: List<TabsModel> = emptyList()
)
