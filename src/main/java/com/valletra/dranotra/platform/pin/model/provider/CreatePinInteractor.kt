/*
 * Sends a new PIN to the profile service and, when the server accepts it, stores the PIN from the
 * reply encrypted in the base shared preferences. updatePinRequestApi builds a JSON body from the
 * PIN, the device locale and the platform, then passes it to updatePin, which adds the saved
 * access token and calls CreatePinRepository. The resulting stream is replayed, subscribed and
 * then connected, so the request runs once. Its result reaches one of three callbacks: success, a
 * server error string, or a numeric failure code.
 */
package com.valletra.dranotra.platform.pin.model.provider

import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.platform.pin.model.provider.interfaces.CreatePinInterface
import com.valletra.dranotra.platform.pin.model.repository.CreatePinRepository
import com.valletra.dranotra.utils.Validation
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.HttpException

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * Shared preferences supply the access token for the request and receive the encrypted PIN and the
 * reset flag from the reply.
 */
class CreatePinInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val  cryptoInteractor: CryptoHelper
) : CreatePinInterface {
    /**
     * Reassigned on every call to updatePinRequestApi, so only the latest request's stream is held
     * here.
     */
    private lateinit var updatePinObservable: ConnectableObservable<GetProfile>

    private var disposable = CompositeDisposable()

    private var createPinRepository = CreatePinRepository()

    /**
     * Update user pin
     */
    private fun updatePin(pinObject: RequestBody):
            Observable<GetProfile> {
        // The token is passed unchanged as the Authorization header of
        // ProfileService.savePreferenceApi.
        val accesstoke = sharedPref.getString("AccessToken", "") ?: ""
        return createPinRepository.savePreferenceApi(accesstoke, pinObject).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun updatePinRequestApi(
        pin: String,
        success: (Boolean) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        // Example: a default locale of en_US gives the tag "en-US", lowercased to "en-us", while
        // cntry_code below stays "US".
        val languageStr = Locale.getDefault().toLanguageTag().lowercase(Locale.ROOT)
        val language = languageStr.replace("_", "-")
        val mainContent = JSONObject()
        val contentJsonObject = JSONObject()
        contentJsonObject.put("pin", pin)
        contentJsonObject.put("cntry_code", Locale.getDefault().country)
        contentJsonObject.put("language", language)
        contentJsonObject.put("device", "Android")
        mainContent.put("user", contentJsonObject)
        mainContent.toString()
        val requestBody = mainContent.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // replay() holds the call back until connect(), so the observer below is attached first;
        // without the connect at the end no request is sent.
        val apiObservable = updatePin(requestBody).replay()
        updatePinObservable = apiObservable
        disposable.add(updatePinObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<GetProfile>() {
                override fun onNext(getProfile: GetProfile) {
                    getProfile.msg
                    val code = getProfile.code
                    val errors = getProfile.errors
                    // Success needs a code accepted by Validation.checkNetworkErrorCode and an
                    // errors value that is null, the text "null" or empty; an accepted code with
                    // any other errors text still goes to errorMessage.
                    if (Validation.checkNetworkErrorCode(code!!) &&
                        (errors == null || errors.equals("null", ignoreCase = true) || errors.isEmpty())
                    ) {
                        val editor = sharedPref.edit()
                        val cryptoInteractor = com.valletra.preferencelib.CryptoInteractor(sharedPref)
                        // The PIN stored is the one echoed in the response, not the argument,
                        // encrypted under the "pin" key; ResetPin is then cleared.
                        editor.putString("pin", cryptoInteractor.encryptText("pin", getProfile.user!!.data!!.attributes?.pin)).apply()
                        editor.putBoolean("ResetPin", false).apply()
                        success(true)
                        return
                    } else if (errors != null) {
                        errorMessage(errors)
                    } else {
                        // Reached only when the code check fails and errors is null.
                        failureHandler(101)
                    }
                }

                override fun onError(error: Throwable) {
                    disposable.remove(this)
                    error.message
                    // HTTP 401 is passed on as 401, 408 is reported as 102 like a socket timeout,
                    // and every other status, 500 included, becomes 101.
                    if (error is HttpException) {
                        val statusCode = (error as HttpException).code()
                        when (statusCode) {
                            401 -> {
                                failureHandler(401)
                            }
                            408 -> {
                                failureHandler(102)
                            }
                            500 -> {
                                failureHandler(101)
                            }
                            else ->
                                failureHandler(101)
                        }
                        return
                    }
                    // Non-HTTP errors map as follows: unknown host to 100, socket timeout to 102,
                    // anything else to 101.
                    if (error is UnknownHostException) {
                        failureHandler(100)
                        return
                    }
                    if (error is SocketTimeoutException) {
                        failureHandler(102)
                        return
                    } else {
                        failureHandler(101)
                        return
                    }
                }

                override fun onComplete() {
                    disposable.remove(this)
                }
            })
        )
        updatePinObservable.connect()
    }
}
