package com.valletra.compose.common.models

/**
 * One tab of Tabs: its title and, where showIcon is set, a drawable.
 */
data class TabsModel(
    val tabTitle: String = "",
    val tabIcon: Int? = null,
    val showIcon: Boolean = false
)
