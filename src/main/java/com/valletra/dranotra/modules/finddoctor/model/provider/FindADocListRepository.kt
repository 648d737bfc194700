/*
 * Fetches the older doctor finder's list from the doctor locator endpoint: the search's sort,
 * radius, postal code, filter, preset, country and place, with the locator's fixed maximum radius,
 * radius step and context (Constants.DOC_LOC_*).
 */
package com.valletra.dranotra.modules.finddoctor.model.provider

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocListService
import com.valletra.dranotra.modules.finddoctor.model.entity.Item
import com.valletra.dranotra.utils.Constants
import io.reactivex.Single

@Deprecated("Use doc loc module class")
class FindADocListRepository {

    fun getDocLocList(
        pCode: String,
        sort: String,
        filter: String,
        distance: String,
        pst: String,
        lat: String,
        lng: String,
        countryLocale: String,
        docLocImplementationType: String
    ): Single<Item> = NetworkProvider.get<DocLocListService>(Constants.ENDPOINTS_KEYS.DOC_LOCATOR)
        .getDocLocList(
            sort, Constants.DOC_LOC_MAX_RADIUS, Constants.DOC_LOC_RADIUS_INCREMENT, distance,
            Constants.DOC_LOC_CONTEXT_ID, docLocImplementationType, pCode, filter, pst, countryLocale,
            lat, lng
        )
}
