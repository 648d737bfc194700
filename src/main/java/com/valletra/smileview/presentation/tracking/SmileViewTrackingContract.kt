/*
 * Declares one call per tracked user action, none returning a value; only requestCostEstimate and
 * share take a string argument, the rest none.
 */
package com.valletra.smileview.presentation.tracking

/** The SmileView screens' analytics events; SmileViewTracker sends them. */
interface SmileViewTrackingContract {
    fun createAccountSubmit()
    fun deleteSmileViewPhoto()
    fun findDoctor()
    fun requestCostEstimate(type: String)
    fun share(socialChannel: String)
    fun shareSmileView()
    fun smileViewEmptyState()
    fun switchCamera()
    fun takePhoto()
    fun tryAgainSmileView()
    fun viewNewSmile()
}
