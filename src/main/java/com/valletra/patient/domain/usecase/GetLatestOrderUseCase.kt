package com.valletra.patient.domain.usecase

import com.apollographql.apollo3.ApolloClient
import com.valletra.GetLatestOrderQuery
import com.valletra.virtualcare.domain.usecase.AdditionalAlignerInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The patient's latest order, as the aligner settings form reads it: its total of aligners. */
data class LatestOrder(val totalAligners: Int?)

/**
 * The latest order's total of aligners; with additional aligners shipped, their count stands in
 * for the order's total.
 */
class GetLatestOrderUseCase @Inject constructor(
    private val apolloClient: ApolloClient,
    private val additionalAlignerInfoUseCase: AdditionalAlignerInfoUseCase,
) {
    operator fun invoke(): Flow<LatestOrder?> =
        apolloClient.query(GetLatestOrderQuery()).toFlow().map { response ->
            response.data?.getLatestOrder?.total_aligners?.let { total ->
                val additional = additionalAlignerInfoUseCase()
                LatestOrder(if ("true".equals(additional.shipped, ignoreCase = true)) additional.total_aligners_count else total)
            }
        }
}
