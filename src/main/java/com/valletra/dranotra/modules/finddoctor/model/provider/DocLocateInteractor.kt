/*
 * Builds an appointment-request lead from the user's form data and sends it to the lead service,
 * reporting the outcome through callbacks. requestAppointment assembles a nested JSON body and
 * reads some fields from the two preference stores. It hands the body to requestDocAppointment,
 * which attaches the stored access token and calls DocLocateRepository. The resulting stream is
 * replayed, subscribed and then connected. A successful response stores the returned prospect id
 * before success(true) runs, and any failure is turned into an integer code for failureHandler.
 */
package com.valletra.dranotra.modules.finddoctor.model.provider

import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentRequest
import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentResponseWrapper
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ViewModelScoped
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
import org.json.JSONObject
import retrofit2.HttpException

@Deprecated("Use doc loc module class")
@ViewModelScoped
class DocLocateInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    @Named("EndpointPrefs") private val mSharedPrefsEndpoints: MySharedPreferences,
    private val userRegion: UserRegion
) : DocLocateInterface {

    private val TAG = DocLocateInteractor::class.java.simpleName
    /**
     * Holds the subscription from every requestAppointment call; each call adds one more.
     */
    private var disposable = CompositeDisposable()

    private var docLocateRepository: DocLocateRepository = DocLocateRepository()

    /**
     * Reassigned on every requestAppointment call; reading it before the first call would throw
     * because it is lateinit.
     */
    private lateinit var requestObservable: ConnectableObservable<AppointmentResponseWrapper>

    /**
     * Reads the token at call time, so a token stored between two requests is picked up.
     * Converting the Single to an Observable lets the caller replay it. The network call runs on
     * the io scheduler and results arrive on the main thread.
     */
    private fun requestDocAppointment(requestBody: RequestBody): Observable<AppointmentResponseWrapper> {
        val accessToken = sharedPref.getString("AccessToken", "")
        return docLocateRepository
            .requestAppointment(accessToken ?: "", requestBody)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestAppointment(
        appointmentRequest: AppointmentRequest,
        success: (Boolean) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        // The body nests three levels: lead_journey goes inside lead, and lead goes inside body
        // under "api_v1_lead".
        val lead = JSONObject()
        val lead_journey = JSONObject()
        val body = JSONObject()

        lead.put(PHONE, appointmentRequest.phone)
        lead.put(FIRST_NAME, appointmentRequest.firstName)
        lead.put(LAST_NAME, appointmentRequest.lastName)
        lead.put(EMAIL, appointmentRequest.email)
        lead.put(ZIP_CODE, appointmentRequest.zip)
        lead.put(DOB_CODE, appointmentRequest.dateOfBirth)
        lead.put(PROSPECT_ACCOUNT_NUMBER, appointmentRequest.docId)
        lead.put(IAM, appointmentRequest.iAm)
        lead.put(COMPANY, appointmentRequest.firstName)
        lead.put("leadsource", "Mobile-App Request Appointment")
        lead.put("countrycode", appointmentRequest.countryCode)

        // Both conditions must hold. A missing financing endpoint flag reads as false, so the
        // disclosure key is left out of the lead entirely rather than sent as false.
        if(userRegion.isNARegion()
            && mSharedPrefsEndpoints.getBoolean(Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`,false)) {
            // The stored opt-in choice is read as false when it was never saved.
            sharedPref.getBoolean("optIn_optOut", false)
               .let { lead.put("pre_finance_disclosure_elected__c", it) }
        }
        // The journey repeats the lead source and account number that the lead carries, using the
        // same key strings written as literals.
        lead_journey.put(
            "leadsource__c",
            "Mobile-App Request Appointment"
        )
        lead_journey.put(
            "account__r__account_number__c",
            appointmentRequest.docId
        )

        lead_journey.put("i_am__c", appointmentRequest.iAm)

        lead.put("lead_journey", lead_journey)
        body.put("api_v1_lead", lead)
        body.toString()

        // The JSON text is sent with a UTF-8 JSON content type.
        val requestBody = body.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


        // replay makes the stream connectable, so no request is sent until connect is called.
        requestObservable =
            requestDocAppointment(requestBody).replay()

        // The observer is attached before connect so it cannot miss the single response.
        disposable.add(
            requestObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableObserver<AppointmentResponseWrapper>() {
                        // The repository returns a Single, so this runs at most once per request.
                        // It stores the prospect id under "prospect_id" for later reads.
                        override fun onNext(response: AppointmentResponseWrapper) {
                            sharedPref.edit().putString(
                                "prospect_id",
                                response.lead.prospectId
                            ).apply()
                        }

                        // Maps failures to integer codes. For example, an HTTP 404 falls to the
                        // else branch and gives 101. A DNS failure gives 100, the same code as an
                        // HTTP 500. A timeout gives 102 whether it comes as HTTP 408 or as a
                        // socket timeout.
                        override fun onError(error: Throwable) {
                            disposable.remove(this)
                            if (error is HttpException) {
                                when (error.code()) {
                                    400 -> failureHandler(Constants.BAD_REQUEST)
                                    401 -> failureHandler(Constants.AUTH_ERROR)
                                    408 -> failureHandler(Constants.TIME_OUT_ERROR)
                                    500 -> failureHandler(Constants.NO_INTERNET)
                                    else -> failureHandler(
                                        101
                                    )
                                }
                            } else if (error is UnknownHostException) {
                                failureHandler(Constants.NO_INTERNET)
                            } else if (error is SocketTimeoutException) {
                                failureHandler(Constants.TIME_OUT_ERROR)
                            } else {
                                failureHandler(Constants.SERVER_ERROR)
                            }
                        }

                        // onComplete follows onNext, so the prospect id is already written when
                        // success(true) runs; after an error only failureHandler is called.
                        override fun onComplete() {
                            disposable.remove(this)
                            success(true)
                        }
                    }
                )
        )
        // This starts the network request; everything above only prepares the pipeline.
        requestObservable.connect()

    }

    /**
     * Keys used in the lead JSON object.
     */
    companion object {
        private const val PROSPECT_ACCOUNT_NUMBER = "account__r__account_number__c"
        private const val IAM = "i_am__c"
        private const val COMPANY = "company"
        private const val PHONE = "phone"
        private const val FIRST_NAME = "firstname"
        private const val LAST_NAME = "lastname"
        private const val EMAIL = "email"
        private const val ZIP_CODE = "zip__c"
        private const val DOB_CODE = "date_of_birth__c"
    }

}
