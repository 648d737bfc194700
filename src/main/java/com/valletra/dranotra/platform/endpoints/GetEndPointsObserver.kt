package com.valletra.dranotra.platform.endpoints

import com.valletra.networklib.models.EndPoints
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * Hands the endpoints list to the caller, or the failure as the interactor's app error code. The
 * interactor keeps it among its Rx 2 disposables, so it is one of those as well.
 */
internal class GetEndPointsObserver(
    private val success: (EndPoints) -> Unit,
    private val interactor: EndPointsInteractor,
    private val failureHandler: (Int) -> Unit
) : DisposableObserver<EndPoints>(), io.reactivex.disposables.Disposable {

    override fun onNext(endPoints: EndPoints) {
        success(endPoints)
    }

    override fun onError(e: Throwable) {
        interactor.handleFailResponse(e, failureHandler)
    }

    override fun onComplete() {
    }
}
