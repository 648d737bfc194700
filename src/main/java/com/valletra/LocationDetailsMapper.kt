/*
 * Adapts the Location_details companion invoke to Apollo's ResponseFieldMapper interface, so code
 * that expects a mapper object can parse that field.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationDetailsMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Location_details> {
  override fun map(reader: ResponseReader): RetainerSubscriptionsQuery.Location_details =
      with(reader) {
    RetainerSubscriptionsQuery.Location_details.invoke(this)
  }
}
