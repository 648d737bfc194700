package com.valletra.contentful.base.data.models

import com.valletra.contentful.section.data.model.Section

/** A CMS page: its identifier and title, its sections in order and its analytics events. */
data class Page(
    val id: Long = 0,
    val pageId: String = "",
    val pageName: String = "",
    val sections: List<Section>? = null,
    val analyticEvent: List<AnalyticEvent>? = null
)
