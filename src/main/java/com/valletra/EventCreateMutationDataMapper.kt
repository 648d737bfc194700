/*
 * Maps the root response reader to Data by passing it to the invoke operator of Data's companion
 * object.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventCreateMutationDataMapper : ResponseFieldMapper<EventCreateMutation.Data> {
  override fun map(responseReader: ResponseReader): EventCreateMutation.Data =
      EventCreateMutation.Data.Companion(responseReader)
}
