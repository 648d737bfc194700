/*
 * Holds one album set for remote care: its asset group id, date strings, set and aligner numbers,
 * and lists of assets and comments, all optional and defaulting to null.
 */
package com.valletra.dranotra.modules.remotecare.model.entity

import java.io.Serializable

data class MyCareAlbumSet(
    val __typename: String? = null,
    val asset_group_id: String? = null,
    val created_date: String? = null,
    val shared_date: String? = null,
    val updated_date: String? = null,
    val set: Int? = null,
    val aligner_number: Int? = null,
    val assets: ArrayList<AssetModel>? = null,
    val comments: ArrayList<CommentsModel>? = null
) : Serializable
