/*
 * Handles endpoint results fetched after login for the mailing country, then routes the user. On
 * success it posts _successEndPointAfterLogin, and it runs LoginRelaunchBlock when
 * endpointsharedPref holds no keys. Failures set failureEndPointForDefaultMailingCountry and log
 * LOG_109. Every state except Fetching ends with model.userRouter, called with the userType and
 * profile data given to the constructor.
 */
package com.valletra.guestlib.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.valletra.GetProfileQuery
import com.valletra.networklib.repository.EndpointsRepository.EndpointsState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class FetchEndPointsForMailingCountryCollector(
    private val model: LoginViewModel,
    private val userType: String,
    private val data: GetProfileQuery.Data,
    private val context: Context
):
    FlowCollector<EndpointsState> {
    override suspend fun emit(value: EndpointsState) {
        Timber.e("End point response1 11 $$$ $value")
        when (value) {
            is EndpointsState.Success -> {
                // postValue delivers to observers asynchronously, not within this call.
                model._successEndPointAfterLogin.postValue(true)
                Timber.e("End point response $$$ $value")

                val hiddenSize = model.endpointsharedPref.all.keys.size
                // With an empty preference store the relaunch block runs. With at least one stored
                // key it is skipped.
                if (hiddenSize == 0) {
                    // Launched, not awaited, so emit goes on to userRouter without waiting for the
                    // relaunch block to finish.
                    model.viewModelScope.launch {
                        LoginRelaunchBlock(model, context).invoke()
                    }
                }

            }
            is EndpointsState.Fetching -> {
            }
            is EndpointsState.Failure -> {
                model.failureEndPointForDefaultMailingCountry.value = "Server error"
                //Log the event
                model.logLoginEvents(
                    "Error",
                    "LOG_109",
                    "login",
                    "Login_Relaunch_Failure"
                )
            }
            else -> {
                // Any other EndpointsState subtype is treated the same as Failure.
                model.failureEndPointForDefaultMailingCountry.value = "Server error"
                //Log the event
                model.logLoginEvents(
                    "Error",
                    "LOG_109",
                    "login",
                    "Login_Relaunch_Failure"
                )
            }
        }

        // Routing also follows failures, so the user moves on even without endpoints. Fetching is
        // excluded so routing does not run on the loading state.
        if (value !is EndpointsState.Fetching)
            model.userRouter(userType, data)
    }
}
