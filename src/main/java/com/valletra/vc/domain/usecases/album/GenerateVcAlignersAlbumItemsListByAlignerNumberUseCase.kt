/*
 * Flattens into one list the groups whose aligner number matches, in the map's iteration order.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.vc.domain.model.album.MyCareAlbumSet
import javax.inject.Inject

/**
 * Stands for generating aligners album items by current AlignerNumber
 */
class GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase @Inject constructor(){
    operator fun invoke(albumList: HashMap<Int?, ArrayList<MyCareAlbumSet>>, alignerNumber: Int): ArrayList<MyCareAlbumSet> {
        var generatedList = ArrayList<MyCareAlbumSet>()
        albumList.entries.forEach { item->
            val itemValue = item.value
            // Only the first set decides for its whole group, so each group must hold a single
            // alignerNumber, as GroupPhotosByAlignerNumberUseCase builds them. Empty groups are
            // skipped.
            itemValue.firstOrNull()?.let {
                if (it.alignerNumber == alignerNumber) {
                    generatedList.addAll(item.value)
                }
            }
        }
        return generatedList
    }
}
