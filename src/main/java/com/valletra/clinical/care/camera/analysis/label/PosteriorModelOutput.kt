/*
 * Single flag saying whether the posterior region was found visible.
 */
package com.valletra.clinical.care.camera.analysis.label

data class PosteriorModelOutput(
    val posteriorVisible: Boolean
)
