package com.valletra.guestlib.ui

internal class GuestTokenRequest(
    private val token: String,
    private val fragment: RegistrationFragment
) {
    // Requests a guest token only when none is present
    suspend operator fun invoke() {
        // An empty token means none is held, so one is fetched for the configured region.
        if (token.isEmpty()) {
            fragment.authRepo.guestToken(fragment.configValues.region)
        }
    }
}
