/*
 * Logs a screen's analytics event each time the screen (a lifecycle owner) resumes, once
 * registered with the event, the Firebase helper and the preferences that tell the user type.
 */
package com.valletra.contactus.presentation.ui.activity

import androidx.lifecycle.LifecycleOwner
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences

interface AnalyticLogger {
    fun registerLifeCycleOwner(
        owner: LifecycleOwner,
        analyticEvent: AnalyticEvent,
        firebaseUtils: FirebaseUtils,
        sharedPreferences: MySharedPreferences,
    )
}
