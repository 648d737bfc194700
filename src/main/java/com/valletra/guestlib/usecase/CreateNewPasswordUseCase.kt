/*
 * Sends a new password to the guest-mode repository along with a reset token and endpoint URL read
 * from two separate preference stores. Both values are read fresh on every call, so they must be
 * saved under these keys before the use case runs.
 */
package com.valletra.guestlib.usecase

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushResponse
import com.valletra.networklib.repository.GuestModeRepository
import com.valletra.preferencelib.abstraction.AppSharedPreference

import javax.inject.Inject
import javax.inject.Named

class CreateNewPasswordUseCase @Inject constructor(
    private val guestModeRepository: GuestModeRepository,
    @Named("BasePrefs")
    private val appSharedPreference: AppSharedPreference,
    @Named("EndpointPrefs")
    private val endpointSharedPrefs: AppSharedPreference
) {

    /**
     * A missing token or URL becomes an empty string through orEmpty, so the repository always
     * gets non-null arguments.
     */
    suspend operator fun invoke(newPassword: String): NetworkResult<PushResponse, out Any> =
        guestModeRepository.createNewPassword(
            appSharedPreference.getString("AccessToken", "").orEmpty(),
            newPassword,
            appSharedPreference.getString(RESET_PASSWORD_TOKEN, null).orEmpty(),
            endpointSharedPrefs.getString(RESET_PASSWORD_URL, "").orEmpty()
        )

    companion object {
        const val RESET_PASSWORD_URL = "reset_password"
        const val RESET_PASSWORD_TOKEN = "reset_password_token"
    }
}
