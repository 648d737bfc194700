/*
 * Pairs a nullable media location with a nullable media type.
 */
package com.valletra.common.cms.model

data class VcPlayInstructionalVideoEntry(
    val mediaUrl: String?,
    val mediaType: String?
)
