/*
 * Declares the data source for the referral use cases: each call returns a Flow of raw Apollo
 * GraphQL responses, and error checks and mapping to state objects are left to the interactors.
 */
package com.valletra.patientreferral.domain.repository

import com.valletra.CreateGiftCardMutation
import com.valletra.CreateReferralMutation
import com.valletra.GiftCardListQuery
import com.valletra.GiftCardsQuery
import com.valletra.RedemptionInfoQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface ReferralRepository {
    fun createReferral(referral: CreateReferralMutation): Flow<Response<CreateReferralMutation.Data>>
    /**
     * Brand lookup takes the country, the value and the currency code as separate arguments rather
     * than a prebuilt query object.
     */
    fun getGiftCardBrand(country: String, value: Int, currencyCode: String): Flow<Response<GiftCardsQuery.Data>>
    fun createGiftCard(cardData: CreateGiftCardMutation): Flow<Response<CreateGiftCardMutation.Data>>
    fun getGiftCardList(): Flow<Response<GiftCardListQuery.Data>>
    fun getRedemptionInfo(id: String): Flow<Response<RedemptionInfoQuery.Data>>
}
