/*
 * Reacts to a Boolean emission that signals biometric sign-in; null and false emissions do
 * nothing. On true it resets the biometric preference keys, asks Firebase for an instance ID token
 * and forwards it to the push view model, and records the first sign-in time. It then either shows
 * a success message or accepts the terms and loads the profile. The token request completes on a
 * later callback, so the preference writes and the branch below run without waiting for it.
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
 * Handles biometric sign-in state changes and push notification registration.
 */
class BiometricSignInObserver(
    private val fragment: RegistrationFragment
) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        value?.let { signIn ->
            if (signIn) {
                // Update preferences for successful sign-in
                fragment.sharedPrefs.edit().putBoolean("biometric_option", false).apply()
                fragment.sharedPrefs.edit().putString("biometric_enabled_pid", "").apply()

                // Register for push notifications
                FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                    handleInstanceIdTask(fragment, task)
                }

                // Save initial sign-in timestamp
                val editor = fragment.sharedPrefs.edit()
                // The current time is converted by utcConvertedTime before it is stored. The
                // utc_converted flag is put in the same editor, so both keys are applied together
                // with InitialSignIn.
                editor.putLong(
                    "InitialSignInTime",
                    fragment.alignerTimerUtils.utcConvertedTime(System.currentTimeMillis())
                )
                editor.putBoolean("InitialSignIn", true)
                editor.putBoolean("utc_converted", true)
                editor.apply()

                // The fragment's login state decides the follow-up: logged-in users only see a
                // message, while the others go through terms acceptance and the profile fetch.
                if (fragment.isUserLoggedIn) {
                    // Show success message to user
                    fragment.showConversionSuccessMessage()
                } else {
                    // Update terms and get profile
                    fragment.lifecycleScope.launch {
                        fragment.viewModel.updateAcceptTNC("app_terms")
                        fragment.viewModel.getProfileInfo()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Runs on Firebase's completion callback. A failed task is logged with its exception and
         * nothing is sent. On success a null result gives a null token, which is still passed on
         * to sendToken.
         */
        private fun handleInstanceIdTask(fragment: RegistrationFragment, task: Task<InstanceIdResult>) {
            if (!task.isSuccessful) {
                Timber.tag(fragment.TAG).w(task.exception, "getInstanceId failed")
                return
            }

            val token = task.result?.token
            val pushNotification = PushNotification("fcm", token)
            fragment.pushNotificationViewModel.sendToken(pushNotification)
        }
    }
}
