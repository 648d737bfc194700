/*
 * Backs the referral repository with one shared ApolloClient: each method wraps its arguments in a
 * generated GraphQL mutation or query, hands it to the client and returns the call as a Flow of
 * Responses. Nothing is cached or transformed here; callers collect the flow and read data or
 * errors from each Response.
 */
package com.valletra.patientreferral.data.reposotoryimpl

import com.valletra.CreateGiftCardMutation
import com.valletra.CreateReferralMutation
import com.valletra.GiftCardListQuery
import com.valletra.GiftCardsQuery
import com.valletra.RedemptionInfoQuery
import com.valletra.patientreferral.domain.repository.ReferralRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toFlow
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

/**
 * Needed because Apollo's toFlow extension is marked experimental.
 */
@ExperimentalCoroutinesApi
class ReferralRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : ReferralRepository {
    override fun createGiftCard(cardData: CreateGiftCardMutation): Flow<Response<CreateGiftCardMutation.Data>> {
        // The flow is cold, so the request is only sent once it is collected; GraphQL errors come
        // back inside the Response, not as exceptions.
        return apolloClient.mutate(cardData).toFlow()
    }

    override fun createReferral(referral: CreateReferralMutation): Flow<Response<CreateReferralMutation.Data>> {
        return apolloClient.mutate(referral).toFlow()
    }

    override fun getGiftCardBrand(
        country: String,
        value: Int,
        currencyCode: String
    ): Flow<Response<GiftCardsQuery.Data>> {
        return apolloClient.query(
            GiftCardsQuery(
                country = country,
                value = value,
                currencycode = currencyCode
            )
        ).toFlow()
    }

    override fun getGiftCardList(): Flow<Response<GiftCardListQuery.Data>> {
        return apolloClient.query(GiftCardListQuery()).toFlow()
    }

    override fun getRedemptionInfo(id: String): Flow<Response<RedemptionInfoQuery.Data>> {
        return apolloClient.query(
            RedemptionInfoQuery(id = id)
        ).toFlow()
    }

}
