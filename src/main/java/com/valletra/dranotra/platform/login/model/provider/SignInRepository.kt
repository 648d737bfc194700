/*
 * Sends one token request through LoginService.getAccessToken, on a Retrofit instance that
 * NetworkProvider builds from the region code and the optional BuildRegion. It returns the Single
 * without subscribing, and callers supply the grant type, credentials and threading.
 */
package com.valletra.dranotra.platform.login.model.provider

import com.valletra.dranotra.AccessToken
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.dranotra.platform.login.LoginService

import io.reactivex.rxjava3.core.Single

class SignInRepository(private val buildRegion: BuildRegion? = null) {
    fun doLogin(regionCode: String, client_secret: String?, password: String?, client_id: String?,
                username: String?, grant_type: String?, scope: String): Single<AccessToken> {

        return NetworkProvider.getRetrofitInstance(regionCode, 4, buildRegion)
            .create(LoginService::class.java)
            .getAccessToken(client_secret, password, client_id, username, grant_type, scope)
    }
}
