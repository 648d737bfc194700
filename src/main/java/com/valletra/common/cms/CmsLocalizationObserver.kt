package com.valletra.common.cms

/**
 * The suspending form of [CmsObserver], used by localization fetches whose results are written
 * off the main thread.
 */
interface CmsLocalizationObserver<T> {
    suspend fun onSuccess(response: T)
    suspend fun onFailure(e: Throwable)
}
