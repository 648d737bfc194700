/*
 * Groups sets by alignerNumber, with each group's sets kept in input order.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.vc.domain.model.album.MyCareAlbumSet
import javax.inject.Inject

class GroupPhotosByAlignerNumberUseCase @Inject constructor() {

    operator fun invoke(assetsList: ArrayList<MyCareAlbumSet>): HashMap<Int?, ArrayList<MyCareAlbumSet>> {
        // Create a LinkedHashMap to preserve order and store groups
        val groupedAssets = LinkedHashMap<Int?, ArrayList<MyCareAlbumSet>>()

        assetsList.forEach { asset ->
            val alignerKey = asset.alignerNumber

            // Group by alignerNumber
            groupedAssets.getOrPut(alignerKey) { ArrayList() }.add(asset)
        }

        // The LinkedHashMap is returned as a HashMap, so groups iterate in order of first
        // appearance, and a null aligner number forms its own group.
        return groupedAssets
    }
}
