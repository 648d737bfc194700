/*
 * Turns each EndpointsState from an endpoints flow into LoginViewModel state. A success stores the
 * endpoints and then sets either successEndPoint or failureEndPoint. Failures set failureEndPoint
 * to a fixed message and log a LOG_106 login failure. Fetching changes nothing.
 */
package com.valletra.guestlib.viewmodel

import com.valletra.networklib.repository.EndpointsRepository.EndpointsState

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class FetchEndPointsCollector(private val model: LoginViewModel): FlowCollector<EndpointsState> {
    override suspend fun emit(value: EndpointsState) {
        Timber.e("End point response1 11 $$$ $value")


        when (value) {
            is EndpointsState.Success -> {
                Timber.e("End point response $$$ $value")
                model.endPoint.value = value.endpoints
                // A null or empty errorMsg counts as success. So does a null endpoints value,
                // because the safe call then gives null.
                if (model.endPoint.value?.errorMsg.isNullOrEmpty()) {
                    model.successEndPoint.value = true
                } else {
                    // Only this exact message is a failure. Any other non-empty errorMsg still
                    // sets successEndPoint, so an errorMsg of "timeout" counts as success.
                    if ("Country cannot be mapped to region" != model.endPoint.value?.errorMsg) {
                        model.successEndPoint.value = true
                    }
                    else {
                        model.failureEndPoint.value = model.endPoint.value?.errorMsg ?: ""
                        //Log the event
                        model.logLoginEvents(
                            "Error",
                            "LOG_106",
                            "login",
                            "Login_Failure"
                        )
                    }
                }
            }
            is EndpointsState.Fetching -> {

            }
            is EndpointsState.Failure -> {
                model.failureEndPoint.value = "Server error"
                //Log the event
                model.logLoginEvents(
                    "Error",
                    "LOG_106",
                    "login",
                    "Login_Failure"
                )
            }
            else -> {
                // Any other EndpointsState subtype is handled exactly like Failure.
                model.failureEndPoint.value = "Server error"
                //Log the event
                model.logLoginEvents(
                    "Error",
                    "LOG_106",
                    "login",
                    "Login_Failure"
                )
            }
        }

    }

}
