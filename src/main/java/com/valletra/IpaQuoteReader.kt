/*
 * Function object that builds an Ipa_quote from a reader through its invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object IpaQuoteReader : (ResponseReader) -> GetIPADataQuery.Ipa_quote {
    override fun invoke(reader: ResponseReader) = GetIPADataQuery.Ipa_quote.invoke(reader)
}
