/*
 * A singleton function producing Location_details from a reader, the same parse
 * LocationDetailsMapper performs but shaped as a plain Function1.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object SenderLocationDetailsReader : Function1<ResponseReader, RetainerSubscriptionsQuery.Location_details> {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Location_details {
    return RetainerSubscriptionsQuery.Location_details.invoke(reader)
  }
}
