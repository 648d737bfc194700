/*
 * The home screen's taps and content, as HomeTracker logs them.
 */
package com.valletra.dranotra.modules.home.tracking

interface HomeTrackingContract {
    fun findDoctor()
    fun lpRegistration()
    fun trySmileView()
    fun homeContent(contentType: String)
}
