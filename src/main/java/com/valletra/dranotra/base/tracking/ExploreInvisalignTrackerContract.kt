/* The analytics events of the explore screen, as ExploreInvisalignTracker sends them. */
package com.valletra.dranotra.base.tracking

interface ExploreInvisalignTrackerContract {
    fun content(contentType: String)
    fun findDoctor()
    fun lpRegistration()
    fun skip()
    fun trySmileView()
}
