/*
 * Reads each list item as a String by calling readString on the list item reader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateAlignerPlanErrorsReader : (ResponseReader.ListItemReader) -> String {
  override operator fun invoke(reader: ResponseReader.ListItemReader): String = with(reader) {
    readString()
  }
}
