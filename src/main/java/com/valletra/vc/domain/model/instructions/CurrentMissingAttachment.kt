/*
 * Describes one attachment with its missing centroids, URL and first/last flags; only position can
 * be reassigned after construction.
 */
package com.valletra.vc.domain.model.instructions

import com.valletra.common.model.MissingCentroid

data class CurrentMissingAttachment(
    var position: Int = 0,
    val missingCentriodList: List<MissingCentroid>? = null,
    val url: String? = null,
    val isFirstImage: Boolean = true,
    val isLastImage: Boolean = false
)
