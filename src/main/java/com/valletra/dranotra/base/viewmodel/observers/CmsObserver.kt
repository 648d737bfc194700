package com.valletra.dranotra.base.viewmodel.observers

/** Receives the result of one CMS fetch: the mapped response on success, the error otherwise. */
interface CmsObserver<T> {
    fun onSuccess(response: T)
    fun onFailure(e: Throwable)
}
