/*
 * Writes each Data2 of a list through its own marshaller. A null list writes nothing, and a null
 * item passes a null marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

object PackagesListMarshaller : (List<RetainerQuotesQuery.Data2?>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(values: List<RetainerQuotesQuery.Data2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        values?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }

}
