/*
 * Sends a caller-built mutation that updates the payment method and emits the Apollo response,
 * carrying data or errors, as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.UpdatePaymentMethodMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface UpdatePaymentDetailsRepository {
    fun updatePaymentDetails(updatePaymentMethodMutation: UpdatePaymentMethodMutation): Flow<Response<UpdatePaymentMethodMutation.Data>>
}
