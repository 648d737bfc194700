/*
 * Forwards each emitted value, whatever it is, as a true instruction read status.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.FlowCollector

class InstructionReadStatusCollector(private val activity: HomeActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.vcVieweModel.updateInstructionReadStatus(true)
    }
}
