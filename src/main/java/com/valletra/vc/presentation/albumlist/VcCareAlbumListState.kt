/*
 * Holds the album screen's UI state; the defaults give an empty item list with the loading shimmer
 * shown.
 */
package com.valletra.vc.presentation.albumlist

import com.valletra.vc.domain.model.album.AlbumDataModel
import com.valletra.vc.domain.model.album.VcAlbumItems

data class VcCareAlbumListState(
    val albumItems: ArrayList<VcAlbumItems> = ArrayList(),
    val authToken: String = "",
    val albumCMSData: AlbumDataModel = AlbumDataModel(),
    val showAlbumShimmer: Boolean = true
)
