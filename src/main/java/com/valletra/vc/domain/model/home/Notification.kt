/*
 * Pairs an optional query notification with an optional aligner number; both default to null.
 */
package com.valletra.vc.domain.model.home

import com.valletra.AllDataQuery

data class Notification(
    val notification: AllDataQuery.Notification? = null,
    val alignerNumber: Int? = null
)
