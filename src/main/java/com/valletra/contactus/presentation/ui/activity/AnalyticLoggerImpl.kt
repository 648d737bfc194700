/*
 * Lifecycle observer that logs one analytics event each time its owner resumes.
 * registerLifeCycleOwner must run first: it stores the event, the Firebase helper and the
 * preferences, then subscribes to the owner's lifecycle. Until then firebaseUtils is null and the
 * safe call skips logging.
 */
package com.valletra.contactus.presentation.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences

class AnalyticLoggerImpl : AnalyticLogger, LifecycleEventObserver {
    var firebaseUtils: FirebaseUtils? = null
    var sharedPreferences: MySharedPreferences? = null
    var analyticEvent: AnalyticEvent? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
            }
            Lifecycle.Event.ON_RESUME -> {
                // Category and name go through string templates, so a null analyticEvent logs the
                // literal text "null". The method name argument comes from an anonymous object's
                // enclosing method, which is onStateChanged. The user type is read with
                // "guest_user" as its default.
                firebaseUtils?.trackEvent(
                    "${analyticEvent?.eventCategory}", "${analyticEvent?.eventName}",
                    "", "GetInTouchActivity", object : Any() {}.javaClass.enclosingMethod!!.name,
                    sharedPreferences?.getString("user_type", "guest_user")
                )
            }
            Lifecycle.Event.ON_PAUSE -> {
            }
            Lifecycle.Event.ON_STOP -> {
            }
            Lifecycle.Event.ON_DESTROY -> {
            }
            else -> {}
        }
    }

    override fun registerLifeCycleOwner(
        owner: LifecycleOwner,
        analyticEvent: AnalyticEvent,
        firebaseUtils: FirebaseUtils,
        sharedPreferences: MySharedPreferences,
    ) {
        this.analyticEvent = analyticEvent
        this.firebaseUtils = firebaseUtils
        this.sharedPreferences = sharedPreferences
        // The observer is added last, so the fields are already set when lifecycle callbacks start
        // arriving.
        owner.lifecycle.addObserver(this)
    }
}
