/*
 * Reacts to a Boolean login-success emission; null and false emissions are ignored. On true it
 * requests a Firebase instance ID token, sets hasLoggedIn in shared preferences, and launches a
 * coroutine that accepts the terms and then fetches the profile. The token callback arrives
 * asynchronously, so the preference write and the coroutine do not wait for it.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.networklib.models.PushNotification
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles login success state changes and push notification registration.
 */
class LoginSuccessObserver(
    private val fragment: RegistrationFragment
) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        value?.let { loginSuccess ->
            if (loginSuccess) {
                // Register for push notifications
                FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                    handleInstanceIdTask(fragment, task)
                }

                // Set logged in flag
                fragment.sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()

                // Update terms and get profile info
                fragment.lifecycleScope.launch {
                    // The two calls run in sequence inside one coroutine that is tied to the
                    // fragment's lifecycle and is cancelled when the fragment is destroyed.
                    fragment.viewModel.updateAcceptTNC("app_terms")
                    fragment.viewModel.getProfileInfo()
                }
            }
        }
    }

    companion object {
        private fun handleInstanceIdTask(fragment: RegistrationFragment, task: Task<InstanceIdResult>) {
            // Only a successful task reaches sendToken; a failure is logged and nothing else
            // happens.
            if (!task.isSuccessful) {
                Timber.tag(fragment.TAG).w(task.exception, "getInstanceId failed")
                return
            }

            // Get new Instance ID token
            val token = task.result?.token
            val pushNotification = PushNotification("fcm", token)
            fragment.pushNotificationViewModel.sendToken(pushNotification)
        }
    }
}
