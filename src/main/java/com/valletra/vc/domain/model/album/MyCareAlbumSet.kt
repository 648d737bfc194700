/*
 * Groups one album set's dates, set and aligner numbers, assets and comments.
 */
package com.valletra.vc.domain.model.album

/**
 * Every field defaults to null, so MyCareAlbumSet() is valid.
 */
data class MyCareAlbumSet(
    val assetGroupId: String? = null,
    val createdDate: String? = null,
    val sharedDate: String? = null,
    val updatedDate: String? = null,
    val set: Int? = null,
    val alignerNumber: Int? = null,
    val assets: ArrayList<AssetModel>? = null,
    val comments: ArrayList<CommentsModel>? = null
)
