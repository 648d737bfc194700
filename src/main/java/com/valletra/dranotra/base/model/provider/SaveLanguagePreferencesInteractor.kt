/*
 * Sends user preference updates to the server and, for the country and language update, stores the
 * returned values locally. Each public method builds a small JSON body and passes it to
 * updateUserLanguagePreferences. That method calls the repository with the stored access token,
 * subscribes on the io scheduler and delivers on the main thread; the result is then wrapped with
 * replay(). The observer is subscribed and added to the shared disposable before connect() starts
 * the request. Every call replaces updateUserPreferencesObservable, so the field refers only to
 * the latest request.
 */
package com.valletra.dranotra.base.model.provider

import android.content.SharedPreferences

import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.apiinterfaces.UpdateLanguagePreferencesInterface
import com.valletra.dranotra.base.model.repository.repository.SaveLanguagePreferencesRepository
import com.valletra.common.utils.Validation
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class SaveLanguagePreferencesInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val cryptoInteractor: CryptoHelper
) : UpdateLanguagePreferencesInterface {
    private val TAG = "SaveLanguagePreferencesInteractor"

    /**
     * Collects the subscription of every request started by this interactor.
     */
    private var disposable = CompositeDisposable()
    private val apiUpdateUserPreferences = SaveLanguagePreferencesRepository()
    /**
     * Assigned in each request method right before its subscription and connect, so it is never
     * read uninitialized in this class.
     */
    private lateinit var updateUserPreferencesObservable: ConnectableObservable<GetProfile>

    /**
     * Function For Update User Preferences
     *
     * @param pinObject   Common Json request
     * @return GetProfile object getting in response
     */

    private fun updateUserLanguagePreferences(pinObject: RequestBody): Observable<GetProfile> {
        // A missing access token is sent as an empty string rather than null.
        return apiUpdateUserPreferences.savePreferenceApi(sharedPrefs.getString("AccessToken", "") ?: "",pinObject).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Api for Update User Preferences api
     */
    override fun UpdateLanguagePreferencesRequestApi(country: String, language: String) {
        val rootObject = JSONObject()
        val userObject = JSONObject()
        // An empty stored pin is sent as ""; otherwise the value is decrypted through CryptoHelper
        // under the "pin" key.
        val pin = if (sharedPrefs.getString("pin", "")
                .equals("")
        ) ""
        else cryptoInteractor.decryptedText("pin")
        userObject.put("pin", pin)
        userObject.put("CntryCode", country)
        // Built from the chosen language. For example, "en-US" or "en_US" is sent as "en-us".
        userObject.put("language", language.lowercase().replace("_","-"))
        // A purpose stored as the literal text "null" is sent as an empty string.
        if (sharedPrefs.getString("purpose", "") == "null") {
            userObject.put("purpose", "")
        } else {
            userObject.put("purpose", sharedPrefs.getString("purpose", ""))
        }
        userObject.put("device", "android")

        rootObject.toString() // Creating Root Object json
        val requestBody = userObject.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        ) // Creating RequestBody from userObject

        // replay() returns a ConnectableObservable, so nothing is requested until connect() below.
        // Subscribing first ensures this observer receives the response.
        updateUserPreferencesObservable = updateUserLanguagePreferences(requestBody).replay()
        disposable.add(updateUserPreferencesObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<GetProfile>() {
                override fun onNext(getProfile: GetProfile) {
                    getProfile.msg
                    val code = getProfile.code
                    val errors = getProfile.errors
                    // Preferences are written only when checkNetworkErrorCode accepts the code and
                    // errors is null, empty, or the text "null" in any letter case. Any other
                    // errors value ends handling with no change.
                    if (Validation.checkNetworkErrorCode(code!!)) {
                        if (errors != null && !(errors.equals("null", true) || errors.isEmpty())) return
                        val editor: SharedPreferences.Editor = sharedPrefs.edit()
                        editor.putString(
                            "CntryCode",
                            getProfile.user!!.countryCode
                        )
                        editor.putString(
                            "language",
                            getProfile.user!!.language
                        )
                        // apply() updates memory at once and writes to disk asynchronously, so the
                        // values may not be persisted if the process dies immediately afterwards.
                        editor.apply()
                    }
                }

                // A request failure stops here: no preference is changed and nothing is rethrown.
                override fun onError(error: Throwable) {
                    error.message
                }

                override fun onComplete() {}
            }))
        // Starts the request; until this call the replayed source has no upstream subscription.
        updateUserPreferencesObservable.connect()
    }

    /**
     * JSONObject.put can throw JSONException, and the annotation declares it for Java callers.
     */
    @Throws(JSONException::class)
    override fun updateCalendarPreferencesRequestApi() {
        // Sends only calendar_migrated set to true; the response is received but nothing from it
        // is stored.
        val userObject = JSONObject()
        userObject.put("calendar_migrated", true)
        val requestBody = userObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        updateUserPreferencesObservable = updateUserLanguagePreferences(requestBody).replay()
        disposable.add(updateUserPreferencesObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<GetProfile>() {
                override fun onNext(getProfile: GetProfile) {
                    getProfile.msg
                }

                override fun onError(error: Throwable) {
                    error.message
                }

                override fun onComplete() {}
            }))
        updateUserPreferencesObservable.connect()
    }

    /**
     * Sends the opt_in_language flag alone. The response is only written to the debug log, and
     * errors are ignored.
     */
    fun updateOptInLanguage(optIn: Boolean) {
        val userObject = JSONObject()
        userObject.put("opt_in_language", optIn)
        val requestBody = userObject.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        ) // Creating RequestBody from userObject
        updateUserPreferencesObservable = updateUserLanguagePreferences(requestBody).replay()
        disposable.add(updateUserPreferencesObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<GetProfile>() {
                override fun onNext(getProfile: GetProfile) {
                    Timber.d("On Next, Update Object In $getProfile")
                }

                override fun onError(error: Throwable) {
                }

                override fun onComplete() {
                }
            }))
        // Same subscribe-then-connect order as the other two requests, so the observer is attached
        // before the call starts.
        updateUserPreferencesObservable.connect()
    }
}
