/*
 * Immutable screen state whose defaults start with the shimmer shown, the popup hidden, and every
 * list and string empty.
 */
package com.valletra.vc.presentation.albumDetails

data class VcCareAlbumDetailsState(
    val displayListItem: ArrayList<Pair<String, ArrayList<String>>> = arrayListOf(),
    val authToken: String = "",
    val title: String = "",
    val showAlbumShimmer: Boolean = true,
    val showImagePopUp: Boolean = false,
    val imagePopUpUrl: String = "",
)
