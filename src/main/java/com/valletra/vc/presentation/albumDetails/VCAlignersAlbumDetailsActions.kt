package com.valletra.vc.presentation.albumDetails

/**
 * What the album details screen reports: back, a photo tapped (its url) and the photo pop-up closed.
 */
sealed interface VCAlignersAlbumDetailsActions {
    data object OnBackClicked : VCAlignersAlbumDetailsActions
    data class OnImageClicked(val imageUrl: String) : VCAlignersAlbumDetailsActions
    data object OnImageCloseClicked : VCAlignersAlbumDetailsActions
}
