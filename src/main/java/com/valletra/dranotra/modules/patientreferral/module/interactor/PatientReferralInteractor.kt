/*
 * Sends a patient referral email and reports the outcome through plain callbacks.
 * sendReferralEmail builds the call through sendEmail, which reads the stored access token and
 * asks the repository for a Single. The work runs on the io scheduler, and results arrive on the
 * Android main thread. Failures are reduced to integer codes before they reach failureHandler.
 */
package com.valletra.dranotra.modules.patientreferral.module.interactor

import com.valletra.dranotra.modules.patientreferral.module.repository.PatientReferralRepository
import com.valletra.patientreferral.domain.model.RefEmailSuccess
import com.valletra.patientreferral.domain.model.ReferralEmail
import com.valletra.preferencelib.MySharedPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named
import retrofit2.HttpException
import timber.log.Timber

class PatientReferralInteractor @Inject constructor() {

    @Inject
    lateinit var repository: PatientReferralRepository

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Holds the observer made by each sendReferralEmail call until that call completes or fails,
     * so that all of them can be disposed together.
     */
    private var disposable = CompositeDisposable()

    val tag = "PatientReferralInteractor"

    private fun sendEmail(referralEmail: ReferralEmail): Observable<RefEmailSuccess> {
        // A missing or null token becomes an empty string, and that empty string is still passed
        // to the repository.
        val accessToken = sharedPref.getString("AccessToken", "") ?: ""
        return repository.sendEmail(accessToken, referralEmail).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendReferralEmail(referralEmail: ReferralEmail, success: (String) -> Unit, failureHandler: (Int) -> Unit) {
        // replay() makes the stream connectable, so nothing is requested until connect() below
        // runs; the observer is attached first and receives the single result.
        val observable = sendEmail(referralEmail).replay()
        disposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RefEmailSuccess>() {
                    override fun onComplete() {
                        Timber.tag(tag).d("Completed")
                        disposable.remove(this)
                    }
                    override fun onError(error: Throwable) {
                        Timber.tag(tag).d("Message" + error.message)
                        // Maps the failure to the error code expected by the caller
                        if (error is HttpException)
                            when (error.code()) {
                                // HTTP statuses map to caller codes: 400 becomes 103, 408 becomes
                                // 102, 500 becomes 100, 401 passes through unchanged, and any
                                // other status becomes 101.
                                400 -> failureHandler(103)
                                401 -> failureHandler(401)
                                408 -> failureHandler(102)
                                500 -> {
                                    failureHandler(100)
                                    Timber.tag(tag).d("Internal Error ")
                                }
                                else -> failureHandler(101)
                            }
                        else if (error is UnknownHostException)
                            // Among non-HTTP errors, an unreachable host shares code 100 with a
                            // server 500, and a socket timeout shares 102 with HTTP 408; anything
                            // else gets 101.
                            failureHandler(100)
                        else if (error is SocketTimeoutException)
                            failureHandler(102)
                        else failureHandler(101)
                        disposable.remove(this)
                    }

                    override fun onNext(t: RefEmailSuccess) {
                        // A Single turned into an Observable emits at most once, so success runs
                        // at most one time; a null msg is passed on as an empty string.
                        success(t.msg ?: "")
                        Timber.tag(tag).d("Next" + t.msg)
                    }
                }))
        // Connecting subscribes to the upstream Single, and this is the point where the network
        // request begins.
        observable.connect()
    }
}
