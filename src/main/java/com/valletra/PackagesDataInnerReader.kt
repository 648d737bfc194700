/*
 * Exposes Data2.invoke as a function object, which PackagesDataListReader hands to readObject to
 * parse each element of a list.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.Data2

/**
 * This class is an implementation of [Function1] that allows to parse data to type [Data2]
 */
internal object PackagesDataInnerReader : Function1<ResponseReader, Data2> {
  override fun invoke(reader: ResponseReader) = Data2.invoke(reader)
}
