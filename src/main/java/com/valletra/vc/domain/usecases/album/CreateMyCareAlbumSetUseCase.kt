/*
 * Turns one event from the all-data query into an album set. Each asset becomes an AssetModel with
 * an image URL built from a stored endpoint, and each comment becomes a CommentsModel holding only
 * its notes and date. Group id and dates are copied straight from the event's asset group. A null
 * event, group or list gives empty asset and comment lists and null fields rather than an error.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.AllDataQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.model.album.AssetModel
import com.valletra.vc.domain.model.album.CommentsModel
import com.valletra.vc.domain.model.album.MyCareAlbumSet
import javax.inject.Inject
import javax.inject.Named

class CreateMyCareAlbumSetUseCase @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndpoints: MySharedPreferences,
    private val configValues: ConfigValues
) {
    operator fun invoke(
        event: AllDataQuery.Event?,
        alignerNumber: Int?
    ): MyCareAlbumSet {
        val assed_type_medium = "medium"
        val string_asset_format_video_thumb = "video_thumb"
        // The config base URL is passed as the default value when reading the stored assets
        // endpoint key.
        val baseURL = sharedPrefEndpoints.getString(
            Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
            configValues.baseUrl
        )
        val list: Collection<AssetModel> = event?.asset_group?.assets?.mapNotNull {
            try {
                // Type "mycarevideo" asks for a video thumbnail; any other type, including null,
                // asks for the medium format.
                val imageFormat = if (it?.type == "mycarevideo") {
                    string_asset_format_video_thumb
                } else {
                    assed_type_medium
                }
                // For example, a photo gives "<base>/<id>?format_type=medium", and a video gives
                // format_type=video_thumb.
                val imageUrl = "$baseURL/${it?.id}?format_type=$imageFormat"
                // A null asset yields null here, and mapNotNull drops it, so the URL built for it
                // is discarded.
                it?.let { it1 ->
                    AssetModel(
                        it1.id,
                        it.type,
                        it.date,
                        imageUrl
                    )
                }
            } catch (e: Exception) {
                // A failure while building one asset is recorded and only that asset is dropped,
                // so the others are still mapped.
                CrashlyticsUtils.recordException(e)
                null
            }
        } ?: mutableListOf()

        val list1: Collection<CommentsModel> =
            event?.asset_group?.comments?.mapNotNull {
                // The first CommentsModel field is always null. Null comments yield null and are
                // dropped by mapNotNull.
                it?.let { it1 ->
                    CommentsModel(
                        null,
                        it.notes,
                        it.date
                    )
                }
            } ?: mutableListOf()
        return MyCareAlbumSet(
            assetGroupId = event?.asset_group?.asset_group_id,
            createdDate = event?.asset_group?.created_date,
            sharedDate = event?.asset_group?.shared_date,
            updatedDate = event?.asset_group?.updated_date,
            set = event?.asset_group?.set,
            alignerNumber = alignerNumber,
            assets = list.toCollection(ArrayList()),
            comments = list1.toCollection(ArrayList())
        )
    }
}
