/*
 * Pairs an optional list of query results with a count stored separately from that list.
 */
package com.valletra.vc.domain.model.instructions

import com.valletra.GetMissingAttachmentsDataQuery

data class MissingAttachments(
    val attachments: List<GetMissingAttachmentsDataQuery.Data1>? = null,
    val count: Int = 0
)
