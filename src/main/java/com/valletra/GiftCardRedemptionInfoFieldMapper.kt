/*
 * Lets Apollo build a GiftCardRedemptionInfo from a ResponseReader; the mapper keeps no state and
 * leaves all field reading to GiftCardRedemptionInfo.invoke.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.GiftCardRedemptionInfo
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GiftCardRedemptionInfoFieldMapper : ResponseFieldMapper<GiftCardRedemptionInfo> {
  override fun map(responseReader: ResponseReader): GiftCardRedemptionInfo =
      GiftCardRedemptionInfo.invoke(responseReader)
}
