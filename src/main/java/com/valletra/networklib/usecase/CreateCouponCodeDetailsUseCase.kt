package com.valletra.networklib.usecase

import com.valletra.CreateCouponDetailsMutation
import com.valletra.networklib.models.CouponCodeRespDataHolder
import com.valletra.preferencelib.MySharedPreferences
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow

/**
 * Sends the stored coupon code (the "coupon_code" preference) to the backend and emits its answer
 * when the code was taken; a refused code emits nothing.
 */
class CreateCouponCodeDetailsUseCase(
    private val apolloClient: ApolloClient,
    private val sharedPrefs: MySharedPreferences
) {
    operator fun invoke(): Flow<CouponCodeRespDataHolder> = flow {
        val couponCode = sharedPrefs.getString("coupon_code", "").orEmpty()
        apolloClient.mutation(CreateCouponDetailsMutation(couponCode)).toFlow().collect(CouponCodeRespCollector(this))
    }.filter { it.isSuccess }
}
