/*
 * Parses one element of a list of Data2 objects by reading the list item as a nested object and
 * delegating its fields to PackagesDataInnerReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.Data2

/**
 * This class is an implementation of [Function1] that allows to parse data to type [Data2]
 */
internal object PackagesDataListReader : Function1<ResponseReader.ListItemReader, Data2> {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject(PackagesDataInnerReader)
}
