/*
 * Builds one pair per input set that has a shared date, keeping the input order. Each pair holds
 * the formatted date and the string list that the injected GenerateVcAlignerImageURLsListUseCase
 * returns for that date and asset group.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.common.utils.DateConversionUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.vc.domain.model.album.MyCareAlbumSet
import javax.inject.Inject

class GenerateVcAlignerItemsListUseCase @Inject constructor(
    private val generateVcAlignersAlbumItemsListUseCase: GenerateVcAlignerImageURLsListUseCase,
    private val dateProvider: RegionSpecificDateFormats
) {
    operator fun invoke(albumList: HashMap<Int?, ArrayList<MyCareAlbumSet>>, alignersAlbumListByDate: List<MyCareAlbumSet>, alignerNumber: Int): ArrayList<Pair<String, ArrayList<String>>> {
        val generatedList = ArrayList<Pair<String, ArrayList<String>>>()
        alignersAlbumListByDate.forEach { item ->
            val dateTimePart = DateConversionUtils().formatAlignerDate(item.sharedDate ?: "", dateProvider.remoteCareDateFormat)
            item.sharedDate?.let {
                // The delegate gets the formatted date, not the raw sharedDate, so its input
                // matches the pair's first element. A null assetGroupId is passed as an empty
                // string.
                Pair(
                    dateTimePart,
                    generateVcAlignersAlbumItemsListUseCase(albumList, alignerNumber, dateTimePart, item.assetGroupId ?: "")
                )
            }?.let {
                generatedList.add(it)
            }
        }
        return generatedList
    }
}
