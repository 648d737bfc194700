/*
 * Sends a push notification token through PushNotificationInteractor and publishes each resulting
 * PushState, wrapped in an Event, to LiveData observers. Each sendToken call starts its own
 * collection in viewModelScope, so that collection is cancelled when the ViewModel is cleared.
 */
package com.valletra.networklib.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.networklib.interactors.PushNotificationInteractor
import com.valletra.networklib.models.PushNotification
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.state.PushState
import com.valletra.networklib.utils.Event
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Deprecated(message = "Use Registration ViewModel for this")
@HiltViewModel
class PushNotificationViewModel @Inject constructor(
    private val interactor: PushNotificationInteractor,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) : ViewModel() {

    // Set once for every state the interactor flow emits, so observers see each state in turn
    // inside a new Event.
    var tokenState = MutableLiveData<Event<PushState>>()

    // Returns the launched Job so a caller can cancel or join this send. Calling it twice runs two
    // independent collections writing to the same LiveData.
    fun sendToken(pushNotification : PushNotification) : Job =
            viewModelScope.launch {
                val pushRequest = PushRequest(pushNotification = pushNotification)
                // flowOn moves only the upstream interactor work to the IO dispatcher. collect
                // still runs on viewModelScope's main dispatcher, which is why value can be
                // assigned directly.
                interactor.sendToken(pushRequest)
                        .flowOn(dispatchers.io)
                        .collect { state -> tokenState.value = Event(state) }
            }
}
