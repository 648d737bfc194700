/*
 * Describes one album asset by id, type, date and URL, all nullable with no defaults.
 */
package com.valletra.vc.domain.model.album

data class AssetModel(
    val id: String?,
    val type: String?,
    val date: String?,
    val url: String?
)
