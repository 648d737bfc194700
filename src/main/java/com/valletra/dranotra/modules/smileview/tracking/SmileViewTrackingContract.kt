/*
 * The smile view events that SmileViewTracker logs.
 */
package com.valletra.dranotra.modules.smileview.tracking

/**
 * Declares one call per event, each returning nothing; only requestCostEstimate and share take a
 * parameter, a plain string giving the estimate type or social channel.
 */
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
