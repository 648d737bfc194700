/*
 * A ResponseFieldMapper for Sender: each map call hands the reader to Sender.invoke and returns
 * its result unchanged.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Sender
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SenderFieldMapper : ResponseFieldMapper<Sender> {
  override fun map(responseReader: ResponseReader): Sender = Sender.invoke(responseReader)
}
