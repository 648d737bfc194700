/*
 * Serializable holder for a note and its date; every field is nullable.
 */
package com.valletra.dranotra.modules.remotecare.model.entity

import java.io.Serializable

data class CommentsModel(
    val __typename: String?,
    val notes: String?,
    val date: String?
) : Serializable
