/*
 * Starts a password-recovery request, by email or by patient ID plus name, and reports the outcome
 * through callbacks supplied by the caller. getForgotPassword picks the repository call, wraps it
 * in a replaying ConnectableObservable, subscribes a DisposableObserver and only then connects.
 * Results arrive on the Android main thread. onNext sorts responses into username, plain success
 * or error-text callbacks, while onError maps exceptions to integer codes for failureHandler.
 */
package com.valletra.dranotra.platform.login.model.provider

import com.valletra.dranotra.platform.login.model.ForgetPassword
import com.valletra.dranotra.platform.login.model.provider.interfaces.ForgotPasswordInterface
import com.valletra.dranotra.utils.Validation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class ForgotPasswordInteractor
@Inject
constructor(val forgotPasswordRepository: ForgotPasswordRepository) :
    ForgotPasswordInterface {

    // Reassigned on every getForgotPassword call and holds only the current call's request.
    private lateinit var forgotPasswordObservable: ConnectableObservable<ForgetPassword>
    private var disposable = CompositeDisposable()

    // Email lookup: turns the repository result into an Observable that runs on the io scheduler
    // and emits on the main thread.
    private fun getPasswordFromApi(userEmail: String): Observable<ForgetPassword> {
        return forgotPasswordRepository.getPasswordByUsingEmailId(userEmail)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Patient-ID lookup scheduled like getPasswordFromApi. The repository takes first name, last
    // name, then patient ID, which differs from this method's parameter order.
    fun getEmailFromAPI(
        patientID: String,
        firstName: String,
        lastName: String
    ): Observable<ForgetPassword> {

        return forgotPasswordRepository.getPasswordByUsingPatientId(
            firstName, lastName, patientID
        )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getForgotPassword(
        userEmail: String?,
        patientId: String?,
        firstName: String,
        lastName: String,
        success: ((String) -> Unit),
        errorMessage: ((String) -> Unit),
        successBoolean: ((Boolean) -> Unit),
        failureHandler: (Int) -> Unit
    ) {

        // A non-empty email takes priority. Otherwise patientId must be non-null, or the !! throws
        // NullPointerException before any request starts.
        forgotPasswordObservable = if (userEmail != null && userEmail.isNotEmpty()) {
            getPasswordFromApi(userEmail).replay()
        } else {
            getEmailFromAPI(patientId!!, firstName, lastName).replay()

        }

        disposable.clear()
        disposable.add(
            forgotPasswordObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                    object : DisposableObserver<ForgetPassword>() {
                        override fun onComplete() {

                        }

                        override fun onError(error: Throwable) {
                            // HTTP 500 and UnknownHostException both give 100. HTTP 408 and
                            // SocketTimeoutException both give 102. 401 passes through unchanged,
                            // and everything else gives 101.
                            when (error) {
                                is HttpException -> {
                                    when (error.code()) {
                                        401 -> failureHandler(401)
                                        500 -> {
                                            failureHandler(100)
                                        }
                                        408 -> {
                                            failureHandler(102)
                                        }
                                        else -> failureHandler(101)
                                    }
                                }
                                is UnknownHostException -> {
                                    failureHandler(100)
                                }
                                is SocketTimeoutException -> {
                                    failureHandler(102)
                                }
                                else -> {
                                    failureHandler(101)
                                }
                            }

                        }

                        override fun onNext(forgetPassword: ForgetPassword) {
                            val errorResponse = forgetPassword.msg
                            // A response counts as success when checkNetworkErrorCode accepts its
                            // code and errors is null or exactly the text "null". ignoreCase is
                            // false, so "NULL" does not count.
                            if ((Validation.checkNetworkErrorCode(forgetPassword.code)) &&
                                (forgetPassword.errors == null || forgetPassword.errors.equals(
                                    "null",
                                    false
                                ))
                            ) {
                                // Example: a patient-ID lookup that returns username "jdoe" calls
                                // success("jdoe"). An email lookup, or a response without a
                                // username, calls successBoolean(true).
                                if (patientId != null && forgetPassword.username != null) {
                                    success.invoke(forgetPassword.username)
                                } else {
                                    successBoolean.invoke(true)
                                }
                            } else {
                                // Failed responses pass on the server's errors text when present
                                // and otherwise fall back to code 101.
                                if (forgetPassword.errors != null) {
                                    errorMessage(forgetPassword.errors)
                                } else {
                                    failureHandler(101)
                                }
                            }
                        }
                    }
                )
        )
        // connect() starts the upstream request, after the observer is already attached. Without
        // this call the repository request never runs.
        disposable.add(forgotPasswordObservable.connect())
    }

}
