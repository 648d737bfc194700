/*
 * Function object that builds a GetIPAData from a reader through its invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetIPADataReader : (ResponseReader) -> GetIPADataQuery.GetIPAData {
    override fun invoke(reader: ResponseReader) = GetIPADataQuery.GetIPAData.invoke(reader)
}
