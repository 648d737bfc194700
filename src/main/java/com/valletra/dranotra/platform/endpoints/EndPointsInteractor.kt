/*
 * Fetches endpoint configuration from a Retrofit service built for the request's region, choosing
 * one of three requests from the stored user type and the request's flags. getEndPoints wraps the
 * chosen request in a replayed ConnectableObservable, subscribes GetEndPointsObserver or
 * WithoutFeaturesObserver on the main thread, and only then connects so the call starts. Each
 * observer receives this interactor along with the caller's success and failure callbacks. The
 * user type, access token and region are all read from the "BasePrefs" shared preferences.
 * handleFailResponse turns a Throwable into the integer code passed to the failure callback.
 */
package com.valletra.dranotra.platform.endpoints

import android.content.pm.PackageInfo

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.models.EndPoints
import com.valletra.networklib.models.Endpoint
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.services.EndPointsService
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.preferencelib.MySharedPreferences

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Named
import javax.net.ssl.HttpsURLConnection

import retrofit2.HttpException

import timber.log.Timber

class EndPointsInteractor @Inject
constructor(
    @param:Named("BasePrefs") private val sharedPref: MySharedPreferences,
    @param:Named("appPackageInfo") private val pInfo: PackageInfo,
    private val userRegion: UserRegion,
    val buildRegion: BuildRegion,
    val authRepository: AuthRepository,
    val consumerUtils: ConsumerUtils
) {

    // Collects every subscription made by getEndPoints and addObserverWithoutFeatures.
    private var disposable = CompositeDisposable()

    fun getEndPoints(request : EndPointRequest, success: (EndPoints) -> Unit, failureHandler: (Int) -> Unit) {
        val userType = sharedPref.getString("user_type", "")
        var observable : ConnectableObservable<EndPoints>? = null
        var observableV2 : ConnectableObservable<List<Endpoint>>? = null

        // The match is case-sensitive, so a stored "Patient" does not count as the patient
        // registration flow.
        val isPatientRegFlow = userType.equals("patient", ignoreCase = false) ||
                userType.equals("lead", ignoreCase = false) ||
                userType.equals("prospect", ignoreCase = false)

        // Branch order matters: validatePatientFlow wins over the user type, and the access-token
        // request is used for patient, lead or prospect users and also when no user type is
        // stored.
        if (request.validatePatientFlow) {
            observable = getEndPointsAPI(request).replay()
        } else if (!isPatientRegFlow && !userType.isNullOrEmpty()) {
            // Only one side of the pair is non-null, so exactly one of the two observables below
            // is subscribed and connected.
            val observablePair = if (request.invokeRegionEndpoints) Pair(null, getInvokeRegionsEndPointsAPI(request).replay()) else Pair(getEndPointsAPI(request).replay(), null)
            observable = observablePair.first
            observableV2 = observablePair.second
        } else {
            val userRegion = sharedPref.getString("Region", "")
            request.apply {
                // A stored "Region" preference overrides the region on the request; when it is
                // null or empty, the request's own region is kept.
                this.region = if(userRegion.isNullOrEmpty()) region else userRegion
            }
            observable = getEndPointsWithAccessToken(request).replay()
        }

        observable?.let { observable ->
            disposable.add(
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(GetEndPointsObserver(success,this,failureHandler))
            )
            // connect is called after subscribing, so the request starts only once the observer is
            // attached; replay would also buffer items for any later subscriber.
            observable.connect()
        }

        // Does nothing when observableV2 is null, which is the case in every branch except the
        // region-endpoints one.
        addObserverWithoutFeatures(observableV2, success, failureHandler)
    }

    private fun addObserverWithoutFeatures(
        registrationObservableWithoutFeatures: ConnectableObservable<List<Endpoint>>?,
        success: (EndPoints) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        // Same subscribe-then-connect order as getEndPoints, but the observer handles a list of
        // Endpoint items rather than EndPoints.
        registrationObservableWithoutFeatures?.let { connectableObservable ->
            disposable.add(
                connectableObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(
                        WithoutFeaturesObserver(
                            success = success,
                            interactor = this,
                            failureHandler = failureHandler
                        )
                    )
            )
            connectableObservable.connect()
        }
    }

    private fun getEndPointsAPI(endPointRequest: EndPointRequest): Observable<EndPoints> {
        val retrofit = NetworkProvider
            .getRetrofitInstance(endPointRequest.region.orEmpty(), 1,buildRegion)

        val endPointService = retrofit.create(EndPointsService::class.java)

        var bearerToken = sharedPref.getString("AccessToken", "")
        val token = if (bearerToken?.isNotEmpty() == true && !consumerUtils.isSessionExpireTimeReached()) {
            sharedPref.getString("AccessToken", "")
        } else {
            authRepository.maybeRefreshToken().accessToken.toString()
        }
        if (token?.contains("Bearer ")==false) {
            bearerToken = "Bearer " + token
        } else bearerToken = token


        val accessTokenPresent = !sharedPref.getString("AccessToken", "").isNullOrEmpty()
        val isConsumer = !sharedPref.getString("user_type", "").isNullOrEmpty()

        val isProvider = accessTokenPresent && isConsumer  //Check for Access Token and User Type Present
        // The version sent is the part of versionName before the first "-", so "4.2.1-debug"
        // becomes "4.2.1"; the user type is sent as an empty string when none is stored.
        return endPointService.getEndPointsWithCountryCode(
            country = endPointRequest.country,
            user_type = sharedPref.getString("user_type", "").orEmpty(),
            include_features = "true",
            app_name = "DranoTra-Android",
            version = pInfo.versionName.split("-")[0],
            isSCT = "true",
            includeProgramVersions = "true",
            program = endPointRequest.program.orEmpty(),
            clinId = endPointRequest.clinId.orEmpty(),
        ).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //Fetch Endpints using Access token
    private fun getEndPointsWithAccessToken(endPointRequest: EndPointRequest): Observable<EndPoints> {

        // Adds the "Bearer " prefix only if it is missing, so "abc" becomes "Bearer abc" and
        // "Bearer abc" stays as it is; an empty token becomes "Bearer ".
        var bearerToken = sharedPref.getString("AccessToken", "").orEmpty()

        if (!bearerToken.contains("Bearer "))
            bearerToken = "Bearer " + bearerToken

        val retrofit = NetworkProvider
            .getRetrofitInstance(endPointRequest.region.orEmpty(), 1, buildRegion)

        val endPointService = retrofit.create(EndPointsService::class.java)

        // These arguments are positional, so their order must follow the getEndPointsToken
        // parameter list; includeProgramVersions is taken from the request here, while the other
        // requests hard-code it.
        return endPointService.getEndPointsToken(
            bearerToken,
            endPointRequest.country,
            "true",
            "DranoTra-Android",
            pInfo.versionName.split("-")[0],
            "true",
            endPointRequest.includeProgramVersions.toString(),
            endPointRequest.program.orEmpty(),
            endPointRequest.clinId.orEmpty(),
        ).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getInvokeRegionsEndPointsAPI(endPointRequest: EndPointRequest): Observable<List<Endpoint>> {
        val retrofit =
            NetworkProvider.getRetrofitInstance(endPointRequest.region.orEmpty(), 1, buildRegion)
        val endPointService = retrofit.create(EndPointsService::class.java)

        val bearerToken = (sharedPref.getString("AccessToken", "")).orEmpty().let {
            if (!it.contains("Bearer ")) {
                "Bearer " + it
            } else {
                it
            }
        }

        // The region is sent as the id, and program versions are always excluded for this request.
        return endPointService.getEndPoints(
            id = endPointRequest.region.orEmpty(),
            user_type = sharedPref.getString("user_type", "").orEmpty(),
            include_features = "true",
            app_name = "DranoTra-Android",
            version = pInfo.versionName.split("-")[0],
            isSCT = "true",
            includeProgramVersions = "false"
        ).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    // Maps HTTP 500 to 100, 401 to 401, 400 to 103, 408 to 102, and any other HTTP status to 101;
    // outside HTTP errors, UnknownHostException gives 100, SocketTimeoutException gives 102, and
    // everything else gives 101.
    internal fun handleFailResponse(e: Throwable, failureHandler: (Int) -> Unit) {
        if (e is HttpException) {
            when (e.code()) {
                HttpsURLConnection.HTTP_INTERNAL_ERROR -> {
                    failureHandler(100)
                    Timber.d( "Internal Error ")
                }
                HttpsURLConnection.HTTP_UNAUTHORIZED -> failureHandler(401)
                HttpsURLConnection.HTTP_BAD_REQUEST -> failureHandler(103)
                HttpsURLConnection.HTTP_CLIENT_TIMEOUT -> failureHandler(102)
                else -> failureHandler(101)
            }
        } else when (e) {
            is UnknownHostException -> failureHandler(100)
            is SocketTimeoutException -> failureHandler(102)
            else -> failureHandler(101)
        }
    }
}
