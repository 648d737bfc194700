/*
 * Holds the screen state for choosing a user location: endpoint fetch states from the repository
 * are turned into loading, failure or navigate-to-landing states through a LiveData mapping. The
 * default country and language are read from UserRegion. applyUserLocale stores the chosen country
 * code in shared preferences and then runs the endpoints use case for it in the ViewModel's scope.
 * The state LiveData only emits once endpointsResult holds a value.
 */
package com.valletra.dranotra.platform.landing.ui.activity

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.dranotra.platform.endpoints.EndpointsUseCase
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UserLocationViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val endpointsRepo: EndpointsRepository,
    private val dispatchers: CoDispatchers = object : CoDispatchers{},
    private val userRegion: UserRegion,
    private val endpointsUseCase: EndpointsUseCase
) : ViewModel() {

    // Source of the state mapping: each value set here is turned into one ActivityState for
    // observers.
    private val endpointsResult = MutableLiveData<EndpointsRepository.EndpointsState>()

    // Translates the endpoint fetch state into the screen state
    val state: LiveData<ActivityState> = endpointsResult.map { endpointsState ->
        when (endpointsState) {
            is EndpointsRepository.EndpointsState.Fetching -> ActivityState.ShowLoading
            is EndpointsRepository.EndpointsState.Failure -> ActivityState.Failed(endpointsState.code, endpointsState.exception)
            else -> ActivityState.NavigateToLanding
        }
    }

    // Computed on every read rather than cached, passing "NA" as the fallback argument to
    // UserRegion.
    val defaultUserCountryCode: String get() {
        return userRegion.getDefaultCountryCode("NA")
    }

    val defaultUserLanguage: String get() {
        return userRegion.getDefaultLanguage("NA")
    }

    // flowOn moves the repository work upstream onto the io dispatcher; catch logs any error and
    // ends the flow, so a thrown error emits no Failure state.
    private fun fetchEndpoints(context: Context, region: String): Flow<EndpointsRepository.EndpointsState> {
        return endpointsRepo.fetchEndpoints(context, true, region)
            .flowOn(dispatchers.io)
            .catch { error -> Timber.e(error) }
    }

    // The default country code is looked up at call time. The code is written under
    // "country_locale" before the use case runs. The use case flow is collected on Dispatchers.IO
    // with its values discarded, and it is cancelled when the ViewModel is cleared.
    fun applyUserLocale(countryCode: String = userRegion.getDefaultCountryCode("NA")) {
        Timber.d("Shared Prefs Before: $${sharedPrefs.getString("country_locale", "")}")
        sharedPrefs.edit().putString("country_locale", countryCode).apply()
        Timber.d("Shared Prefs After: ${sharedPrefs.getString("country_locale", "")}")
        viewModelScope.launch(Dispatchers.IO) {
            endpointsUseCase.invoke(countryCode).collect()
        }
    }

    // Failed allows both the code and the exception to be null.
    sealed class ActivityState {
        data class Failed(val code: Int?, val error: Exception?) : ActivityState()
        object ShowLoading : ActivityState()
        object NavigateToLanding : ActivityState()
    }
}
