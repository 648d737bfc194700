/*
 * Implements the Apollo field mapper contract for a single GetEvent by delegating all parsing of
 * the reader to GetEvent.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetEventFieldMapper : ResponseFieldMapper<GetEventsQuery.GetEvent?> {
  override fun map(responseReader: ResponseReader): GetEventsQuery.GetEvent? {
    return GetEventsQuery.GetEvent.invoke(responseReader)
  }
}
