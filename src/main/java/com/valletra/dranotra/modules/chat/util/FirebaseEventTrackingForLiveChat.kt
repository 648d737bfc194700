/*
 * Sends live-chat actions to the injected FirebaseUtils as "Messaging" events with the stored
 * email; both fields are field-injected, so calls work only after injection completes.
 */
package com.valletra.dranotra.modules.chat.util

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class FirebaseEventTrackingForLiveChat @Inject constructor() {

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Named("BasePrefs")
    @Inject
    lateinit var sharedPref: AppSharedPreference

    fun trackChatEvent(action: String, tag: String) {
        // The anonymous object's enclosing method is trackChatEvent itself, so that name is always
        // sent, and a null stored email becomes an empty string.
        firebaseUtils.trackEvent(
            "Messaging",
            action,
            "",
            1,
            tag,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString(
                "email",
                ""
            ) ?: ""
        )
    }
}
