/*
 * Maps a response reader to a Packages object by delegating entirely to Packages.invoke, with no
 * extra parsing here.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PackagesFieldMapper : ResponseFieldMapper<RetainerQuotesQuery.Packages> {
    override fun map(reader: ResponseReader): RetainerQuotesQuery.Packages =
        RetainerQuotesQuery.Packages.invoke(reader)
}
