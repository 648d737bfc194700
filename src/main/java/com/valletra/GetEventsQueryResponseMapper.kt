/*
 * Produces the top-level GetEventsQuery.Data from a response reader by delegating the whole read
 * to Data.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetEventsQueryResponseMapper : ResponseFieldMapper<GetEventsQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetEventsQuery.Data? {
    return GetEventsQuery.Data.invoke(responseReader)
  }
}
