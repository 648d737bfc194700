/*
 * Wraps a MarkerData as a ClusterItem, taking the position and title from its nested result's
 * coordinates and name.
 */
package com.valletra.docloc.utils

import com.valletra.docloc.data.network.model.dto.MarkerData
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapCluster(val result: MarkerData) : ClusterItem {

    override fun getPosition(): LatLng {
        // If the nested result, latitude or longitude is null, the chain yields null and !! throws
        // a NullPointerException.
        return result.result?.latitude?.toDouble()?.let {
            result.result.longitude?.toDouble()?.let { it1 ->
                LatLng(
                    it,
                    it1
                )
            }
        }!!
    }


    override fun getTitle(): String? {
        return result.result?.fullName

    }


    override fun getSnippet(): String {
        return  ""
    }

    override fun getZIndex(): Float? {
        return 0f
    }

    fun result(): MarkerData {
        return result
    }
}
