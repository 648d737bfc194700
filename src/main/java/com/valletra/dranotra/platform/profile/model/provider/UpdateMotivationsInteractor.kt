/*
 * Sends the patient's purpose, PIN and chosen motivations to the profile save endpoint, then
 * reports the outcome through a success callback or a failure-code callback. updateUserPreferences
 * builds a JSON body and asks MotivationRepository for a Single, which runs on the IO scheduler
 * and is observed on the main thread. The result is wrapped in a replayed ConnectableObservable,
 * and the observer subscribes before connect() so the single response is not missed. Every
 * observer is kept in one CompositeDisposable owned by the instance.
 */
package com.valletra.dranotra.platform.profile.model.provider

import android.annotation.SuppressLint
import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.apiinterfaces.UpdateMotivations
import com.valletra.dranotra.platform.profile.model.provider.interfaces.MotivationRepository
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

class UpdateMotivationsInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val userRegion: UserRegion
) : UpdateMotivations {
    /**
     * Reassigned on every updateUserPreferences call, so it only refers to the latest request, and
     * it is unset until the first call.
     */
    private lateinit var updateUserPreferencesObservable: ConnectableObservable<GetProfile>
    private val TAG = "UpdateMotivationsInteractor"
    private val disposable = CompositeDisposable()

    private val updateUserPreferences = MotivationRepository()

    private fun getUpdatedUserPreferences(requestBody: RequestBody): io.reactivex.rxjava3.core.Observable<GetProfile> {
        // A missing token becomes an empty string, through both the default and the null fallback,
        // so the request is still sent.
        val authToken = sharedPrefs.getString("AccessToken", "") ?: ""
        return updateUserPreferences.savePreferenceApi(authToken, requestBody).toObservable()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Example body for purpose "p", pin "1234" and motivations ["a","b"]:
     * {"user":{"purpose":"p","pin":"1234","motivation":["a","b"],"cntry_code":<region
     * code>,"Language":"en_US"},"device":"android"}. An empty list sends an empty array.
     */
    override fun updateUserPreferences(
        strPin: String,
        strPatientPurpose: String,
        selectedMotivationlist: ArrayList<String>,
        success: (Boolean) -> Unit,
        failureHandler: (Int?) -> Unit
    ) {
        val jsonObjectWrapper = JSONObject()
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()

        for (motivation in selectedMotivationlist) {
            jsonArray.put(motivation)
        }
        jsonObject.put("purpose", strPatientPurpose)
        jsonObject.put("pin", strPin)
        jsonObject.put("motivation", jsonArray)
        jsonObject.put("cntry_code", userRegion.getCountryCode())
        jsonObject.put("Language", Locale.getDefault().toString())

        jsonObjectWrapper.put("user", jsonObject)
        jsonObjectWrapper.put("device", "android")
        jsonObjectWrapper.toString()

        val requestBody = jsonObjectWrapper.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // replay() holds back the request until connect() below, so the observer added next is in
        // place before any result arrives.
        updateUserPreferencesObservable = getUpdatedUserPreferences(requestBody).replay()
        disposable.add(
            updateUserPreferencesObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<GetProfile>() {
                    override fun onComplete() {
                    }

                    @SuppressLint("CheckResult")
                    override fun onNext(profile: GetProfile) {
                        // The source comes from a Single, so this runs at most once per request.
                        // The returned profile is not used, and onComplete adds nothing.
                        success(true)
                    }

                    override fun onError(error: Throwable) {
                        // HTTP 400, 401, 500 and 408 map to 103, 401, 100 and 102, and other
                        // statuses map to 101. For example, a 408 and a SocketTimeoutException
                        // both give 102, and an UnknownHostException gives the same 100 as a 500.
                        if (error is HttpException) {
                            when (error.code()) {
                                400 -> failureHandler(103)
                                401 -> failureHandler(401)
                                500 -> failureHandler(100)
                                408 -> failureHandler(102)
                                else -> failureHandler(101)
                            }
                        } else if (error is UnknownHostException) {
                            failureHandler(100)
                        } else if (error is SocketTimeoutException) {
                            failureHandler(102)
                        } else {
                            failureHandler(101)
                        }
                    }
                })
        )

        // Starts the network call. Until this runs, nothing subscribes upstream and neither
        // callback can fire.
        updateUserPreferencesObservable.connect()
    }
}
