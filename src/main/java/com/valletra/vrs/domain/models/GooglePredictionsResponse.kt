/*
 * Wraps a list of GooglePrediction items as one response value.
 */
package com.valletra.vrs.domain.models

data class GooglePredictionsResponse(
    val predictions: List<GooglePrediction>
)
