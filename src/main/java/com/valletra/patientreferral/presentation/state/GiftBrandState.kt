/*
 * Gift cards query outcome. Success keeps the whole response, and Failure keeps only a nullable
 * message.
 */
package com.valletra.patientreferral.presentation.state

import com.valletra.GiftCardsQuery
import com.apollographql.apollo.api.Response

sealed class GiftBrandState{
    class Success(val response: Response<GiftCardsQuery.Data>):GiftBrandState()
    class Failure( val message:String?): GiftBrandState()
}
