/*
 * Function object that builds RetainerSubscriptionsQuery.Package_ by passing the reader directly
 * to its constructor.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object PackageReader : (ResponseReader) -> RetainerSubscriptionsQuery.Package_ {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Package_ =
      RetainerSubscriptionsQuery.Package_(reader)
}
