/*
 * Chooses the first prospect payment screen from the consumer quotes query: when more than one
 * quote is pending acceptance it opens the quote list, otherwise the treatment payment screen.
 */
package com.valletra.prospectPayments.presentation.viewModels

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.common.CommonConstants
import com.valletra.prospectPayments.presentation.navigation.ProspectPaymentNavigation

object ProspectNavigationUtils {

    fun getStartDestination(allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?): String {
        return if (allConsumerQuotesResponseData != null) {
            val data = allConsumerQuotesResponseData.getAllConsumerQuotes
            // Null entries and a null list count as no pending quotes; for example, two pending
            // quotes give size 2 and route to the list, while one or none give the treatment
            // screen.
            val count = data?.data?.filter { prospectRoot ->
                prospectRoot?.attributes?.status ==
                    CommonConstants.IDEProspectQuoteStatus.PENDING_ACCEPTANCE.`val`
            } ?: listOf()
            if (count.size > 1) {
                ProspectPaymentNavigation.PaymentQuoteListScreen.route
            } else {
                ProspectPaymentNavigation.ProspectTreatmentPaymentScreen.route
            }
        } else {
            ProspectPaymentNavigation.ProspectTreatmentPaymentScreen.route
        }
    }
}
