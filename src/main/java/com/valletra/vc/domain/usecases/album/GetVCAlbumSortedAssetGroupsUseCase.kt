/*
 * Turns the query response into album sets, newest shared date first. Events of type asset_group
 * are converted together with their vcData entry's aligner_number.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.AllDataQuery
import com.valletra.common.utils.DateConversionUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.vc.domain.model.album.MyCareAlbumSet
import javax.inject.Inject

class GetVCAlbumSortedAssetGroupsUseCase @Inject constructor(private val createMyCareAlbumSetUseCase: CreateMyCareAlbumSetUseCase) {

    operator fun invoke(response: AllDataQuery.Data?): ArrayList<MyCareAlbumSet> {
        val assetGroups = arrayListOf<MyCareAlbumSet>()
        response?.vcData?.forEach { vcData ->
            val alignerNumber = vcData?.aligner_number
            vcData?.events?.filter {
                it?.type == "asset_group"
            }?.forEach { myCareAlbumSet ->
                try {
                    val mySet = createMyCareAlbumSetUseCase(myCareAlbumSet, alignerNumber)
                    // ifEmpty turns an empty assets list into null, so sets with null or empty
                    // assets are dropped.
                    mySet.assets?.ifEmpty { null }?.let { assets->
                        assetGroups.add(mySet)
                    }
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                }
            }
        }

        // Starts as the unsorted list, so if parsing any date throws, sets are returned in
        // response order.
        var vcAlbumSortedAssetGroups: ArrayList<MyCareAlbumSet> = assetGroups
        try {
            // sortedBy is stable and asReversed flips the whole list, so sets with equal dates
            // come out in reverse response order.
            vcAlbumSortedAssetGroups = assetGroups
                .sortedBy { myCareAlbumSet ->
                    DateConversionUtils().convertToDate(
                        myCareAlbumSet.sharedDate.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
                .asReversed()
                .toCollection(ArrayList())
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }

        return vcAlbumSortedAssetGroups
    }
}
