/*
 * Writes each Data1 of a list through its own marshaller. A null list writes nothing, and a null
 * item passes a null marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

object RetainerQuotesListMarshaller : (List<RetainerQuotesQuery.Data1?>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(values: List<RetainerQuotesQuery.Data1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        values?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }

}
