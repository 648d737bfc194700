/*
 * Forwards each emitted boolean unchanged to the view model's photo card status.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.FlowCollector

class VcPhotoCardStatusCollector(private val activity: HomeActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.vcVieweModel.setPhotoCardStatus(value)
    }
}
