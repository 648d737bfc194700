/*
 * Answers whether an access token is stored, as a cold flow that reads the preference once per
 * collection and emits one Boolean, with the read moved onto the injected IO dispatcher.
 */
package com.valletra.phoneotpverification.usecases

import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.CoDispatchers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccessTokenCheckUseCase @Inject constructor(@Named("BasePrefs")
                                                  private var sharedPrefs: AppSharedPreference,
                                                  private val dispatchers: CoDispatchers = object :
                                                      CoDispatchers {}
) {
    operator fun invoke(): Flow<Boolean> = flow {
        // A null return becomes empty through orEmpty, so a missing token yields false rather than
        // failing.
        sharedPrefs.getString("AccessToken", "").orEmpty().run {
            return@flow emit(isNotEmpty())
        }
    }.flowOn(dispatchers.io)
}
