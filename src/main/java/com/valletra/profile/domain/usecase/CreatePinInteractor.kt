/*
 * Sets the user's PIN (and with it the country, language and device that the PIN request
 * carries): the reply is mapped to a PinState by CreatePinMapCollector, which keeps the PIN the
 * backend echoes, encrypted through cryptoHelper, in the base preferences.
 */
package com.valletra.profile.domain.usecase

import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.domain.model.UserPin
import com.valletra.profile.domain.repository.ProfileRepository
import com.valletra.profile.presentation.state.PinState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreatePinInteractor @Inject constructor(
    private val repository: ProfileRepository,
    internal val cryptoHelper: CryptoHelper,
    @Named("BasePrefs") internal val sharedPref: AppSharedPreference
) {
    operator fun invoke(pin: UserPin): Flow<PinState> = flow {
        repository.createPin(pin).collect(CreatePinMapCollector(this, this@CreatePinInteractor))
    }
}
