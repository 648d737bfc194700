package com.valletra.dranotra.base.viewmodel.observers

/** Receives the result of one fetch of the localization files. */
interface CmsLocalizationObserver<T> {
    fun onSuccess(response: T)
    fun onFailure(e: Throwable)
}
