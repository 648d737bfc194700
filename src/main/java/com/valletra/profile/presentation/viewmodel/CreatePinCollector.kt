/*
 * Hands each state of a PIN request on to the PIN screen, through the view model's pinState.
 */
package com.valletra.profile.presentation.viewmodel

import com.valletra.networklib.utils.Event
import com.valletra.profile.presentation.state.PinState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
@FlowPreview
class CreatePinCollector(private val viewModel: PinViewModel) : FlowCollector<PinState> {
    override suspend fun emit(value: PinState) {
        viewModel.pinState.postValue(Event(value))
    }
}
