/*
 * Maps each phone value to true when the model's validator rejects it, and forwards that error
 * flag to the wrapped Boolean collector.
 */
package com.valletra.networklib.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class PhoneErrorMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: RegistrationViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(!model.validator.validatePhone(value))
    }
}
