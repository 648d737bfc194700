/*
 * Lets Apollo parse a Location_details by handing the response reader directly to that type's
 * invoke factory, adding no logic of its own.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationDetailsFieldMapper : ResponseFieldMapper<RetainerQuotesQuery.Location_details> {
    override fun map(reader: ResponseReader): RetainerQuotesQuery.Location_details =
        RetainerQuotesQuery.Location_details.invoke(reader)
}
