package com.valletra.dranotra.platform.login.model.provider.interfaces

/**
 * Signs in against a region's token endpoint: a guest token for a user not signed in, or a token
 * for a user's email and password. The outcome reaches one callback, an app error code on failure.
 */
interface SignInInterface {
    fun getAccessTokenForNotLoggedUser(
        regionCode: String,
        success: (Boolean) -> Unit,
        failureHandler: (Int) -> Unit
    )

    fun getAccessToken(
        regionCode: String, user: String, password: String,
        success: (Boolean) -> Unit, failureHandler: (Int) -> Unit
    )
}
