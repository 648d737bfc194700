/*
 * Fetches retainer subscriptions as a Flow of Apollo responses; fetchRecentOnly is a plain
 * Boolean, so a value is always supplied.
 */
package com.valletra.vrs.domain.repository

import com.valletra.RetainerSubscriptionsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface GetRetainerSubscriptionsRepository {
    fun getRetainerSubscriptions(fetchRecentOnly: Boolean): Flow<Response<RetainerSubscriptionsQuery.Data>>
}
