/*
 * Registers this device's push token with the backend and tracks two pieces of dialog state.
 * getPushNotificationData returns early when the stored flag is set. Otherwise it picks a token
 * source by region: Firebase outside China, the stored Aliyun token inside. It hands the token to
 * sendToken, which launches a coroutine calling the interactor. Observers read the outcome from
 * pushState.
 */
package com.valletra.common.views.dialog.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.common.utils.updates.AppUpdateInteractor
import com.valletra.common.utils.updates.BuildVersion
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.models.PushNotification
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.state.PushState
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class UpdateViewModel @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    private val updateInteractor: AppUpdateInteractor,
    private val interactor: RegistrationInteractor,
    val userRegion: UserRegion
) : ViewModel() {
    /**
     * Exposes the interactor's own push-state stream, so the outcomes of sendToken reach observers
     * through it.
     */
    val pushState: LiveData<Event<PushState>> = interactor.pushState

    private var buildVersion: BuildVersion? = null
    val submittedByPin = MutableLiveData<Boolean>()

    fun getPushNotificationData() {
        // This class reads the flag but does not set it.
        if (!sharedPrefs.getBoolean("isFCMRegistrationDone", false)) {
            val isChina = userRegion.isCHINARegion()
            if (!isChina) {
                // The token arrives asynchronously: this method returns before the listener runs
                // and anything is sent.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task: Task<String> ->
                        if (!task.isSuccessful()) {
                            Timber.d("getInstanceId failed " + task.exception)
                            // A failed fetch is only logged; no token is sent for it.
                            return@addOnCompleteListener
                        }
                        val token = task.getResult()
                        // Both branches send the token with type "fcm".
                        sendToken(PushNotification("fcm", token))
                    }
            } else {
                // China region uses the stored Aliyun push token instead of Firebase
                sendToken(
                    PushNotification(
                        "fcm",
                        sharedPrefs.getString("aliyun_token", "")
                    )
                )
            }
        }
    }

    /**
     * Returns the Job so callers can join or cancel it; viewModelScope also cancels it when the
     * ViewModel is cleared.
     */
    fun sendToken(pushNotification: PushNotification): Job = viewModelScope.launch {
        interactor.sendToken(PushRequest(pushNotification))
    }


    fun setHasSeenUpgrade() {
        Timber.d("Set Seen for Build Version :$buildVersion")
        // Passes the nullable stored build version through unchanged.
        updateInteractor.setHasSeenUpgrade(buildVersion)
    }

    fun setPINSubmissionStatus(statusVal: Boolean) {
        // Setting value directly must happen on the main thread.
        submittedByPin.value = statusVal
    }
}
