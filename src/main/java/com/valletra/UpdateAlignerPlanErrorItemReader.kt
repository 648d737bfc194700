/*
 * Reads one list element as a plain string and parses nothing further.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateAlignerPlanErrorItemReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
