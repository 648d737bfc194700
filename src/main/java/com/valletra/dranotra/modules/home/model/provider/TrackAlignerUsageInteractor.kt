/*
 * Uploads a batch of recorded aligner wear sessions. sendTimerData serialises each
 * AlignerTrackerUsageObj into an array under "aligner_tracker_usage". sendTimerDataAPI then passes
 * that body, with the stored access token, to TrackerAlignerUsageRepository. The resulting Single
 * is replayed, observed on the main thread and then connected, so the outcome reaches the caller
 * only through the success lambda or an integer error code.
 */
package com.valletra.dranotra.modules.home.model.provider

import com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
import com.valletra.dranotra.modules.home.model.provider.interfaces.TrackAlignerUsageInterface
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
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
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class TrackAlignerUsageInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) : TrackAlignerUsageInterface {

    private val TAG = "TrackAlignerUsageInteractor"
    private val trackAlignerAPI: TrackerAlignerUsageRepository = TrackerAlignerUsageRepository()
    /**
     * Reassigned on every upload, so it refers only to the most recent request.
     */
    private lateinit var alignerUsageObservable: ConnectableObservable<TrackAlignerUsageResponse>
    /**
     * Receives the observer of every upload this instance starts.
     */
    private var disposable = CompositeDisposable()


    /**
     * A null token preference becomes an empty string. The io scheduler chosen here is the one
     * that runs the request, because the subscribeOn nearest the source takes effect.
     */
    private fun sendTimerDataAPI(requestBody: RequestBody): Observable<TrackAlignerUsageResponse> {
        return trackAlignerAPI
            .trackAlignerUsage(sharedPrefs.getString("AccessToken","")?: "", requestBody)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * org.json's put throws JSONException only for non-finite numbers such as NaN, so ordinary
     * session values do not raise it.
     */
    @Throws(JSONException::class)
    override fun sendTimerData(alignerusage:List<AlignerTrackerUsageObj>?, success: (usage: TrackAlignerUsageResponse) -> Unit, failureHandler: (errorMessageId: Int) -> Unit) {

        val jsonObject = JSONObject()
        val jsonArray = JSONArray()

        // A null list still sends a request, with the body {"aligner_tracker_usage":[]}, the same
        // as an empty list.
        if(alignerusage!=null) {
            for (usageObj in alignerusage) {
                // One JSON object per session, in list order: a list of two sessions yields an
                // array of two objects.
                val jsonObjectInsideArray = JSONObject()
                jsonObjectInsideArray.put("stage_number", usageObj.stageNumber)
                jsonObjectInsideArray.put("arch_type", usageObj.archType)
                jsonObjectInsideArray.put("start_time", usageObj.startTime)
                jsonObjectInsideArray.put("end_time", usageObj.endTime)
                // Any property that is null is left out of its object, because org.json drops keys
                // put with null.
                jsonObjectInsideArray.put("manual_override", usageObj.manualOverride)

                jsonArray.put(jsonObjectInsideArray)
            }
        }
        jsonObject.put("aligner_tracker_usage", jsonArray)

        val baseObject = jsonObject.toString()

        val requestBody: RequestBody = baseObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // replay() defers the request until connect() and caches the response for any later
        // subscriber.
        alignerUsageObservable = sendTimerDataAPI(requestBody).replay()
        disposable.add(
            alignerUsageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<TrackAlignerUsageResponse>() {
                    override fun onNext(t: TrackAlignerUsageResponse) {
                        success.invoke(t)
                    }

                    override fun onError(e: Throwable) {
                        e.message
                        // Map HTTP status codes and network errors to app error codes
                        if (e is HttpException) {
                            // Here HTTP 500 is passed on as 500 and 401 as 401, while a 403 falls
                            // to else and gives 101; a DNS failure gives 100 and a socket timeout
                            // 102.
                            when ((e as HttpException).code()) {
                                400 -> failureHandler.invoke(103)
                                401 -> failureHandler.invoke(401)
                                500 -> failureHandler.invoke(500)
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
        // Starts the upload; without it the body is never sent and no callback runs.
        alignerUsageObservable.connect()
    }
}
