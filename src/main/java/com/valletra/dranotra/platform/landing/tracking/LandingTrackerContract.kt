package com.valletra.dranotra.platform.landing.tracking

/**
 * The landing screen's analytics events.
 */
interface LandingTrackerContract {
    fun exploreInvisalign()
    fun login()
    fun registerAttempt()
}
