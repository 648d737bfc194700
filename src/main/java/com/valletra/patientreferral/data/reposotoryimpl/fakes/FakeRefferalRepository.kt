/*
 * Test double for the referral repository: every method ignores its arguments and returns a
 * one-item Flow holding whatever the shared mutable response field holds at call time. Tests set
 * response before calling the method under test.
 */
package com.valletra.patientreferral.data.reposotoryimpl.fakes

import com.valletra.CreateGiftCardMutation
import com.valletra.CreateReferralMutation
import com.valletra.GiftCardListQuery
import com.valletra.GiftCardsQuery
import com.valletra.RedemptionInfoQuery
import com.valletra.consumergraph.fakes.FakeOperation
import com.valletra.consumergraph.fakes.getFakeCreateReferralMutationData
import com.valletra.patientreferral.domain.repository.ReferralRepository
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FakeRefferalRepository : ReferralRepository {

    /**
     * Shared by all five methods; it defaults to fake create-referral data, so only createReferral
     * gets matching data unless a test replaces it.
     */
    var response: Response<Any> = Response(FakeOperation(), getFakeCreateReferralMutationData())

    @Suppress("UNCHECKED_CAST")
    override fun createGiftCard(cardData: CreateGiftCardMutation): Flow<Response<CreateGiftCardMutation.Data>> {
        // Generics are erased, so this cast never fails here; a data type that doesn't match the
        // method only fails later, when the collector reads data as the expected type.
        return flowOf(response as Response<CreateGiftCardMutation.Data>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createReferral(referral: CreateReferralMutation): Flow<Response<CreateReferralMutation.Data>> {
        return flowOf(response as Response<CreateReferralMutation.Data>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getGiftCardBrand(
        country: String,
        value: Int,
        currencyCode: String
    ): Flow<Response<GiftCardsQuery.Data>> {
        return flowOf(response as Response<GiftCardsQuery.Data>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getGiftCardList(): Flow<Response<GiftCardListQuery.Data>> {
        return flowOf(response as Response<GiftCardListQuery.Data>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRedemptionInfo(id: String): Flow<Response<RedemptionInfoQuery.Data>> {
        return flowOf(response as Response<RedemptionInfoQuery.Data>)
    }
}
