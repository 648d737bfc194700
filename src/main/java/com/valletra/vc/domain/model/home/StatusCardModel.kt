/*
 * Immutable data for one status card: display texts, button visibility, styling strings, a card
 * type string, and an optional notification from AllDataQuery.
 */
package com.valletra.vc.domain.model.home

import com.valletra.AllDataQuery

/**
 * Only imageBg, notification and alignerNumber are nullable; imageBg defaults to an empty string,
 * the other two to null.
 */
data class StatusCardModel(
    val statusCardTitle : String = "",
    val statusCardDesc : String = "",
    val isButtonVisibleForAlignerStatusCard : Boolean = false,
    val imageBg: String? = "",
    val buttonText : String = "",
    val statusCardDescColor : String = "",
    val statusCardType : String = "",
    val notification : AllDataQuery.Notification? = null,
    val alignerNumber: Int? = null
)
