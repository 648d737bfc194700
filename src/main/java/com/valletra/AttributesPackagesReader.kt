/*
 * A function object that builds RetainerQuotesQuery.Packages from a reader by delegating to that
 * type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AttributesPackagesReader : (ResponseReader) -> RetainerQuotesQuery.Packages {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Packages =
      RetainerQuotesQuery.Packages.invoke(reader)
}
