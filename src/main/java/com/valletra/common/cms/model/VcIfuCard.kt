/*
 * Describes a card's title, details, document, enable flag and numeric version, all nullable.
 */
package com.valletra.common.cms.model

data class VcIfuCard(
    val cardTitle: String?,
    val cardDetails: String?,
    val vCIFUDocument: String?,
    val vCIFUDocumentEnable: Boolean?,
    val cardIfuVersion: Double?
)
