package com.valletra.smileview.data.model

/**
 * A finished simulation as the simulation channel sends it: the links (relative to the
 * `smileconsult` endpoint) of the photo sent, of the simulated smile and of the two side by side.
 * The simulation screen posts it (sticky) on the EventBus for the result screen.
 */
data class SmileViewResult(
    val beforeFileLink: String?,
    val afterFileLink: String?,
    val combinedFileLink: String?
)
