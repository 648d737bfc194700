package com.valletra.dranotra.platform.endpoints

import com.valletra.networklib.models.EndPoints
import com.valletra.networklib.models.Endpoint
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * The region's endpoint list, which comes without features, message or program versions, handed
 * to the caller as an endpoints answer; a failure as the interactor's app error code.
 */
internal class WithoutFeaturesObserver(
    private val success: (EndPoints) -> Unit,
    private val interactor: EndPointsInteractor,
    private val failureHandler: (Int) -> Unit
) : DisposableObserver<List<Endpoint>>(), io.reactivex.disposables.Disposable {

    override fun onNext(endpoints: List<Endpoint>) {
        success(EndPoints(endpoints, null, null, null))
    }

    override fun onError(e: Throwable) {
        interactor.handleFailResponse(e, failureHandler)
    }

    override fun onComplete() {
    }
}
