/*
 * A sealed set of album list actions, so a when over them can cover every case without else.
 */
package com.valletra.vc.presentation.albumlist

sealed interface VCAlignersAlbumListActions {
    /**
     * Carries both a route string and an aligner number.
     */
    data class OnItemClicked(val destinationRoute: String,val alignerNumber : Int) : VCAlignersAlbumListActions
    data object OnBackClicked : VCAlignersAlbumListActions
}
