/*
 * Collects the image URLs of one album set. The sets of the given aligner are kept only if their
 * shared date, formatted in the region's care date format, equals the given date and their group
 * id equals the given id. Each kept set adds its assets' URLs in the order given by the
 * asset-order use case.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.common.utils.DateConversionUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.vc.domain.model.album.MyCareAlbumSet
import javax.inject.Inject

class GenerateVcAlignerImageURLsListUseCase @Inject constructor(
    private val generateVcAlignersAlbumItemsListByAlignerNumberUseCase: GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase,
    private val getVCAlignerAssetsOrderUseCase: GetVCAlignerAssetsOrderUseCase,
    private val dateProvider: RegionSpecificDateFormats
) {
    operator fun invoke(
        albumList: HashMap<Int?, ArrayList<MyCareAlbumSet>>,
        alignerNumber: Int,
        date: String,
        assetGroupId: String
    ): ArrayList<String> {
        val imageList = ArrayList<String>()
        generateVcAlignersAlbumItemsListByAlignerNumberUseCase(
            albumList, alignerNumber
        ).toMutableList().filter { item ->
            val checkDate =
                DateConversionUtils().formatAlignerDate(item.sharedDate, dateProvider.remoteCareDateFormat)
            // A null group id counts as an empty string, so an empty assetGroupId argument matches
            // sets that have no id.
            checkDate == date && assetGroupId == (item.assetGroupId ?: "")
        }
                .forEach {
                    // An asset with no URL still adds an empty string, so each asset adds exactly
                    // one entry.
                    it.assets
                        ?.sortedWith(compareBy { imageOrder -> getVCAlignerAssetsOrderUseCase(imageOrder.type.toString()) })
                        ?.forEach { imageUrl -> imageList.add(imageUrl.url ?: "") }
                }
        return imageList
    }
}
