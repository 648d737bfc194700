/*
 * Maps each email value to true when the model's validator rejects it, and forwards that error
 * flag to the wrapped Boolean collector.
 */
package com.valletra.networklib.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class EmailErrorMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: RegistrationViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(!model.validator.validateEmail(value))
    }
}
