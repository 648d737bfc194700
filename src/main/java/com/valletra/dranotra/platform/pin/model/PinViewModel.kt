/*
 * Decides after PIN entry whether stored sign-in data must be migrated. If it must, the view model
 * re-authenticates with the saved credentials and refreshes the endpoint preferences. onPinSuccess
 * either posts onProceed directly or pushes the credentials into doAuth. onStartAuth turns those
 * credentials into an authentication flow run on the IO dispatcher, and endpointsResult maps each
 * result to a Boolean after storing endpoints. Because switchMap and map are lazy LiveData
 * transformations, authentication only runs while endpointsResult has an active observer.
 */
package com.valletra.dranotra.platform.pin.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.presentation.utils.VCUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

import timber.log.Timber

@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class PinViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") internal val endpointPrefs : MySharedPreferences,
    private val loginInteractor: GlobalSignInInteractor,
    private val cryptoInteractor: CryptoHelper,
    private val dispatchers: CoDispatchers,
    private val userRegion: UserRegion,
    private val endPointsInteractor: EndPointsInteractor,
    private val vcUtils: VCUtils
) : ViewModel() {

    private val _toShowLoading = MutableLiveData<Boolean>()
    val toShowLoading: LiveData<Boolean>
        get() = _toShowLoading

    private val _onError = MutableLiveData<NetworkResult<*, *>>()
    val onError: LiveData<NetworkResult<*, *>>
        get() = _onError

    private val _onProceed = MutableLiveData<Boolean>()
    val onProceed: LiveData<Boolean>
        get() = _onProceed

    private val doAuth = MutableLiveData<Pair<String, String>>()

    /**
     * Read and decrypted once on first access, then cached for the ViewModel's lifetime; the user
     * name is nullable because it may not be stored.
     */
    private val loginCreds: Pair<String?, String> by lazy {
        val pwd = cryptoInteractor.decryptedText("Password")
        sharedPrefs.getString("login_user", "").to(pwd).also {
            Timber.d("Creds Pair : (${it.first}, ****)")
        }
    }

    /**
     * Each new pair posted to doAuth starts a fresh authentication, and switchMap drops the
     * previous source; the device locale's country is sent along.
     */
    private val onStartAuth = doAuth.switchMap {
        loginInteractor.authenticateUser(
            it.first, it.second,
            Locale.getDefault().country
        ).asLiveData(
            context = viewModelScope.coroutineContext + dispatchers.io
        )
    }

    private fun shouldMigrate(): Boolean {
        val isAlreadyMigratedToSCT = sharedPrefs.getBoolean("MigratedToSCT", false)
                && !loginCreds.first.isNullOrEmpty()
        val isEndpointsNotMigrated = endpointPrefs.getAll().any {
            (it.value as? String)?.contains("align-con") ?: false
        }

        // Migration runs when the flag is unset, when no user name is stored, or when any stored
        // endpoint value still contains "align-con".
        return !isAlreadyMigratedToSCT || isEndpointsNotMigrated
    }

    val endpointsResult = onStartAuth.map { result ->
        Timber.d("Auth Result = $result")
        val constants = when (result.first) {
            is BuildRegion.RegionNa -> Constants.REGION_CONFIG.NA
            is BuildRegion.RegionEmea -> Constants.REGION_CONFIG.EMEA
            is BuildRegion.RegionApac -> Constants.REGION_CONFIG.APAC
            is BuildRegion.RegionChina -> Constants.REGION_CONFIG.CHINA
        }.let {
            // Pairs the region config value with that region's default language; the language
            // becomes the request's first argument and the config value its fourth.
            it.`val` to userRegion.getDefaultLanguage(it.`val`)
        }

        Timber.d("Result : ${result.second}")

        var proceedNext = false
        when (result.second) {
            is NetworkResult.Success -> {
                // The flag is set as soon as authentication succeeds, before the endpoint fetch,
                // so a failed fetch does not reset it.
                sharedPrefs.edit().putBoolean("MigratedToSCT", true).apply()
                val requestModel = EndPointRequest(
                    constants.second ?: "",
                    false,
                    false,
                    constants.first ?: "",
                    sharedPrefs.getString("clin_id", "") ?: "",
                    true,
                    "",
                )

                endPointsInteractor.getEndPoints(requestModel, {
                    endpointPrefs.edit()
                        .apply {
                            // Old endpoints are cleared and committed first, so a response with
                            // null endpoints leaves the preferences empty.
                            clear().apply()
                            if (it.endpoints == null) {
                                return@getEndPoints
                            }
                            it.endpoints?.forEach { endPoint ->
                                putString(endPoint.feature, endPoint.endpoint)
                            }
                            apply()
                            proceedNext = true
                        }
                }, {
                    proceedNext = false
                })

            }
            else -> {
                proceedNext = false
            }
        }

        // True only when the success callback ran and stored endpoints; a fetch failure, null
        // endpoints or a failed authentication give false.
        proceedNext
    }

    fun onPinSuccess() {
        if (shouldMigrate()) { // should migrate the data to SCT
            val (user, password) = loginCreds
            if (user.isNullOrEmpty() || password.isEmpty()) {
                // Migration needs both stored credentials; without them the error is surfaced as
                // an ApiError with code 500 instead of authenticating.
                _onError.postValue(NetworkResult.ApiError("How did we get here?", 500))
                return
            }

            _toShowLoading.postValue(true)
            doAuth.postValue(user to password)
        } else {
            Timber.d("Should Not Migrate")
            _onProceed.postValue(true)
        }
    }
}
