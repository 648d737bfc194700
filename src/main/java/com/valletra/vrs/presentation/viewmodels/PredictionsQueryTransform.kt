/*
 * Runs a predictions query through the view model and re-emits every result of the returned flow
 * into the caller's collector.
 */
package com.valletra.vrs.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PredictionsQueryTransform(
    private val model: UpdateShippingAddressViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<PredictionsResultDataHolder>, query: String) {
        collector.emitAll(model.sendPredictionsQuery(query))
    }
}
