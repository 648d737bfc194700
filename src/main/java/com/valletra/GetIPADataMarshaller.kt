/*
 * Writes each Comment of a nullable list through writeObject in list order; a null list writes
 * nothing, a null Comment passes null.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetIPADataMarshaller : Function2<List<BidirectionalFetchQuery.Comment?>?,
        ListItemWriter, Unit> {
      override fun invoke(value: List<BidirectionalFetchQuery.Comment?>?, listItemWriter:
          ListItemWriter) {
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }
