/*
 * Fetches a doctor's profile by id and delivers it through callbacks. getProfile builds the
 * request via changePassword, which creates the service for the doctor-profile endpoint. The
 * stream is made connectable with replay, subscribed and then connected. The one emitted profile
 * goes to success, and failures are mapped to integer codes with the same table
 * DocLocateInteractor uses.
 */
package com.valletra.dranotra.modules.finddoctor.model.provider

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocListService
import com.valletra.dranotra.modules.finddoctor.model.DoctorProfile
import com.valletra.dranotra.utils.Constants
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

@Deprecated("Use doc loc module class")
class DoctorProfileInteractor : GetDoctorProfileInterface {


    private val TAG = GetDoctorProfileInterface::class.java.simpleName

    /**
     * Replaced on each getProfile call; it is lateinit, so it is only usable once getProfile has
     * run.
     */
    private lateinit var registrationObservable: ConnectableObservable<DoctorProfile>
    private var disposable = CompositeDisposable()

    /**
     * Runs the request on the io scheduler and delivers the profile on the main thread.
     */
    private fun changePassword(id:String): Observable<DoctorProfile> {
        return NetworkProvider.get<DocLocListService>(Constants.ENDPOINTS_KEYS.DOCTOR_PROFILE)
            .getDoctorProfile(id).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    }

    fun getProfile(id: String, success: (DoctorProfile) -> Unit, failureHandler: (Int) -> Unit){
        // Nothing is sent until connect; subscribing first guarantees the observer sees the
        // response.
        disposable.clear()
        registrationObservable =
            changePassword(id).replay()

        disposable.add(
            registrationObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableObserver<DoctorProfile>() {
                        // Runs at most once, because the source was a Single.
                        override fun onNext(changePasswordResponse: DoctorProfile) {
                            success(changePasswordResponse)
                        }

                        // For example, HTTP 401 is passed on as 401, a 403 falls to the else
                        // branch as 101, and an unreachable host gives 100.
                        override fun onError(error: Throwable) {
                            if (error is HttpException) {
                                when (error.code()) {
                                    400 -> failureHandler(Constants.BAD_REQUEST)
                                    401 -> failureHandler(Constants.AUTH_ERROR)
                                    408 -> failureHandler(Constants.TIME_OUT_ERROR)
                                    500 -> failureHandler(Constants.NO_INTERNET)
                                    else -> failureHandler(
                                        101
                                    )
                                }
                            } else if (error is UnknownHostException) {
                                failureHandler(Constants.NO_INTERNET)
                            } else if (error is SocketTimeoutException) {
                                failureHandler(Constants.TIME_OUT_ERROR)
                            } else {
                                failureHandler(Constants.SERVER_ERROR)
                            }
                        }

                        // Success is signalled only from onNext, so nothing remains to do here.
                        override fun onComplete() {

                        }
                    }
                )
        )
        // Starts the request.
        disposable.add(registrationObservable.connect())

    }
}
