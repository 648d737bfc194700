/*
 * Builds an app-feedback multipart form, sends it with attached photos through FeedbackRepository,
 * and reports the outcome through caller callbacks. The public sendFeedback builds the form with
 * feedbackRequest. It then passes the form to the private sendFeedback overload, which adds the
 * stored access token, and wraps the result in a replaying ConnectableObservable. The observer is
 * subscribed and added to the shared CompositeDisposable before connect() starts the request. The
 * response goes to success, and any error becomes an integer code for failureHandler. Each call
 * replaces feedbackObservable with a new one.
 */
package com.valletra.dranotra.platform.feedback.model.provider

import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponse
import com.valletra.dranotra.platform.feedback.model.provider.inerfaces.FeedbackInterface
import com.valletra.preferencelib.MySharedPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observables.ConnectableObservable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MultipartBody
import retrofit2.HttpException
import timber.log.Timber

class FeedbackInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) :
    FeedbackInterface {


    private val TAG = "FeedbackInteractor"
    /**
     * This is assigned at the start of every public sendFeedback call, and reading it before the
     * first call would throw.
     */
    private lateinit var feedbackObservable: ConnectableObservable<RegistrationResponse>
    private var disposable = CompositeDisposable()
    /**
     * This is created directly rather than injected, so each interactor owns its own repository.
     */
    private var feedbackRepository: FeedbackRepository =
        FeedbackRepository()

    /**
     * App feedback api*/
    private fun feedbackRequest(
        email: String,
        first_name: String,
        last_name: String,
        phone: String,
        message: String,
        aligner_number: String,
        birthday: String,
        contact_method: String,
        phone_model: String,
        os_version: String,
        app_version: String,
        rating: Float,
        countryCode: String
    ): MultipartBody {
        // These parts are always sent, including the fixed is_app_feedback and origin values.
        // Rating is sent as Float text, so 4.5f becomes "4.5" and 4f becomes "4.0".
        val request = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("first_name", first_name)
            .addFormDataPart("last_name", last_name)
            .addFormDataPart("message", message)
            .addFormDataPart("aligner_number", aligner_number)
            .addFormDataPart("birthday", birthday)
            .addFormDataPart("contact_method", contact_method)
            .addFormDataPart("phone_model", phone_model)
            .addFormDataPart("os_version", os_version)
            .addFormDataPart("app_version", app_version)
            .addFormDataPart("rating", rating.toString())
            .addFormDataPart("is_app_feedback", "true")
            .addFormDataPart("country_code", countryCode)
            .addFormDataPart("origin", "My Invisalign App")

        // Email and phone are optional, and an empty string leaves the part out entirely instead
        // of sending a blank value.
        if (email.isNotEmpty()) {
            request.addFormDataPart("email", email)
        }

        if (phone.isNotEmpty()) {
            request.addFormDataPart("phone", phone)
        }

        return request.build()
    }

    override fun sendFeedback(
        email: String,
        first_name: String,
        last_name: String,
        phone: String,
        message: String,
        aligner_number: String,
        birthday: String,
        contact_method: String,
        phone_model: String,
        os_version: String,
        app_version: String,
        rating: Float,
        countryCode: String,
        photoList: ArrayList<MultipartBody.Part>,
        success: (RegistrationResponse) -> Unit,
        failureHandler: (Int) -> Unit
    ) {

        // replay() yields a ConnectableObservable that emits nothing until connect() is called,
        // and it caches emissions for any subscriber that arrives later.
        feedbackObservable = sendFeedback(
            feedbackRequest(
                email,
                first_name,
                last_name,
                phone,
                message,
                aligner_number,
                birthday,
                contact_method,
                phone_model,
                os_version,
                app_version,
                rating,
                countryCode
            ), photoList
        ).replay()
        // The observer subscribes before connect() below, so it receives the response. The
        // disposable is kept in the shared CompositeDisposable.
        disposable.add(
            feedbackObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<RegistrationResponse>() {

                        override fun onComplete() {
                            Timber.d("WebServiceLanguage Completed")
                        }

                        // Maps the network error to the failure code passed to the caller.
                        override fun onError(e: Throwable) {
                            Timber.d("WebServiceLanguageError Message " + e.message)
                            // HTTP 500 and UnknownHostException map to 100, and 400 maps to 103.
                            // 401 passes through as 401, while 408 and SocketTimeoutException map
                            // to 102. Any other HTTP status or exception maps to 101, so a 404,
                            // for example, becomes 101.
                            when (e) {
                                is HttpException -> {
                                    when (e.code()) {
                                        500 -> {
                                            failureHandler.invoke(100)
                                            Timber.d("Internal Error ")
                                        }
                                        400 -> failureHandler.invoke(103)
                                        401 -> failureHandler.invoke(401)
                                        408 -> failureHandler.invoke(102)
                                        else -> failureHandler.invoke(101)
                                    }
                                }
                                is UnknownHostException -> {
                                    failureHandler.invoke(100)
                                }
                                is SocketTimeoutException -> {
                                    failureHandler.invoke(102)
                                }
                                else -> {
                                    failureHandler.invoke(101)
                                }
                            }
                        }

                        override fun onNext(t: RegistrationResponse) {
                            // The source is a Single turned into an Observable, so success fires
                            // at most once per submission.
                            success.invoke(t)
                        }

                    })
        )
        // This starts the upstream request, and without it the observer above would never receive
        // anything.
        feedbackObservable.connect()
    }

    private fun sendFeedback(
        requestBody: MultipartBody,
        photoList: ArrayList<MultipartBody.Part>
    ): Observable<RegistrationResponse> {

        // A missing token becomes an empty string and is passed on unchanged.
        val accessToken: String =
            sharedPrefs.getString("AccessToken", "") ?: ""
        // The repository's Single is converted to an Observable so that the caller can replay it.
        return feedbackRepository.sendFeedback(accessToken, requestBody, photoList).toObservable()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
