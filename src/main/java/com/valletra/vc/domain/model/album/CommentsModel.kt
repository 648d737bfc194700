/*
 * Holds one comment's type name, notes and date, each nullable and required at construction.
 */
package com.valletra.vc.domain.model.album

data class CommentsModel(
    val typeName: String?,
    val notes: String?,
    val date: String?
)
