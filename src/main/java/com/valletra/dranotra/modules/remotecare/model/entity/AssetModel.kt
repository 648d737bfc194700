/*
 * Serializable data holder that describes one asset; every field may be null.
 */
package com.valletra.dranotra.modules.remotecare.model.entity

import java.io.Serializable

data class AssetModel(
    val __typename: String?,
    val id: String?,
    val type: String?,
    val date: String?,
    val url: String?
) : Serializable
