/*
 * Sends time-log requests for the aligner usage screen: one call asks for usage records after a
 * given date, the other uploads a manual correction of one day's wear time. Each public method
 * builds a nested JSON body from its request object. It hands that body, with the stored access
 * token, to TimeLogRepository and wraps the returned Single in a replayed Observable. One observer
 * is attached and connect() then starts the HTTP call, so results reach the caller only through
 * the success lambda or an integer error code. Both methods add their observers to the same
 * CompositeDisposable.
 */
package com.valletra.dranotra.modules.home.model.provider

import com.valletra.dranotra.base.model.entity.request.TimerUsageGreaterByDateRequest
import com.valletra.dranotra.base.model.entity.request.manualOverrideRequest.ManualOverwriteRequest
import com.valletra.dranotra.base.model.entity.response.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.ManualOverrideResponse
import com.valletra.dranotra.modules.home.model.provider.interfaces.TimeViewLogInterface
import com.valletra.preferencelib.MySharedPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * sharedPrefs is only read, for the "AccessToken" entry, each time a request is built; this class
 * never writes to it.
 */
class TimeLogInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) : TimeViewLogInterface {

    /**
     * Constructed here rather than injected, so each interactor owns its own repository.
     */
    private val timeLogRepository: TimeLogRepository = TimeLogRepository()

    /**
     * Holds the DisposableObserver of every request either method starts; both methods add to this
     * one container.
     */
    private var disposable = CompositeDisposable()

    /**
     * Reassigned on every fetch call, so it refers only to the latest request; reading it before
     * the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var timeLogViewObservable: ConnectableObservable<TimerUsageGreaterByDateResponse>

    private lateinit var timeLogViewManualOverrideObservable: ConnectableObservable<ManualOverrideResponse>

    /**
     * Returns at once; success or failureHandler is invoked later on the Android main thread, once
     * per call.
     */
    override fun fetchTimerUsageGreaterByDate(
        timerUsageGreaterByDateRequest: TimerUsageGreaterByDateRequest,
        success: (timerUsageGreaterByDateResponse: TimerUsageGreaterByDateResponse) -> Unit,
        failureHandler: (errorMessageId: Int) -> Unit
    ) {
        // create object
        val jsonObject = JSONObject().apply {

            put("aligner_usage",
                JSONObject().apply {
                    // org.json removes a key when put is given null, so a missing date sends
                    // {"aligner_usage":{}} rather than a null field.
                    put("greater_date", timerUsageGreaterByDateRequest.alignerUsage?.greaterDate)
                }
                )
        }

        val timeLogViewBaseObject = jsonObject.toString()

        // The media type string is well formed, so toMediaTypeOrNull yields a JSON type and the
        // text is encoded as UTF-8.
        val requestBody: RequestBody = timeLogViewBaseObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // replay() keeps the request from starting on subscription; it starts only at connect(),
        // and a later subscriber still receives the cached response.
        timeLogViewObservable = fetchTimeLogView(requestBody).replay()

        // Subscribing sends nothing yet; it registers the observer that connect() below will feed.
        disposable.add(
            timeLogViewObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<TimerUsageGreaterByDateResponse>() {
                    override fun onNext(t: TimerUsageGreaterByDateResponse) {
                        success.invoke(t)
                    }

                    override fun onError(e: Throwable) {
                        e.message
                        // Map HTTP status codes and network errors to app error codes
                        if (e is HttpException) {
                            // Worked cases: a 401 response is passed on as 401, a 404 falls to
                            // else and gives 101, and HTTP 500 gives 100, the same code as a DNS
                            // failure.
                            when ((e as HttpException).code()) {
                                400 -> failureHandler.invoke(103)
                                500 -> failureHandler.invoke(100)
                                408 -> failureHandler.invoke(102)
                                401 -> failureHandler.invoke(401)
                                else -> failureHandler.invoke(101)
                            }
                        } else if (e is UnknownHostException) {
                            failureHandler.invoke(100)
                        } else if (e is SocketTimeoutException) {
                            failureHandler.invoke(102)
                        } else {
                            failureHandler.invoke(101)
                        }
                    }

                    override fun onComplete() {
                    }
                })

        )

        // Starts the HTTP call; without this line no request is made and neither callback ever
        // runs.
        timeLogViewObservable.connect()
    }

    /**
     * Same flow as fetchTimerUsageGreaterByDate, but the body carries one day's date and total
     * worn time.
     */
    override fun manualOverrideWearTime(
        manualOverwriteRequest: ManualOverwriteRequest,
        success: (timerUsageGreaterByDateResponse: ManualOverrideResponse) -> Unit,
        failureHandler: (errorMessageId: Int) -> Unit
    ) {

        val jsonObject = JSONObject().apply {

            put("aligner_day_usage",
                JSONObject().apply {
                    put("date", manualOverwriteRequest.alignerDayUsage?.date)
                    // A null date or wear time drops that key, leaving fewer fields inside
                    // "aligner_day_usage".
                    put("total_aligner_wore_time", manualOverwriteRequest.alignerDayUsage?.totalAlignerWoreTime)
                }
            )
        }

        val timeLogViewManualOverrideBaseObject = jsonObject.toString()

        val requestBody: RequestBody = timeLogViewManualOverrideBaseObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        timeLogViewManualOverrideObservable = updateManualOverrideWearTime(requestBody).replay()

        disposable.add(
            timeLogViewManualOverrideObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ManualOverrideResponse>() {
                    override fun onNext(t: ManualOverrideResponse) {
                        success.invoke(t)
                    }

                    override fun onError(e: Throwable) {
                        e.message
                        // Map HTTP status codes and network errors to app error codes
                        if (e is HttpException) {
                            // This mapping has no 401 branch, so an unauthorized response reaches
                            // the caller as 101, while the fetch path reports 401.
                            when ((e as HttpException).code()) {
                                400 -> failureHandler.invoke(103)
                                500 -> failureHandler.invoke(100)
                                408 -> failureHandler.invoke(102)
                                else -> failureHandler.invoke(101)
                            }
                        } else if (e is UnknownHostException) {
                            failureHandler.invoke(100)
                        } else if (e is SocketTimeoutException) {
                            failureHandler.invoke(102)
                        } else {
                            failureHandler.invoke(101)
                        }
                    }

                    override fun onComplete() {
                    }
                })

        )

        // Starts the override request; the observer subscribed above receives its result.
        timeLogViewManualOverrideObservable.connect()
    }

    /**
     * The token is read at call time, so a token saved after construction is still used. The
     * subscribeOn nearest the source decides the thread, so the network work runs on the io
     * scheduler.
     */
    private fun fetchTimeLogView(timeLogViewObject: RequestBody): Observable<TimerUsageGreaterByDateResponse> {
        return timeLogRepository
            .fetchTimerLogViewUsageData(
                sharedPrefs.getString(
                    "AccessToken",
                    ""
                )?: "",
                timeLogViewObject
            )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun updateManualOverrideWearTime(timeLogViewManualOverrideObject: RequestBody): Observable<ManualOverrideResponse> {
        return timeLogRepository
            .updateManualOverrideWearTime(
                sharedPrefs.getString(
                    "AccessToken",
                    ""
                )?: "",
                timeLogViewManualOverrideObject
            )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
