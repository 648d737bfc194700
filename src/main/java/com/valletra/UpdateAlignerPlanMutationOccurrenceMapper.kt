/*
 * Wraps Occurrence.invoke in Apollo's ResponseFieldMapper interface, so each mapper instance
 * parses one Occurrence object from a response reader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OccurrenceMapper : ResponseFieldMapper<Occurrence> {
  override fun map(responseReader: ResponseReader) = Occurrence.invoke(responseReader)
}
