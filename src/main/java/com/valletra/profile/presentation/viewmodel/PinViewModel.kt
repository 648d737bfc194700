/*
 * Runs the PIN setup screen: saveClicked checks the entered and confirmation fields held in
 * pinObservable, then either starts creating the PIN or clears all eight fields. Results reach
 * observers through pinState as Event-wrapped PinState values, with Loading posted before the
 * request starts and ValidationError when the checks fail. The create request's flow runs on the
 * io dispatcher and is collected by a CreatePinCollector that is handed this view model.
 */
package com.valletra.profile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.common.observable.LoadingObservable
import com.valletra.common.utils.UserRegion
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.PinRequest
import com.valletra.profile.domain.model.UserPin
import com.valletra.profile.domain.usecase.ProfileUsesCases
import com.valletra.profile.helpers.observable.PinObservable
import com.valletra.profile.helpers.tracking.ProfileTracker
import com.valletra.profile.presentation.state.PinState
import com.valletra.utilities.coroutines.CoDispatchers

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class PinViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs : MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val profileUsesCases: ProfileUsesCases,
    private val profileTracker: ProfileTracker,
    private val userRegion: UserRegion
) : ViewModel(){

    var loadingObservable = LoadingObservable()
    val pinState: MutableLiveData<Event<PinState>> = MutableLiveData()
    var pinObservable = PinObservable()

    // The tracking call runs before the request is made, and the returned Job is not used by
    // saveClicked.
    private fun createPin(pin: UserPin): Job = viewModelScope.launch {
        profileTracker.changePasswordTracking()

        // flowOn moves only the upstream interactor work to io, while collection stays in the
        // coroutine launched on viewModelScope.
        profileUsesCases.createPinInteractor.invoke(pin)
            .flowOn(dispatchers.io)
            .collect(CreatePinCollector(this@PinViewModel))
    }

    /**
     * This method saves all the pin data on the server in case of succeeding
     * otherwise create an event with and error
     * @see saveValidation
     * @see pinPair
     * @see PinState
     */
    fun saveClicked() {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                when {
                    (pinObservable.saveValidation == true && pinObservable.pinPair().first == pinObservable.pinPair().second) -> {
                        // postValue is used rather than setValue because this block runs on the io
                        // dispatcher, not the main thread.
                        pinState.postValue(Event(PinState.Loading))

                        Timber.d("MESSAGE LOADING")

                        val language = userRegion.getLanguage()
                        // The four parts are joined in order, so "1", "2", "3" and "4" become
                        // "1234".
                        val pin = pinObservable.pin1 + pinObservable.pin2 + pinObservable.pin3 + pinObservable.pin4
                        createPin(UserPin(PinRequest(pin,
                            Locale.getDefault().country,
                            language,
                            "Android")
                        ))
                    }
                    else -> {
                        // On failure, both the entry and the confirmation fields are cleared, so
                        // the whole PIN must be typed again.
                        pinObservable.pin1 = ""
                        pinObservable.pin2 = ""
                        pinObservable.pin3 = ""
                        pinObservable.pin4 = ""
                        pinObservable.confirmPin1 = ""
                        pinObservable.confirmPin2 = ""
                        pinObservable.confirmPin3 = ""
                        pinObservable.confirmPin4 = ""
                        pinState.postValue(Event(PinState.ValidationError))
                    }
                }
            }
        }
    }

}
