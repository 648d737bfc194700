/*
 * Implements the Apollo field mapper contract for a single Occurrence by delegating all reading of
 * fields to Occurrence.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OccurrenceFieldMapper : ResponseFieldMapper<GetEventsQuery.Occurrence?> {
  override fun map(responseReader: ResponseReader): GetEventsQuery.Occurrence? {
    return GetEventsQuery.Occurrence.invoke(responseReader)
  }
}
