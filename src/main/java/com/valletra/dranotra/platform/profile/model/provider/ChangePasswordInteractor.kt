/*
 * Sends a change-password request and reports the outcome through one of three callbacks.
 * changePassword builds a JSON body with getChangePasswordRequestBody, passes it with the stored
 * access token to ChangePasswordRepository, and wraps the single-shot call in a replayed
 * ConnectableObservable. The observer is attached and added to the shared CompositeDisposable
 * before connect() is called, so the request starts only once someone is listening. Server replies
 * and transport errors both end in exactly one of three callbacks: the success callback, the error
 * text callback, or failureHandler with an integer code.
 */
package com.valletra.dranotra.platform.profile.model.provider

import com.valletra.dranotra.apiinterfaces.ChangePasswordInterface
import com.valletra.dranotra.platform.profile.model.entity.ChangePasswordResponse
import com.valletra.dranotra.utils.Validation
import com.valletra.preferencelib.MySharedPreferences
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

class ChangePasswordInteractor @Inject constructor(@Named("BasePrefs")private val sharedPrefs: MySharedPreferences): ChangePasswordInterface{
    private val TAG = "ChangePasswordInteractor"
    /**
     * Reassigned on every changePassword call; being lateinit, it must not be read before the
     * first call.
     */
    private lateinit var registrationObservable: ConnectableObservable<ChangePasswordResponse>
    private var disposable = CompositeDisposable()
    private var changePasswordRepository = ChangePasswordRepository()

    /**
     * The repository's Single becomes an Observable so it can be replayed, with the call run on
     * the IO scheduler and results delivered on the Android main thread.
     */
    private fun getChangePasswordFromApi(current_password: String, password: String): Observable<ChangePasswordResponse> {
        // A missing AccessToken is sent as an empty string rather than null.
        return  changePasswordRepository.changePassword(sharedPrefs.getString("AccessToken",
            "") ?: "", getChangePasswordRequestBody(current_password, password)).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun changePassword(
        sharedPrefs : MySharedPreferences,
        current_password : String,
        password : String,
        password_confirmation : String,
        success: (ChangePasswordResponse) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        // replay() returns a ConnectableObservable, so nothing is sent until connect() at the end
        // of this method.
        registrationObservable = getChangePasswordFromApi(current_password,password).replay()

        disposable.add(registrationObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ChangePasswordResponse>(){
                override fun onComplete() {

                }
                override fun onNext(response: ChangePasswordResponse) {
                    response.msg
                    val mErrors = response.errors
                    // The server may send the literal text "null" when there are no errors
                    if(Validation.checkNetworkErrorCode(response.code) && (mErrors == null || mErrors.equals("null"))){
                        success.invoke(response)
                    }else if(mErrors != null && !mErrors.equals("null")){
                            errorMessage.invoke(mErrors)
                    }else {
                        // Reached only when the code is rejected and errors is null or the text "null".
                        failureHandler.invoke(101)
                    }
                }

                override fun onError(e: Throwable) {
                    e.message.toString()
                    // HTTP statuses are mapped to failureHandler codes: 401 is passed through
                    // unchanged, and any status not listed falls back to 101.
                    if( e is HttpException){
                        val responseBody = (e).code()
                        when(responseBody){
                            400 -> failureHandler.invoke(103)
                            401 -> failureHandler.invoke(401)
                            408 -> failureHandler.invoke(102)
                            500 -> failureHandler.invoke(100)
                            else -> failureHandler.invoke(101)
                        }
                    }
                    else if(e is UnknownHostException){
                        // A host lookup failure reports the same code as HTTP 500, and a socket
                        // timeout below reports the same code as HTTP 408.
                        failureHandler.invoke(100)
                    }
                    else if(e is SocketTimeoutException){
                        failureHandler.invoke(102)
                    }
                    else
                        failureHandler.invoke(101)
                }
            }))
        // Starts the request; the observer is already attached above, and replay() keeps the
        // emitted response for any later subscriber.
        registrationObservable.connect()
    }

    /**
     * Produces {"user": {current_password, password, password_confirmation}} as a UTF-8 JSON body;
     * password_confirmation is filled from password, so the two always match.
     */
    fun getChangePasswordRequestBody(current_password: String,password: String):RequestBody{
        val requestBody = JSONObject().apply {
            put("user", JSONObject().apply {
                put("current_password", current_password)
                put("password", password)
                put("password_confirmation", password)
            })
        }
        requestBody.toString()
        return requestBody.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }


}
