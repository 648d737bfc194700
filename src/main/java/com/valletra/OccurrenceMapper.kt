/*
 * A ResponseFieldMapper for Occurrence; map hands the reader to the Occurrence companion's invoke
 * and returns the Occurrence it builds.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OccurrenceMapper : ResponseFieldMapper<Occurrence> {
  override fun map(responseReader: ResponseReader): Occurrence =
      with(CreateAlignerPlanMutation.Occurrence) {
      invoke(responseReader)
    }
}
