/*
 * Maps a response reader to GetEventsQuery.Data by passing it straight to Data.invoke, which reads
 * every field itself.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetEventsQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetEventsQuery.Data? {
    return GetEventsQuery.Data.invoke(responseReader)
  }
}
