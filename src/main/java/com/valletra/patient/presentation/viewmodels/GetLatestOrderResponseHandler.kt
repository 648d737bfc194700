/*
 * Turns a latest-order response into the model's aligner totals, writing both values on the main
 * dispatcher; a response without total_aligners leaves them unchanged.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.GetLatestOrderQuery
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLatestOrderResponseHandler(private val model: AlignerSettingsViewModel) {

    suspend operator fun invoke(response: ApolloResponse<GetLatestOrderQuery.Data>) {
        response.data?.getLatestOrder?.total_aligners?.let { totalAligners ->
                withContext(Dispatchers.Main) {
                    // An available additional aligner's total_aligners_count replaces the order's
                    // own total.
                    model.defaultTotalAlignersFromApi.intValue =
                        if (model.isAdditionAlignerAvailable()) model.additionalAlignerInfoUseCase().total_aligners_count
                        else totalAligners
                    model.totalAligners.value = model.defaultTotalAlignersFromApi.intValue.toString()
                }
        }
    }
}
