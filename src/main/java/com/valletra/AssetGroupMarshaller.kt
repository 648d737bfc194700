/*
 * Writes each Asset of a nullable list through writeObject, in list order; a null list writes
 * nothing, and a null element passes null.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AssetGroupMarshaller :
        Function2<List<BidirectionalFetchQuery.Asset?>?, ListItemWriter, Unit> {
      override fun invoke(
        value: List<BidirectionalFetchQuery.Asset?>?,
        listItemWriter: ListItemWriter
    ) {
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }
