/*
 * Re-emits update states downstream after casting each value to GetUserUpdateState. Success is
 * rebuilt with the same payload, and Failed is rebuilt with its code but with error cleared. Any
 * other state becomes Failed with code 101.
 */
package com.valletra.profile.domain.usecase

import com.valletra.profile.domain.model.entity.GetUserUpdateState
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserProfileCollector<T>(
    private val collector: FlowCollector<GetUserUpdateState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = when (val state = value as GetUserUpdateState) {
            is GetUserUpdateState.Success -> {
                GetUserUpdateState.Success(
                    state.success
                )
            }
            is GetUserUpdateState.Failed ->
                GetUserUpdateState.Failed(
                    state.code,
                    error = null
                )
            else -> {
                GetUserUpdateState.Failed(101, null)
            }
        }
        collector.emit(response)
    }
}
