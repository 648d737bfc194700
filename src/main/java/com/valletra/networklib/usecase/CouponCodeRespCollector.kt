/*
 * Turns each coupon-details mutation response in a flow into a CouponCodeRespDataHolder and emits
 * exactly one holder downstream for every value it receives.
 */
package com.valletra.networklib.usecase

import com.valletra.CreateCouponDetailsMutation
import com.valletra.networklib.models.CouponCodeRespDataHolder
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class CouponCodeRespCollector<T>(private val collector: FlowCollector<CouponCodeRespDataHolder>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Missing data or fields give false, an empty message and an empty error string, so a
        // holder is emitted even for an empty response; a value that is not an ApolloResponse
        // fails the cast.
        val response = (value as ApolloResponse<CreateCouponDetailsMutation.Data>)?.data?.createCouponDetails
        // Only the first error is kept, as a single string.
        val errorsList = response?.errors?.firstOrNull() ?: ""
        val isSuccess = response?.success ?: false
        val resultMsg = response?.msg ?: ""
        collector.emit(
            CouponCodeRespDataHolder(
                isSuccess,
                resultMsg,
                errorsList
            )
        )
    }
}
