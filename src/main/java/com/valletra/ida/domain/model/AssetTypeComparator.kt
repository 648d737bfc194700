/*
 * Orders shared assets by a rank looked up from each asset's type, so ascending sorts put
 * lower-ranked types first.
 */
package com.valletra.ida.domain.model

import com.valletra.GetLastSharedAssetsQuery

object AssetTypeComparator : Comparator<GetLastSharedAssetsQuery.Asset?> {
    override fun compare(type1: GetLastSharedAssetsQuery.Asset?, type2: GetLastSharedAssetsQuery.Asset?): Int {
        // A null asset or a null type is looked up under an empty key.
        val a = assetTypeLUT.getValue(type1?.asset_type.orEmpty())
        val b = assetTypeLUT.getValue(type2?.asset_type.orEmpty())

        return a - b
    }
}
