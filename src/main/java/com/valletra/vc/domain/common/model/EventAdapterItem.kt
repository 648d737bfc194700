/*
 * Bundles one optional event with its nullable missing-attachment list, a selected position and a
 * count.
 */
package com.valletra.vc.domain.common.model

import com.valletra.AllDataQuery
import com.valletra.GetMissingAttachmentsDataQuery

/**
 * Only the event is read-only, and the count is kept apart from the list's size.
 */
data class EventAdapterItem(
    val event: AllDataQuery.Event?,
    var missingAttachmentsList: List<GetMissingAttachmentsDataQuery.Data1>?,
    var missingAttachmentSelectdPoistion:Int,
    var missingAttachmentCount: Int
)
