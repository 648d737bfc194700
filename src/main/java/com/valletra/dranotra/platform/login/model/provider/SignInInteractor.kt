/*
 * Obtains OAuth access tokens through SignInRepository and reports the outcome to the caller's
 * callbacks on the Android main thread. getAccessTokenForNotLoggedUser uses the client_credentials
 * grant and stores the token in shared preferences. getAccessToken uses the password grant and
 * hands the token and credentials to SessionManager. Both wrap the request in a replayed
 * ConnectableObservable, register the observer in one CompositeDisposable and only then call
 * connect. Both also map failures onto the same set of integer codes for failureHandler.
 */
package com.valletra.dranotra.platform.login.model.provider

import com.valletra.dranotra.AccessToken
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.platform.login.model.provider.interfaces.SignInInterface
import com.valletra.preferencelib.MySharedPreferences

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

class SignInInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val sessionManager: SessionManager,
    val buildRegion: BuildRegion? = null,
) : SignInInterface {

    /**
     * Reassigned on every token request, so it refers only to the most recent one.
     */
    private lateinit var tokenObservable: ConnectableObservable<AccessToken>
    /**
     * Built from the same injected buildRegion, so the repository's region-specific Retrofit setup
     * follows it.
     */
    private var signInRepository = SignInRepository(buildRegion)
    private var disposable = CompositeDisposable()

    override fun getAccessTokenForNotLoggedUser(
        regionCode: String,
        success: (Boolean) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        // replay() yields a ConnectableObservable that emits nothing until connect() below.
        // Subscribing first guarantees the observer sees the token, and replay caches it for any
        // later subscriber.
        tokenObservable = getAccessTokenForNotLoggedInUser(regionCode).replay()
        disposable.add(
            tokenObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AccessToken>() {
                    override fun onNext(userToken: AccessToken) {
                        // The token is stored with the Bearer scheme prefix, so the token abc is
                        // saved as "Bearer abc".
                        sharedPrefs.edit().putString("AccessToken", "Bearer "+userToken.access_token).apply()
                        success(true)
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        // HTTP errors map 400 to 103, 408 to 102 and 500 to 100, and keep 401 as
                        // is. Any other status stays at 101, so an HTTP 503 reports 101. For
                        // non-HTTP failures, UnknownHostException gives 100,
                        // SocketTimeoutException gives 102 and anything else gives 101.
                        var errorCode = 101
                        if (e is HttpException) {
                            when (e.code()) {
                                400 -> errorCode = 103
                                401 -> errorCode = 401
                                408 -> errorCode = 102
                                500 -> errorCode = 100
                            }
                            failureHandler(errorCode)
                        } else if (e is UnknownHostException) {
                            failureHandler(100)
                        } else if (e is SocketTimeoutException) {
                            failureHandler(102)
                        } else {
                            failureHandler(101)
                        }
                    }
                })
        )
        // Starts the upstream request. Only one network call is made, however many observers
        // subscribe.
        tokenObservable.connect()
    }

    override fun getAccessToken(regionCode: String, user: String, password: String,
                                success: (Boolean) -> Unit, failureHandler: (Int) -> Unit) {

        // Follows the same replay, subscribe and connect order as the not-logged-in path, but with
        // the password grant.
        tokenObservable = getAccessTokenFromApi(regionCode, user, password).replay()

        disposable.add(tokenObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<AccessToken>() {
                override fun onNext(userToken: AccessToken) {
                    // SessionManager receives the token together with the username, password and
                    // region code.
                    sessionManager.saveUserToken(userToken, user, password, regionCode)
                    success(true)
                }

                override fun onComplete() {
                }

                // Uses the same error-code mapping as getAccessTokenForNotLoggedUser.
                override fun onError(e: Throwable) {
                    var errorCode = 101
                    if (e is HttpException) {
                        when(e.code()){
                            400 -> errorCode = 103
                            401 -> errorCode = 401
                            408 -> errorCode = 102
                            500 -> errorCode = 100
                        }
                        failureHandler(errorCode)
                    } else if (e is UnknownHostException) {
                        failureHandler(100)
                    } else if (e is SocketTimeoutException) {
                        failureHandler(102)
                    } else {
                        failureHandler(101)
                    }
                }
            }))
        tokenObservable.connect()
    }

    private fun getAccessTokenForNotLoggedInUser(regionCode: String): Observable<AccessToken> {
        // If buildRegion is null, or either lookup returns null, an empty string is sent instead
        // of null.
        val clientSecret = buildRegion?.getRegionSpecificConsumerSecrect(regionCode) ?: ""
        val clientId = buildRegion?.getRegionSpecificConsumerKey(regionCode) ?: ""

        // For client_credentials, the password and username arguments are empty strings and the
        // scope is openid.
        return signInRepository.doLogin(regionCode, clientSecret, "",
            clientId, "", "client_credentials", "openid").toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getAccessTokenFromApi(regionCode: String, user: String, password: String): Observable<AccessToken> {

        val clientSecret = buildRegion?.getRegionSpecificConsumerSecrect(regionCode) ?: ""
        val clientId = buildRegion?.getRegionSpecificConsumerKey(regionCode) ?: ""

        return signInRepository.doLogin(regionCode, clientSecret, password,
            clientId, user, "password", "openid").toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }
}
