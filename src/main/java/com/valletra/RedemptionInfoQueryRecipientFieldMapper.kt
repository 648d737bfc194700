/*
 * Lets Apollo map a response object to Recipient; map holds no state and defers all field reading
 * to Recipient.invoke.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Recipient
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RecipientFieldMapper : ResponseFieldMapper<Recipient> {
  override fun map(responseReader: ResponseReader): Recipient = Recipient.invoke(responseReader)
}
