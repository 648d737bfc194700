/*
 * Backs forgot-username lookups in two ways. One lookup uses name and patient ID through
 * GuestModeInteractor. The other uses name and phone through ForgotUsernameByPhoneUseCase.
 * FGForgotEmailCollector collects the patient-ID flow, while the phone path posts its data or a
 * failure code itself. Results reach the UI through LiveData getters, and the failureCase LiveData
 * of Event codes serves the phone path.
 */
package com.valletra.guestlib.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.common.CommonConstants
import com.valletra.common.observable.LoadingObservable
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.interactors.GuestModeInteractor
import com.valletra.networklib.models.ForgetUser
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.patient.domain.usecase.ForgotUsernameByPhoneUseCase
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.quameRio.ForgotUsernameByPhoneMutation
import com.quameRio.type.InputForgotUsernameByPhone

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class ForgotEmailViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val guestModeInteractor: GuestModeInteractor,
    private val logBuilder: LogBuilder,
    private val forgotUsernameByPhoneUseCase: ForgotUsernameByPhoneUseCase
) : ViewModel() {

    var loadingObservable = LoadingObservable()

    fun getSuccessResponse(): MutableLiveData<Event<ForgetUser>> {
        return successResponse
    }

    // Exposed as MutableLiveData through getSuccessResponse, so code outside this class can post
    // results into it.
    private val successResponse = MutableLiveData<Event<ForgetUser>>()

    // Phone lookup data, exposed read-only through getSuccessPhoneResponse.
    private val _successResponse = MutableLiveData<ForgotUsernameByPhoneMutation.Data>()
    fun getSuccessPhoneResponse(): LiveData<ForgotUsernameByPhoneMutation.Data> {
        return _successResponse
    }

    fun getFailureCase(): MutableLiveData<Event<Int>> {
        return failureCase
    }

    // Replaces the LiveData object itself. Observers attached to the instance returned earlier by
    // getFailureCase stop receiving failures, and later posts go to the new instance.
    fun setFailureCase(failureCase: MutableLiveData<Event<Int>>) {
        this.failureCase = failureCase
    }

    private var failureCase = MutableLiveData<Event<Int>>()

    // Builds a service log for the patient-ID lookup. The auth token fills two slots, the stored
    // RefreshToken is read at call time, and POST is given as the request method.
    internal fun responseLog(
        firstname: String,
        lastname: String,
        patientId: String,
        authToken: String,
        responseJSON: String
    ) {
        logBuilder.prepareServiceLog(
            ForgotEmailViewModel::class.java.toString(),
            "ForgotEmail",
            "Patient ID Input: $patientId",
            "",
            "Firstname : $firstname, Lastname: $lastname, PatientID: $patientId",
            authToken,
            responseJSON,
            "",
            authToken,
            sharedPrefs.getString("RefreshToken", ""),
            CommonConstants.RequestMethods.POST.`val`
        ).log()
    }

    // Returns the launched Job, so callers can cancel or join the lookup.
    fun forgotEmail(
        firstname: String, lastname: String, patientId: String?
    ) = viewModelScope.launch {
        // A missing AccessToken becomes an empty string, and the lookup still runs with it.
        val token = sharedPrefs.getString("AccessToken", "") ?: ""


        // flowOn moves only the upstream interactor flow to the IO dispatcher. The collector still
        // runs in the viewModelScope context.
        guestModeInteractor.retriveForgottenUsename(
            firstName = firstname,
            lastName = lastname,
            patientID = patientId,
            authToken = token
        )
            .flowOn(dispatchers.io)
            .collect(
                FGForgotEmailCollector(
                    model = this@ForgotEmailViewModel,
                    firstname = firstname,
                    lastname = lastname,
                    patientId = patientId,
                    authToken = token
                )
            )

    }

    fun forgotUsernameByPhone(firstName: String, lastName: String, phone: String) {
        viewModelScope.launch {
            // catch handles only errors raised upstream of it. An exception thrown inside the
            // collect block below is not turned into a failureCase.
            forgotUsernameByPhoneUseCase(
                ForgotUsernameByPhoneMutation(
                    InputForgotUsernameByPhone(
                        first_name = Optional.present(firstName),
                        last_name = Optional.present(lastName),
                        phone = phone
                    )
                )
            ).catch { error ->
                CrashlyticsUtils.recordException(error)
                // The error is recorded to Crashlytics first. An ApolloNetworkException maps to
                // NO_INTERNET and any other error to SERVER_ERROR.
                failureCase.postValue(Event(if (error is ApolloNetworkException) ExceptionUtils.NO_INTERNET else ExceptionUtils.SERVER_ERROR))
            }.collect { response ->
                //process success response here; an answer without data is a failure
                response.data?.let { _successResponse.postValue(it) }
                    ?: failureCase.postValue(Event(ExceptionUtils.SERVER_ERROR))
            }
        }
    }

}
