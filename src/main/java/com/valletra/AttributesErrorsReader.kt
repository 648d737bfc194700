/*
 * Reads one item of an error list as a nested object: it passes AttributesErrorReader to
 * readObject, so each element becomes a RetainerQuotesQuery.Error.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AttributesErrorsReader : (ResponseReader.ListItemReader) -> RetainerQuotesQuery.Error {
  override fun invoke(reader: ResponseReader.ListItemReader): RetainerQuotesQuery.Error =
      reader.readObject(AttributesErrorReader)
}
