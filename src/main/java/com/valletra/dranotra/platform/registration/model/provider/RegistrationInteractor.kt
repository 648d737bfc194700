/*
 * Runs patient and consumer registration against a backend and turns each outcome into callbacks
 * with codes from Constants. isValidPatient starts a shared, replaying patient-ID check;
 * afterValidatePatientIdCallUsersToUpdate chains the patient registration onto that same stream.
 * So the check must be started first, and its result is reused instead of re-requested.
 * callConsumerToPatient and callConsumerApiToUpdate each build a JSON "user" body and send one
 * request. Accepted responses are written to the base SharedPreferences, which also supply the
 * access token, lead ID and user type that later requests read.
 */
package com.valletra.dranotra.platform.registration.model.provider

import com.valletra.dranotra.base.model.entity.response.Failure
import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponseModel
import com.valletra.dranotra.base.model.entity.validatepatient.ValidatePatientResponse
import com.valletra.dranotra.modules.home.model.entity.RegisterConsumer
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Holds the last validation stream and the last consumer stream between calls, so the patient flow
 * depends on call order. Every subscription goes into one CompositeDisposable. Results are
 * delivered on the Android main thread.
 */
class RegistrationInteractor @Inject constructor(@Named("BasePrefs") private val sharedPreferences: MySharedPreferences
                                                 ,private val userRegion: UserRegion,
                                                 private val cryptoInteractor: CryptoHelper,
                                                 @Named("EndpointPrefs") private val mSharedPrefsEndpoints:MySharedPreferences){

    /**
     * Collects the subscription from each public call so they can be disposed together.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Created here rather than injected, so every request from this class goes through this one
     * repository instance.
     */
    private var registrationRepository = RegistrationRepository()
    /**
     * Assigned only by isValidPatient and read by afterValidatePatientIdCallUsersToUpdate. Calling
     * the latter first throws UninitializedPropertyAccessException.
     */
    private lateinit var registrationObservable : ConnectableObservable<ValidatePatientResponse>
    /**
     * Overwritten by both callConsumerToPatient and callConsumerApiToUpdate, so it always refers
     * to the most recent consumer request.
     */
    private lateinit var registrationConsumerObservable: ConnectableObservable<RegistrationResponseModel>

    /**
     * Reads the stored token and makes sure it has the "Bearer " prefix before sending. For
     * example, "abc" becomes "Bearer abc" and is saved back, so the next call finds it already
     * prefixed. An empty or missing token becomes "Bearer ".
     */
    private fun checkPatientIsValid(userObject: RequestBody): Observable<ValidatePatientResponse> {
        var accessToken = sharedPreferences.getString("AccessToken", "") ?: ""
        if (!accessToken.contains("Bearer ")) {
            accessToken = "Bearer " + accessToken
            val editor = sharedPreferences.edit()
            editor.putString("AccessToken", accessToken)
            editor.apply()
        }
        // The repository's single result is converted to an Observable, so it can be replayed and
        // flatMapped by the callers. The work runs on the IO scheduler and results arrive on the
        // main thread.
        return registrationRepository.checkIsValidPatientApi(accessToken, userObject)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same token normalisation as checkPatientIsValid. The body is force-unwrapped, so a null body
     * throws before any request is made.
     */
    private fun checkConsumerToPatient(userObject: RequestBody?): Observable<RegistrationResponseModel> {
        var accessToken = sharedPreferences.getString("AccessToken", "") ?: ""
        if (!accessToken.contains("Bearer ")) {
            accessToken = "Bearer " + accessToken
            val editor = sharedPreferences.edit()
            editor.putString("AccessToken", accessToken)
            editor.apply()
        }
        return registrationRepository.convertConsumerToPatient(accessToken, userObject!!)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

//  Check Validate Patient ID
    fun isValidPatient(first_name: String, last_name: String, patient_id: String, email: String, password: String, success: (Boolean) -> Unit, failureHandler: (Int) -> Unit) {

        // Only first name, last name and patient ID go into the body. The email and password
        // parameters are not sent by this call.
        val jsonObject = JSONObject()
        val userObject = JSONObject()
        userObject.put("first_name", first_name)
        userObject.put("last_name", last_name)
        userObject.put("patient_id", patient_id)

        jsonObject.put("user", userObject)
        val requestUserObject = jsonObject.toString()
        // replay() turns the request into a connectable stream that caches what it emits. A later
        // subscriber, such as the registration chain, receives the same validation response
        // without a second request.
        registrationObservable = checkPatientIsValid(
            requestUserObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .replay()

        disposable.add(registrationObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ValidatePatientResponse>() {
                override fun onNext(validationResponse: ValidatePatientResponse) {

                    // valid is compared as a string. "true" is success, "false" means the ID was
                    // rejected, and any other value, including null, is reported as SERVER_ERROR.
                    when (validationResponse.valid) {
                        "true" -> {
                            // The response's country name is mapped to a code through UserRegion
                            // and stored. user_type is stored here because headerRequest and
                            // saveUserInformation read it back later.
                            val countryCode = userRegion.getCountryCodeFromName(validationResponse.country)
                            sharedPreferences.edit().putString("country_code", countryCode).apply()
                            sharedPreferences.edit().putString("user_type", validationResponse.user_type).apply()
                            success(true)
                        }
                        "false" -> {
                            failureHandler(Constants.INVALID_INVISALIGN_ID)
                        }
                        else -> {
                            failureHandler(Constants.SERVER_ERROR)
                        }
                    }
                }

                // Maps transport failures to codes. In this method, 500 is reported as NO_INTERNET
                // and 404 is passed as the literal 404. DNS failures become NO_INTERNET, socket
                // timeouts become TIME_OUT_ERROR, and anything else becomes SERVER_ERROR.
                override fun onError(error: Throwable) {
                    if (error is HttpException) {
                        when (error.code()) {
                            HttpURLConnection.HTTP_BAD_REQUEST -> { //400
                                failureHandler(Constants.BAD_REQUEST)
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> { //500
                                failureHandler(Constants.NO_INTERNET)
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> { //404
                                failureHandler(404)
                            }
                            HttpURLConnection.HTTP_UNAVAILABLE -> { //503
                                failureHandler(Constants.HTTP_UNAVAILABLE)
                            }
                            HttpURLConnection.HTTP_UNAUTHORIZED -> { // 401
                                failureHandler(Constants.AUTH_ERROR)
                            }
                            HttpURLConnection.HTTP_CLIENT_TIMEOUT -> { // 408
                                failureHandler(Constants.TIME_OUT_ERROR)
                            }
                            else -> {
                                failureHandler(Constants.SERVER_ERROR)
                            }
                        }
                    } else if (error is UnknownHostException) {
                        // UnknownHostException
                        failureHandler(Constants.NO_INTERNET)
                    } else if (error is SocketTimeoutException) {
                        failureHandler(Constants.TIME_OUT_ERROR)
                    } else {
                        // Unexpected error
                        failureHandler(Constants.SERVER_ERROR)
                    }
                }

                override fun onComplete() {
                }
            }))
        // The request starts only here, after the observer is attached. That way the first
        // subscriber cannot miss the emission, and the replay buffer holds it for later
        // subscribers.
        registrationObservable.connect()
    }

    /**
     * Builds a user body from the patient ID, the stored lead_id and the names, under the key
     * spelled "lead_Id". The fetch flag does not affect the result.
     */
    private fun consumerToPatientRequest(fetch: Boolean, sFirstName: String, sLastName: String, patientId: String): String {
        val leadId = sharedPreferences.getString("lead_id", "")

        val jsonObject = JSONObject()
        val userObject = JSONObject()
        userObject.put("patient_id", patientId)
        userObject.put("lead_Id", leadId)
        userObject.put("first_name", sFirstName)
        userObject.put("last_name", sLastName)
        jsonObject.put("user", userObject)

        return jsonObject.toString()
    }

    /**
     * Builds the patient registration body. When fetch is true, an empty password is sent instead
     * of sPassword. user_type comes from what isValidPatient stored, and is_app_user is sent as
     * the string "true".
     */
    private fun headerRequest(fetch: Boolean, sFirstName: String, sLastName: String, patientId: String, sPhone: String, sEmail: String, sPassword: String, optIn: Boolean): String {

        val jsonObject = JSONObject()
        val userObject = JSONObject()
        userObject.put("patient_id", patientId)
        userObject.put("email", sEmail)
        userObject.put("first_name", sFirstName)
        userObject.put("last_name", sLastName)
        userObject.put("phone", sPhone)
        userObject.put("opt_in_language", optIn)
        val currentDeviceLanguage = Locale.getDefault().toString()
        // The default locale is lower-cased with the root locale and its underscore turned into a
        // hyphen. For example, "en_US" becomes "en-us".
        userObject.put("language",currentDeviceLanguage.lowercase(Locale.ROOT).replace("_", "-"))
        if (fetch) {
            userObject.put("password", "")
        } else {
            userObject.put("password", sPassword)
        }
        userObject.put("device", "android")
        userObject.put("user_type",sharedPreferences.getString("user_type",""))
        userObject.put("is_app_user","true")
        jsonObject.put("user", userObject)

        return jsonObject.toString()
    }


    /**
     * Builds the consumer body, always with user_type "lead" and is_app_user as a JSON boolean.
     * Optional fields are added only when present: prospect_id only when non-null and non-empty,
     * and opt_in_language only when optInOptOut is non-null.
     */
    private fun consumerRequest(registerConsumer: RegisterConsumer,optInOptOut: Boolean?): String {

        val jsonObject = JSONObject()
        val userObject = JSONObject()
        userObject.put("phone",        registerConsumer.phone)
        userObject.put("email",        registerConsumer.email)
        userObject.put("first_name",   registerConsumer.firstName)
        userObject.put("last_name",    registerConsumer.lastName)
        userObject.put("password",     registerConsumer.password)
        registerConsumer.prospectId?.let {
            if(it.isNotEmpty()){userObject.put("prospect_id",it)}
        }
        userObject.put("user_type",    "lead")
        userObject.put("mailing_country", registerConsumer.countryCode)
        // Birthday and zip are included only for the US region. In other regions those keys are
        // left out of the body.
        if (ConsumerAppUtils.isUSRegion()) {
            userObject.put("birthday", registerConsumer.dateOfBirth)
            userObject.put("zip",      registerConsumer.zip)
        }
        userObject.put("device",       "android")
        val currentDeviceLanguage = Locale.getDefault().toString()
        userObject.put("language",     currentDeviceLanguage.lowercase(Locale.ROOT).replace("_", "-"))
        userObject.put("is_app_user",true)
        optInOptOut?.let {
            userObject.put("opt_in_language",it)
        }
        jsonObject.put("user", userObject)
        // The financing flag goes at the top level, beside "user" rather than inside it. It is
        // added only in the NA region when the endpoint preference enables patient financing, and
        // its value comes from the stored "optIn_optOut" preference, defaulting to false.
        if(userRegion.isNARegion()) {
            val isPatientFinancingEnabled = mSharedPrefsEndpoints.getBoolean(Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`, false)
            if (isPatientFinancingEnabled) {
                jsonObject.put("pre_finance_disclosure_elected__c", sharedPreferences.getBoolean("optIn_optOut", false))
            }
        }
        // The password is kept out of the log
        val loggedObject = JSONObject(jsonObject.toString())
        // The logged copy is re-parsed from the string, so removing the password from it leaves
        // the JSON that is sent unchanged.
        loggedObject.optJSONObject("user")?.remove("password")
        Timber.d("Consumer JsonObject $loggedObject")
        return jsonObject.toString()
    }

    /**
     * Persists the submitted consumer data after a successful response. The names are written
     * twice, also under the "_updated" keys. The password goes through CryptoHelper under
     * "Password" instead of this editor.
     */
    private fun saveConsumerInformation(
        registerConsumer: RegisterConsumer,
        registrationResponse: RegistrationResponseModel
    ) {
        val mEditor = sharedPreferences.edit()
        mEditor.putString("first_name",registerConsumer.firstName)
        mEditor.putString("last_name", registerConsumer.lastName)
        mEditor.putString("first_name_updated",registerConsumer.firstName)
        mEditor.putString("last_name_updated", registerConsumer.lastName)
        mEditor.putString("phone",registerConsumer.phone)
        mEditor.putString("email",registerConsumer.email)
        cryptoInteractor.encryptText("Password", registerConsumer.password)
        mEditor.putString("mailing_country", registerConsumer.countryCode)
        mEditor.putString("user_type", "lead")
        // Passes the two patterns yyyy-MM-dd and dd-MM-yyyy to ConsumerAppUtils.dateFormat, and
        // stores the result as the birthday.
        val formattedDOBDate = ConsumerAppUtils().dateFormat(registerConsumer.dateOfBirth,
            "yyyy-MM-dd",
            "dd-MM-yyyy"
        )
        mEditor.putString("birthday", formattedDOBDate)
        mEditor.putString("zip", registerConsumer.zip)
        mEditor.apply()
    }

    /**
     * After a successful consumer-to-patient conversion, only the names and the patient ID are
     * stored. The response object is not read.
     */
    private fun saveConsumerToPatientInformation(
        sFirstName: String,
        sLastName: String,
        patientId: String,
        registrationResponse: RegistrationResponseModel
    ) {
        val mEditor = sharedPreferences.edit()
        mEditor.putString("first_name", sFirstName)
        mEditor.putString("last_name", sLastName)
        mEditor.putString("patient_id", patientId)
        mEditor.apply()
    }

    /**
     * Stores the registered patient's details. The password goes through CryptoHelper rather than
     * plain preferences. user_type is read and written back under the same key, keeping the value
     * isValidPatient stored.
     */
    private fun saveUserInformation(
        sFirstName: String,
        sLastName: String,
        patientId: String,
        sPhone: String,
        sEmail: String,
        sPassword: String,
        registrationResponse: RegistrationResponseModel
    ) {
        val mEditor = sharedPreferences.edit()
        mEditor.putString("first_name", sFirstName)
        mEditor.putString("last_name", sLastName)
        mEditor.putString("patient_id", patientId)
        mEditor.putString("email", sEmail)
        mEditor.putString("phone", sPhone)
        cryptoInteractor.encryptText("Password", sPassword)
        mEditor.putString("user_type", sharedPreferences.getString("user_type", ""))
        mEditor.apply()
    }

    /**
     * Sends the conversion request with the stored lead_id, the names, the patient ID and the
     * opt-in flag. The body is built inline here rather than through consumerToPatientRequest.
     */
    fun callConsumerToPatient(firstName: String, lastName: String, patientId: String, optIn: Boolean, success: (Boolean) -> Unit, failureHandler: (Int) -> Unit) {

        val leadId = sharedPreferences.getString("lead_id", "")

        val jsonObject = JSONObject()
        val userObject = JSONObject()
        userObject.put("first_name", firstName)
        userObject.put("last_name", lastName)
        userObject.put("patient_id", patientId)
        userObject.put("lead_id", leadId)
        userObject.put("opt_in_language", optIn)
        jsonObject.put("user", userObject)
        val requestUserObject = jsonObject.toString()
        // Uses replay() and the connect() at the end, as isValidPatient does. The stream is stored
        // in the shared consumer field, replacing any earlier one.
        registrationConsumerObservable = checkConsumerToPatient(
            requestUserObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .replay()

        disposable.add(registrationConsumerObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RegistrationResponseModel>() {
                    // Success requires checkNetworkErrorCode to accept the code, plus one of three
                    // things: code is "success", errors is null, or errors is the literal text
                    // "null". Otherwise the error text is matched against known messages in order,
                    // and the first match decides the code.
                    override fun onNext(registrationResponse: RegistrationResponseModel) {
                        //  Handling Success Response
                        if (Validation.checkNetworkErrorCode(registrationResponse.code)
                            && (registrationResponse.code == "success"
                                || registrationResponse.errors == null
                                || registrationResponse.errors.equals("null", ignoreCase = false))) {
                            saveConsumerToPatientInformation(firstName, lastName, patientId, registrationResponse)
                            success(true)
                        } else if (registrationResponse.errors.contains("aligner number is already registered")) {
                            failureHandler(Constants.ALREADY_EXISTS_ALIGN_ID)
                        } else if (registrationResponse.errors.contains("account already exists for this Invisalign")) {
                            failureHandler(Constants.ACCOUNT_ALREADY_EXISTS)
                        } else if (registrationResponse.errors.contains("existing account associated with this email")) {
                            failureHandler(Constants.EXISTING_ACCOUNT_ASSOCIATED)
                        } else if (registrationResponse.errors.contains("We were unable to find a match for the name and/or Invisalign ID you entered")) {
                            failureHandler(Constants.NOT_ABLE_TO_FIND_ACCOUNT_ID)
                        } else {
                            failureHandler(Constants.SERVER_ERROR)
                        }
                    }

                    // Unlike isValidPatient, this handler has no case for 404 or 503, so those
                    // statuses fall through to SERVER_ERROR. 500 is reported as NO_INTERNET.
                    override fun onError(error: Throwable) {
                        if (error is HttpException) {
                            when (error.code()) {
                                HttpURLConnection.HTTP_BAD_REQUEST -> { //400
                                    failureHandler(Constants.BAD_REQUEST)
                                }
                                HttpURLConnection.HTTP_INTERNAL_ERROR -> { //500
                                    failureHandler(Constants.NO_INTERNET)
                                }
                                HttpURLConnection.HTTP_UNAUTHORIZED -> {//401
                                    failureHandler(Constants.AUTH_ERROR)
                                }
                                HttpURLConnection.HTTP_CLIENT_TIMEOUT -> { // 408
                                    failureHandler(Constants.TIME_OUT_ERROR)
                                }
                                else -> {
                                    failureHandler(Constants.SERVER_ERROR)
                                }
                            }
                        } else if (error is UnknownHostException) {
                            // UnknownHostException
                            failureHandler(Constants.NO_INTERNET)
                        } else if (error is SocketTimeoutException) {
                            failureHandler(Constants.TIME_OUT_ERROR)
                        } else {
                            // Unexpected error
                            failureHandler(Constants.SERVER_ERROR)
                        }
                    }

                    override fun onComplete() {
                    }
                }))
        // Starts the request once the observer is subscribed.
        registrationConsumerObservable.connect()
    }


    /**
     * Method to update the user information using API
     */
    fun callConsumerApiToUpdate(registerConsumer: RegisterConsumer,optIn: Boolean?=null, success: (Boolean) -> Unit, failureHandler: (Failure) -> Unit) {
        // Builds the body with consumerRequest, so region and endpoint preferences decide which
        // optional fields are sent.
        val requestUserObject = consumerRequest(registerConsumer,optIn)
        registrationConsumerObservable = submitConsumerInfo(
            requestUserObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ).replay()

        disposable.add(registrationConsumerObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RegistrationResponseModel>() {
                // Uses the same success test as the other flows. On failure, the server's error
                // text is passed along inside Failure so the caller can show it.
                override fun onNext(registrationResponse: RegistrationResponseModel) {
                    //  Handling Success Response
                    if (Validation.checkNetworkErrorCode(registrationResponse.code)
                        && (registrationResponse.code == "success"
                            || registrationResponse.errors == null
                            || registrationResponse.errors.equals("null", ignoreCase = false))) {
                        saveConsumerInformation(registerConsumer, registrationResponse)
                        success(true)
                    } else if (registrationResponse.errors.contains("There is an existing account associated with this email. Please sign in to access your account")) {
                        failureHandler(Failure(Constants.ACCOUNT_ALREADY_EXISTS,registrationResponse.errors))
                    }else if (registrationResponse.errors.contains("An account already exists for this Invisalign ID.\n Please sign in to access your account.")) {
                        failureHandler(Failure(Constants.ACCOUNT_ALREADY_EXISTS,registrationResponse.errors))
                    }else {
                        failureHandler(Failure(Constants.SERVER_ERROR,registrationResponse.errors))
                    }
                }


                // Transport failures carry an empty message. 401 and 404 are not handled here, so
                // they become SERVER_ERROR.
                override fun onError(error: Throwable) {
                    if (error is HttpException) {
                        when (error.code()) {
                            HttpURLConnection.HTTP_BAD_REQUEST -> { //400
                                failureHandler(Failure(Constants.BAD_REQUEST,""))
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> { //500
                                failureHandler(Failure(Constants.NO_INTERNET,""))
                            }
                            HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {//408
                                failureHandler(Failure(Constants.TIME_OUT_ERROR,""))
                            }
                            else -> {
                                failureHandler(Failure(Constants.SERVER_ERROR,""))
                            }
                        }
                    } else if (error is UnknownHostException) {
                        // UnknownHostException
                        failureHandler(Failure(Constants.NO_INTERNET,""))
                    } else if (error is SocketTimeoutException) {
                        failureHandler(Failure(Constants.TIME_OUT_ERROR,""))
                    } else {
                        // Unexpected error
                        failureHandler(Failure(Constants.SERVER_ERROR,""))
                    }
                }

                override fun onComplete() {
                }
            }))
        // Starts the consumer registration request after subscription.
        registrationConsumerObservable.connect()
    }


    /**
     * Sends the consumer body without an access token, unlike the two calls that go through the
     * token-prefixing helpers.
     */
    private fun submitConsumerInfo(userRequest: RequestBody): Observable<RegistrationResponseModel> {
        return registrationRepository.doConsumerRegistrationFromApi(userRequest)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /***
     * Submits the patient registration once the patient ID validation emits.
     */
    fun afterValidatePatientIdCallUsersToUpdate(
        first_name: String,
        last_name: String,
        patient_id: String,
        phone: String,
        email: String,
        password: String,
        optInt:Boolean,
        success: (Boolean) -> Unit,
        failureHandler: (Int) -> Unit
    ) {

        // The body is built before subscribing, with fetch false, so the real password is
        // included.
        val requestBody = headerRequest(false, first_name, last_name, patient_id, phone, email, password,optInt)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // Subscribes to the stream that isValidPatient already connected. The cached validation
        // response is replayed, and no new validation request is made. If the validation failed,
        // the replayed error reaches onError and no registration is sent.
        disposable.add(
            registrationObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The replayed validation response is not inspected. Any emission from the
                    // validation stream leads straight to the registration request.
                    return@flatMap submitUserInfo(requestBody)
                }
                .subscribeWith(object : DisposableObserver<RegistrationResponseModel>() {
                    // Uses the same success rule as callConsumerToPatient. On success the details
                    // are saved before success(true) is called, so listeners can read the stored
                    // values.
                    override fun onNext(registrationResponse: RegistrationResponseModel) {
                        //  Handling Success Response
                        if (Validation.checkNetworkErrorCode(registrationResponse.code)
                            && (registrationResponse.code == "success"
                                || registrationResponse.errors == null
                                || registrationResponse.errors.equals("null", ignoreCase = false))) {
                            saveUserInformation(first_name, last_name, patient_id, phone, email, password, registrationResponse)
                            success(true)
                        } else if (registrationResponse.errors.contains("aligner number is already registered")) {
                            failureHandler(Constants.ALREADY_EXISTS_ALIGN_ID)
                        } else if (registrationResponse.errors.contains("account already exists for this Invisalign")) {
                            failureHandler(Constants.ACCOUNT_ALREADY_EXISTS)
                        }else if (registrationResponse.errors.contains("existing account associated with this email")) {
                            failureHandler(Constants.EXISTING_ACCOUNT_ASSOCIATED)
                        }else {
                            failureHandler(Constants.SERVER_ERROR)
                        }
                    }

                    // Only 400, 500 and 408 have their own codes here. 500 becomes NO_INTERNET,
                    // and every other HTTP status becomes SERVER_ERROR.
                    override fun onError(error: Throwable) {
                        if (error is HttpException) {
                            when (error.code()) {
                                HttpURLConnection.HTTP_BAD_REQUEST -> { //400
                                    failureHandler(Constants.BAD_REQUEST)
                                }
                                HttpURLConnection.HTTP_INTERNAL_ERROR -> { //500
                                    failureHandler(Constants.NO_INTERNET)
                                }
                                HttpURLConnection.HTTP_CLIENT_TIMEOUT -> { //408
                                    failureHandler(Constants.TIME_OUT_ERROR)
                                }
                                else -> {
                                    failureHandler(Constants.SERVER_ERROR)
                                }
                            }
                        } else if (error is UnknownHostException) {
                            // UnknownHostException
                            failureHandler(Constants.NO_INTERNET)
                        } else if (error is SocketTimeoutException) {
                            failureHandler(Constants.TIME_OUT_ERROR)
                        } else {

                            // Unexpected error
                            failureHandler(Constants.SERVER_ERROR)
                        }
                    }

                    override fun onComplete() {
                    }
                })
        )
    }


    /**
     * Sends the patient registration body through the repository, with no token header added in
     * this class. The request runs on IO and delivers on the main thread.
     */
    private fun submitUserInfo(userRequest: RequestBody): Observable<RegistrationResponseModel> {
        return registrationRepository.doPatientRegistrationFromApi(userRequest)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
