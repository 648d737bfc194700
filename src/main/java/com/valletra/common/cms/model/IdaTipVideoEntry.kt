/*
 * Holds one tip video's numeric identifier, media location and media type.
 */
package com.valletra.common.cms.model

data class IdaTipVideoEntry(
    val identifier: Int,
    val mediaUrl: String,
    val mediaType: String
)
