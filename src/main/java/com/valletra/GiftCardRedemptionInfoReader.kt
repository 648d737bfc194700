/*
 * A stateless singleton that exposes GiftCardRedemptionInfo.invoke as a plain function value,
 * usable wherever a reader lambda is expected.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.GiftCardRedemptionInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object GiftCardRedemptionInfoReader : Function1<ResponseReader, GiftCardRedemptionInfo> {
  override fun invoke(reader: ResponseReader): GiftCardRedemptionInfo =
      GiftCardRedemptionInfo.invoke(reader)
}
