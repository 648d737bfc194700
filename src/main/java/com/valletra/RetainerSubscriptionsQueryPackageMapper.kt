/*
 * Exposes Package_ parsing as a ResponseFieldMapper; map does no work itself and defers entirely
 * to the companion invoke on that reader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PackageMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Package_> {
  override fun map(reader: ResponseReader): RetainerSubscriptionsQuery.Package_ =
      with(reader) {
    RetainerSubscriptionsQuery.Package_.invoke(this)
  }
}
