/*
 * Writes each Asset in a list through its marshaller. A null list writes nothing, and a null
 * element passes a null marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AssetListWriter : (List<GetIPADataQuery.Asset?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetIPADataQuery.Asset?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
