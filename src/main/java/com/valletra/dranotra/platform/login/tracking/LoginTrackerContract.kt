package com.valletra.dranotra.platform.login.tracking

/**
 * The older login screen's analytics events.
 */
interface LoginTrackerContract {
    fun loginAttempt()
    fun register()
}
