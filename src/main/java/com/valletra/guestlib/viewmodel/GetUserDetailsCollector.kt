/*
 * Applies profile results to LoginViewModel. A success saves the user data and posts its data
 * field to getProfileSuccessResponse. A failure logs a LOG_104 login failure, then posts the error
 * to getProfileFailureResponse.
 */
package com.valletra.guestlib.viewmodel

import com.valletra.networklib.state.GetProfileState

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class GetUserDetailsCollector(private val model: LoginViewModel) :
    FlowCollector<GetProfileState> {
    override suspend fun emit(value: GetProfileState) {
        Timber.e("get profile point response $$$ $value")
        // This when is a statement, so any other GetProfileState value passes through without
        // effect.
        when (value) {
            is GetProfileState.Success -> {
                model.saveUserData(data = value.success)
                model.getProfileSuccessResponse.postValue(value.success.data)
            }
            is GetProfileState.Failed -> {
                //Log the event
                model.logLoginEvents(
                    "Error",
                    "LOG_104",
                    "login",
                    "Login_Failure"
                )
                model.getProfileFailureResponse.postValue(value.error)
            }
        }
    }

}
