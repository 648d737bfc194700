/*
 * Fetches ClinCheck data and treatment plans, and sends prospect validation requests, through
 * Retrofit services with RxJava, reporting back through success and failure callbacks. Each public
 * method builds a JSON body from its arguments and the injected preferences, then calls a private
 * builder that obtains a ClinCheckService, attaches the stored access token and returns an
 * Observable that delivers on the main thread. The public method wraps that in a replaying
 * ConnectableObservable kept in a field, subscribes an observer into the shared
 * CompositeDisposable, and only then calls connect to start the request. Every error reaches the
 * caller as a small integer code.
 */
package com.valletra.dranotra.platform.clincheck

import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.clincheck.data.remote.dto.TreatmentPlanResponseDto
import com.valletra.clincheck.data.remote.services.ClinCheckInterface
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

@Deprecated("See ClinCheckRepository.lt in ClinCheckModule", replaceWith = ReplaceWith(""))
class ClinCheckInteractor @Inject constructor(@Named("BasePrefs") private val sharedPref: MySharedPreferences) :
    ClinCheckInterface {
    private val TAG = "ClinCheckInterface"
    /**
     * Collects the observers subscribed by all three public methods, so they can be disposed
     * together.
     */
    private var disposable: CompositeDisposable
    /**
     * Reassigned on every getClinCheck call; the observer of an earlier call stays in disposable
     * until it terminates.
     */
    private lateinit var clinCheckObservable: ConnectableObservable<ClinCheckModelDto>
    private lateinit var treatmentPlansObservable: ConnectableObservable<TreatmentPlanResponseDto>
    private lateinit var prospectObservable: ConnectableObservable<ClinCheckModelDto>

    init {
        disposable = CompositeDisposable()
    }

    private fun getTreatmentPlan(requestBody: RequestBody): Observable<TreatmentPlanResponseDto> {
        val service = NetworkProvider.get<ClinCheckService>(Constants.ENDPOINTS_KEYS.GET_ALL_TREATMENT_PLANS)
        // The !! on the stored token throws NullPointerException if getString returns null.
        val request = service.getTreatmentPlans(
            sharedPref.getString("AccessToken", "")!!)
        // subscribeOn moves the network work to the io scheduler, and observeOn delivers results
        // on the Android main thread.
        return request.toObservable()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun requestClinCheck(requestBody: RequestBody?): Observable<ClinCheckModelDto> {
        val service = NetworkProvider.get<ClinCheckService>(Constants.ENDPOINTS_KEYS.REQUEST_TO_TREATMENT_PLAN)
        // requestBody is declared nullable but forced with !!, so callers must always pass a body.
        val request = service.requestClinCheck(sharedPref.getString("AccessToken", "")!!,
            requestBody!!)
        return request.toObservable()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun validateClinCheckProspects(requestBody: RequestBody): Observable<ClinCheckModelDto> {

        val service = NetworkProvider.get<ClinCheckService>(Constants.ENDPOINTS_KEYS.CONVERT_CONSUMER_TO_PROSPECT)
        // toString() on a null token yields the text "null" instead of throwing, unlike the !!
        // used in the other two builders.
        val request = service.validateClinCheckProspects(sharedPref.getString("AccessToken", "").toString(),
            requestBody)
        return request.toObservable()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Declared because JSONObject.put can throw JSONException while the body is built.
     */
    @Throws(JSONException::class)
    override fun getClinCheck(
        success: (clinCheckResponse: ClinCheckModelDto) -> Unit,
        failureHandler: (errorCode: Int) -> Unit
    ) {
        val body = JSONObject().apply {
            // The patient id comes from the shared preferences, not from the caller.
            put("patient_id", sharedPref.getString(
                "patient_id", ""))
        }.toString()
        // replay() returns a ConnectableObservable, so no request runs until connect() below, and
        // any later subscriber receives the cached items.
        clinCheckObservable = requestClinCheck(
            body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ).replay()

        // The observer is subscribed before connect so it cannot miss the response; subscribeWith
        // returns that observer, which lets it be added to disposable.
        disposable.add(clinCheckObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
            DisposableObserver<ClinCheckModelDto>() {
            override fun onComplete() {
                disposable.remove(this)
            }

            override fun onError(error: Throwable) {
                disposable.remove(this)
                error.message?.apply {
                }
                when {
                    // HTTP status codes map to caller codes: 401 stays 401, 500 becomes 100, 408
                    // becomes 102, 400 becomes 103, and any other status becomes 101.
                    error is HttpException -> when (error.code()) {
                        401 -> failureHandler(
                            Constants.AUTH_ERROR)
                        500 -> failureHandler(
                            Constants.NO_INTERNET)
                        408 -> failureHandler(
                            Constants.TIME_OUT_ERROR)
                        400 -> failureHandler(Constants.BAD_REQUEST)
                        else -> failureHandler(
                            Constants.SERVER_ERROR)
                    }
                    // Network errors share codes with HTTP errors, so an unknown host and a 500
                    // both reach the caller as 100, and a socket timeout matches 408 as 102.
                    error is UnknownHostException -> failureHandler(
                        Constants.NO_INTERNET)
                    error is SocketTimeoutException -> failureHandler(
                        Constants.TIME_OUT_ERROR)
                    else -> failureHandler(Constants.SERVER_ERROR)
                }
            }

            // success runs once for each emitted item, on the main thread.
            override fun onNext(clinCheckResponse: ClinCheckModelDto) {
                success(clinCheckResponse)
            } }))
        // connect() starts the upstream request; the observer subscribed above then receives its
        // result.
        clinCheckObservable.connect()
    }

    @Throws(JSONException::class)
    override fun getTreatmentPlans(
        success: (clinCheckResponse: TreatmentPlanResponseDto) -> Unit,
        failureHandler: (errorCode: Int) -> Unit
    ) {
        val body = JSONObject().apply {
            put("patient_id", sharedPref.getString(
                "patient_id", ""))
        }.toString()
        // getTreatmentPlans uses the same replay, subscribe and connect order as getClinCheck.
        treatmentPlansObservable = getTreatmentPlan(
            body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ).replay()

        disposable.add(treatmentPlansObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
            DisposableObserver<TreatmentPlanResponseDto>() {
            override fun onComplete() {
                disposable.remove(this)
            }

            override fun onError(error: Throwable) {
                disposable.remove(this)
                error.message?.apply {
                }
                when {
                    // Uses the same code mapping as getClinCheck, so a 400 here also becomes 103.
                    error is HttpException -> when (error.code()) {
                        401 -> failureHandler(
                            Constants.AUTH_ERROR)
                        500 -> failureHandler(
                            Constants.NO_INTERNET)
                        408 -> failureHandler(
                            Constants.TIME_OUT_ERROR)
                        400 -> failureHandler(Constants.BAD_REQUEST)
                        else -> failureHandler(
                            Constants.SERVER_ERROR)
                    }
                    error is UnknownHostException -> failureHandler(
                        Constants.NO_INTERNET)
                    error is SocketTimeoutException -> failureHandler(
                        Constants.TIME_OUT_ERROR)
                    else -> failureHandler(Constants.SERVER_ERROR)
                }
            }

            // Passes each TreatmentPlanResponseDto to the caller's success callback.
            override fun onNext(treatmentPlanResponseDto: TreatmentPlanResponseDto) {
                success(treatmentPlanResponseDto)
            } }))
        // Starts the treatment plan request after the observer is attached.
        treatmentPlansObservable.connect()
    }

    @Throws(JSONException::class)
    override fun validateClinCheckProspect(
        first_name: String,
        last_name: String,
        patient_id: String,
        success: (clinCheckResponse: ClinCheckModelDto) -> Unit,
        failureHandler: (errorCode: Int) -> Unit
    ) {

        // Names, surname and patient id come from the arguments, while lead_id is read from the
        // preferences.
        val body = JSONObject().apply {
            put("first_name", first_name)
            put("last_name", last_name)
            put("patient_id", patient_id)
            put("lead_id",sharedPref.getString("lead_id",""))
        }.toString()
        prospectObservable = validateClinCheckProspects(
            body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ).replay()
        // The observer is added to the same disposable that holds the other two methods'
        // observers.
        disposable.add(prospectObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ClinCheckModelDto>() {
            override fun onComplete() {
                disposable.remove(this)
            }

            override fun onError(error: Throwable) {
                disposable.remove(this)
                error.message?.apply {
                }
                when {
                    // Uses the same status-to-code mapping as the other two methods, so a 401 from
                    // this endpoint also reaches the caller as 401.
                    error is HttpException -> when (error.code()) {
                        401 -> failureHandler(
                            Constants.AUTH_ERROR)
                        500 -> failureHandler(
                            Constants.NO_INTERNET)
                        408 -> failureHandler(
                            Constants.TIME_OUT_ERROR)
                        400 -> failureHandler(Constants.BAD_REQUEST)
                        else -> failureHandler(
                            Constants.SERVER_ERROR)
                    }
                    error is UnknownHostException -> failureHandler(
                        Constants.NO_INTERNET)
                    error is SocketTimeoutException -> failureHandler(
                        Constants.TIME_OUT_ERROR)
                    else -> failureHandler(Constants.SERVER_ERROR)
                }
            }

            // Hands the validation response to the caller's success callback.
            override fun onNext(clinCheckResponse: ClinCheckModelDto) {
                success(clinCheckResponse)
            } }))
        // connect() starts the prospect request only after the observer is subscribed.
        prospectObservable.connect()
    }
}
