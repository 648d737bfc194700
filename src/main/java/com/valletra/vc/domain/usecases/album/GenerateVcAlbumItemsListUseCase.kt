package com.valletra.vc.domain.usecases.album

import com.valletra.vc.domain.model.album.MyCareAlbumSet
import com.valletra.vc.domain.model.album.VcAlbumItems
import javax.inject.Inject

/**
 * Converts the album sets grouped per aligner into one [VcAlbumItems] per aligner.
 * Each item holds the total number of assets over all sets of the aligner, the url of the
 * last asset of the first set after ordering by asset type, and the aligner number of the first set.
 * Aligners whose first set has no assets are skipped.
 */
class GenerateVcAlbumItemsListUseCase @Inject constructor(
    private val getVCAlignerAssetsOrderUseCase: GetVCAlignerAssetsOrderUseCase
) {
    operator fun invoke(
        albumList: HashMap<Int?, ArrayList<MyCareAlbumSet>>
    ): ArrayList<VcAlbumItems> {
        val albumItems = ArrayList<VcAlbumItems>()
        // Output order follows HashMap iteration, not aligner number.
        albumList.forEach {
            val firstSetAssets = it.value.firstOrNull()?.assets
                ?.takeIf { it1 -> it1.isNotEmpty() }
                ?.sortedWith(compareBy { imageOrder -> getVCAlignerAssetsOrderUseCase(imageOrder.type.toString()) })
                ?.let {ist->
                    val itemCount = it.value.sumOf { items -> items.assets?.size ?: 0 }
                    // Sets with null assets count as zero images. A missing URL becomes "" and a
                    // missing aligner number becomes 0.
                    albumItems.add(
                        VcAlbumItems(
                            albumCount = itemCount,
                            imageUrl = ist.last().url ?: "",
                            alignerNumber = it.value
                                .firstOrNull()?.alignerNumber ?: 0
                        )
                    )
                }
        }
        return albumItems
    }
}
