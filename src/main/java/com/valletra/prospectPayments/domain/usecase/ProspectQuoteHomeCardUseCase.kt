/*
 * Chooses the single quote shown on the home card from a consumer-quotes GraphQL response. The use
 * case delegates to a top-level function, which maps every response item into ProspectQuoteData.
 * It then keeps items with one of four statuses, a creation time and a plan count other than zero.
 * The survivors are ordered by status priority, then newest creation first, and the first is
 * returned, or null when none qualifies.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.prospectpayments.domain.models.ProspectQuoteData
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import com.valletra.common.CommonConstants.IDEProspectQuoteStatus
import com.valletra.prospectpayments.domain.models.ProspectQuoteAttributes

/**
 * Has no dependencies and keeps no state, so one instance can serve any number of responses.
 */
class ProspectQuoteHomeCardUseCase @Inject constructor() {

    operator fun invoke(
        response: ApolloResponse<GetAllConsumerQuotesQuery.Data>
    ): ProspectQuoteData? {
        return getHomeCardQuotesListAttributesFromResponse(response)
    }
}

internal fun getHomeCardQuotesListAttributesFromResponse(response: ApolloResponse<GetAllConsumerQuotesQuery.Data>): ProspectQuoteData? {
    // Collects every mapped item, including those later filtered out.
    val quotesList = arrayListOf<ProspectQuoteData>()
    // map is used only to add to quotesList. A null item still adds an entry whose attributes are
    // all null, and the status check drops it later.
    response.data?.getAllConsumerQuotes?.data?.map { gqlConsumerQuoteItem ->
        val quoteAttribute = gqlConsumerQuoteItem?.attributes
        quotesList.add(
            ProspectQuoteData(
                id = gqlConsumerQuoteItem?.id,
                type = gqlConsumerQuoteItem?.type,
                prospectQuoteAttributesData =
                    ProspectQuoteAttributes(
                        clinId = quoteAttribute?.clin_id,
                        doctorMessage = quoteAttribute?.doctor_message,
                        status = quoteAttribute?.status,
                        email = quoteAttribute?.email,
                        rejectReason = quoteAttribute?.reject_reason,
                        masterConsumerQuoteId = quoteAttribute?.master_consumer_quote_id,
                        leadId = quoteAttribute?.lead_id,
                        daysToExpiration = quoteAttribute?.days_to_expiration,
                        expiredAt = quoteAttribute?.expired_at,
                        updatedAt = quoteAttribute?.updated_at,
                        createdAt = quoteAttribute?.created_at,
                        userId = quoteAttribute?.user_id,
                        rejectedAt = quoteAttribute?.rejected_at,
                        errors = quoteAttribute?.errors?.firstOrNull().toString(),
                        numberOfPaymentPlans = quoteAttribute?.consumer_payment_plans?.data?.size,
                        doctorFirstName = quoteAttribute?.doctor_info?.first_name ?: "",
                        doctorLastName = quoteAttribute?.doctor_info?.last_name ?: ""
                    )
            )
        )
    }


    // Position in this list sets priority: pending acceptance ranks first and expired ranks last.
    // A status outside the list is never shown.
    val validQuotesList = arrayListOf(
        IDEProspectQuoteStatus.PENDING_ACCEPTANCE.`val`,
        IDEProspectQuoteStatus.INITIATED_ACCEPTANCE.`val`,
        IDEProspectQuoteStatus.REJECTED.`val`,
        IDEProspectQuoteStatus.EXPIRED.`val`
    )
    // To rearrange the quotes list based on the order given in validQuotesList, newest first within a status
    val comparator = compareBy<ProspectQuoteData> {
        // The filter runs first, so every compared status is in the list and indexOf never returns
        // -1. For example, a pending quote created earlier beats a rejected one created later,
        // because index 0 sorts before 2.
        validQuotesList.indexOf(it.prospectQuoteAttributesData?.status)
    }
        .thenByDescending { it.prospectQuoteAttributesData?.createdAt }
    return quotesList.filter { attr ->
        val status = attr.prospectQuoteAttributesData?.status
        val createdAt = attr.prospectQuoteAttributesData?.createdAt
        val noOfPaymentPlan =
            attr.prospectQuoteAttributesData?.numberOfPaymentPlans
        // Only an explicit plan count of zero is excluded. A null count, which comes from a
        // missing plans list, passes because null is not equal to 0.
        attr.prospectQuoteAttributesData != null && status != null && validQuotesList.contains(status) && createdAt != null && noOfPaymentPlan != 0
    }.sortedWith(comparator).firstOrNull()
}
