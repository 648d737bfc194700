/*
 * Models the result of the last-shared-assets query as either the Apollo response or an error.
 */
package com.valletra.ida.model

import com.valletra.GetLastSharedAssetsQuery
import com.apollographql.apollo.api.Response

sealed class GetLastSharedAssetsState {
    data class Success(val success: Response<GetLastSharedAssetsQuery.Data>):GetLastSharedAssetsState()
    /**
     * The error text may be null.
     */
    data class Failed(val error:String?) : GetLastSharedAssetsState()
}
