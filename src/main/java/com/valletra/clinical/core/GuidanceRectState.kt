/*
 * Bundles mouth view data with guidance text that may be null.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class GuidanceRectState(
    val mouthViewData: MouthViewData,
    val guidanceText: String?,
)
