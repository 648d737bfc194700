/*
 * Builds one redemption info fake from fixed positional placeholder values, with the last three
 * null, and wraps it as the query's Data.
 */
package com.valletra.consumergraph.fakes

import com.valletra.RedemptionInfoQuery

val fakeGiftCardRedemptionInfo =
    RedemptionInfoQuery.GiftCardRedemptionInfo(
        "a",
        "a",
        "a",
        "a",
        1,
        "a",
        "a",
        "a",
        true,
        "a",
        "a",
        0.2,
        "a",
        2,
        null,
        null,
        null
    )


val fakeRedemptionInfoQueryData = RedemptionInfoQuery.Data(fakeGiftCardRedemptionInfo)
