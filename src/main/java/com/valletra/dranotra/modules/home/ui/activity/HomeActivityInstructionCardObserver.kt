/*
 * Forwards every emitted boolean unchanged to the view model's instruction card status, so both
 * true and false are applied.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityInstructionCardObserver(private val activity: HomeActivity) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        this.activity.vcVieweModel.setInstructionCardStatus(value)
    }
}
