/*
 * A view model that turns callback and flow results from the sign-in, registration, profile and
 * appointment interactors into LiveData for a screen to observe. Most results are wrapped in Event
 * and set on public MutableLiveData fields from the interactors' success or failure callbacks.
 * Registration chains into a username-and-password sign-in, so its success shows up in
 * consumerRegResponse, while its failure goes to consumerRegFailure. Profile data instead comes
 * from a collected flow into private fields that are exposed read-only.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.GetProfileQuery
import com.valletra.dranotra.base.model.entity.response.Failure
import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentRequest
import com.valletra.dranotra.modules.finddoctor.model.provider.DocLocateInteractor
import com.valletra.dranotra.modules.home.model.entity.RegisterConsumer
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor
import com.valletra.dranotra.platform.profile.model.entity.GetProfileState
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor
import com.valletra.dranotra.platform.registration.model.provider.RegistrationInteractor
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo3.api.ApolloResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.json.JSONException

/**
 * Hilt supplies the constructor arguments; when dispatchers is not given, an anonymous
 * CoDispatchers object with the interface's own members is used.
 */
@Deprecated("Use doc loc module class")
@HiltViewModel
class RequestAppointmentViewModel @Inject constructor(private val profileRequest: ProfileInteractor,
                                                      private val registrationRequest: RegistrationInteractor,
                                                      private val signInTokenRequest: SignInInteractor,
                                                      private val docLocate: DocLocateInteractor,
                                                      @Named("BasePrefs") private val sharedPref: MySharedPreferences,
                                                      private val dispatchers: CoDispatchers = object : CoDispatchers {}) : ViewModel() {
    // Backing field for getUserProfile; only getUserData writes it, so callers observe it without
    // being able to set it.
    private val _userProfile = MutableLiveData<ApolloResponse<GetProfileQuery.Data>>()
    private val _userProfilefailureCase = MutableLiveData<String>()
    var errorMessage = MutableLiveData<Event<String>>()
    // Receives the error code from getAccessTokenWithUserNameAndPassword, including sign-ins
    // started by a successful registration.
    var failureCase = MutableLiveData<Event<Int?>>()

    var appointmentRequested = MutableLiveData<Event<Boolean>>()
    var appointmentError = MutableLiveData<Event<Int?>>()
    // Set by the credential sign-in callback, not by registration itself, so it marks the end of
    // the register-then-sign-in chain.
    var consumerRegResponse = MutableLiveData<Event<Boolean>>()
    var consumerRegFailure = MutableLiveData<Event<Failure?>>()
    var authSuccess = MutableLiveData<Event<Boolean>>()
    var authFailure = MutableLiveData<Event<Int?>>()
    var docId = MutableLiveData<Event<Int>>()

    fun getAccessTokenForGuest() {
        // The stored "Region" value is passed to the interactor, with "NA" used when nothing is
        // stored under that key.
        val region = sharedPref.getString("Region", "NA")!!
        signInTokenRequest.getAccessTokenForNotLoggedUser(region, {
            authSuccess.value = Event(it)
        }, {
            authFailure.value = Event(it)
        })
    }


    fun getAccessTokenWithUserNameAndPassword(sharedPrefs: MySharedPreferences, user: String, password: String) {
        val region = sharedPref.getString("Region", "NA")!!
        // The results go to consumerRegResponse and failureCase rather than authSuccess and
        // authFailure, keeping credential sign-in separate from guest sign-in.
        signInTokenRequest.getAccessToken(region, user, password, { response ->
            consumerRegResponse.value = Event(response)
        }, { errorCode ->
            failureCase.value = Event(errorCode)
        })

    }

    fun getUserData() {
        // The launch follows viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            // flowOn moves only the upstream profile work to the io dispatcher. catch and collect
            // stay on the launch context, where LiveData values can be set directly.
            profileRequest.getProfileData()
                    .flowOn(dispatchers.io)
                    .catch { error ->
                        _userProfilefailureCase.value = error.message
                    }
                    .collect { response ->
                        when (response) {
                            is GetProfileState.Success -> _userProfile.value = response.success
                            is GetProfileState.Failed -> _userProfilefailureCase.value = response.error
                            else -> {}
                        }
                    }
        }

    }

    fun getUserProfile(): LiveData<ApolloResponse<GetProfileQuery.Data>> {
        return _userProfile
    }

    fun getUserProfilefailureCase(): LiveData<String> {
        return _userProfilefailureCase
    }

    @Throws(JSONException::class)
    fun registerConsumer(sharedPrefs: MySharedPreferences, registerConsumer: RegisterConsumer, optIn: Boolean?) {
        // The success payload is discarded; instead the email and password from the same
        // RegisterConsumer are used right away to sign the new user in.
        registrationRequest.callConsumerApiToUpdate(registerConsumer, optIn, { response ->
            getAccessTokenWithUserNameAndPassword(sharedPrefs, registerConsumer.email, registerConsumer.password)
        }, { error ->
            consumerRegFailure.value = Event(error)
        })
    }

    fun requestAppointment(request: AppointmentRequest) {
        // The interactor's response and error code are each posted once per callback as a new
        // Event.
        docLocate.requestAppointment(request, { response ->
            appointmentRequested.value = Event(response)
        }, { errorCode ->
            appointmentError.value = Event(errorCode)
        })
    }

    fun setSelectedId(id: Int) {
        // Each call posts a fresh Event, even for the same id, so observers are notified every
        // time.
        docId.value = Event(id)
    }
}
