/*
 * Function object building a BidirectionalFetchQuery.Ipa_quote from a ResponseReader by delegating
 * to Ipa_quote.invoke, as IpaQuoteMapper does.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetIPADataIpaQuoteReader : Function1<ResponseReader, BidirectionalFetchQuery.Ipa_quote> {
      override fun invoke(response_reader: ResponseReader):
          BidirectionalFetchQuery.Ipa_quote = BidirectionalFetchQuery.Ipa_quote.invoke(response_reader)
    }
