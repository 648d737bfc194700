/*
 * Lets a flow collector re-emit all values of the view model's predictions query for the given
 * text. The flow is cast to Flow of T unchecked, so a wrong T fails only where values are used.
 */
package com.valletra.vrs.presentation.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> FlowCollector<T>.emitPredictionsQuery(
    model: AddShippingAddressViewModel,
    value: String
) {
    emitAll(model.sendPredictionsQuery(value) as Flow<T>)
}
