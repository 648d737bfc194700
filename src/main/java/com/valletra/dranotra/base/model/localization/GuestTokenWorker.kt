package com.valletra.dranotra.base.model.localization

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.models.EndPoints
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class GuestTokenWorker @AssistedInject constructor(
    @Assisted appContext: Context, @Assisted workerParams: WorkerParameters,
    private val endPointsUseCase: EndPointsInteractor,
    private val authRepository: AuthRepository,
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefsEndpoints: MySharedPreferences,
    private val userRegion: UserRegion,
    private val consumerUtils: ConsumerUtils,
    private val loginFailureUtils: LoginFailureUtils
) : CoroutineWorker(appContext, workerParams) {


    private fun getEndPointsRegion(countryCode: String?) {

        val endPointRequest = EndPointRequest(
            countryCode?:"",
            true,
            false,
            "NA",
            sharedPreferences.getString("clin_id","")?:"",
            false,
            ""
        )
        endPointsUseCase.getEndPoints(
            endPointRequest,
            {
                // Elvis binds tighter than &&, so a null errorMsg counts as no error; endpoints
                // are saved only when they are also non-empty.
                if (it.errorMsg?.isEmpty() ?: true && it.endpoints.isNullOrEmpty().not()) {
                    saveEndpoints(it)
                }
            },
            {
                loginFailureUtils.trackLoginFailureWith(
                    "Error",
                    "LOG_109",
                    "login",
                    "Login_Relaunch_Failure"
                )
            }
        )
    }

    private fun saveEndpoints(it: EndPoints) {
        // The clear is queued before the new values so that endpoints and feature flags from an
        // earlier response don't survive alongside the new ones.
        sharedPrefsEndpoints.edit().clear().apply()
        val editor = sharedPrefsEndpoints.edit()
        it.endpoints?.forEach {
            editor.putString(it.feature, it.endpoint)
        }
        it.features?.forEach {
            // Each listed feature is stored as a true flag under its own name; unlisted features
            // are absent after the clear.
            editor.putBoolean(it, true)
        }

        // Only the first program version whose programval is "virtual_care" is stored; a null id
        // is saved as "0".
        it.programVersions?.find { it.programval == "virtual_care" }?.let { programVersion ->
            editor.putString("program_version_id", "${programVersion?.id ?: 0}")
            editor.putString("program_version_name", programVersion?.name)
            editor.putString("program_version_val", programVersion?.programval)
            editor.putString("program_version_number", programVersion?.versionNumberval)
            editor.putString("program_version_manufactured_date", programVersion?.manufacturerDateval)
            editor.putString("program_version_revision_value", programVersion?.documentRevisionval)
        }

        editor.apply()
    }

    private fun updateCountryLocaleIfNeeded() {

        if (userRegion.isCHINARegion) {

            val countryLocale = sharedPreferences.getString("country_locale", "")
            if (countryLocale.isNullOrEmpty()) {
                sharedPreferences.edit().putString(
                    "country_locale",
                    CommonConstants.REGIONS.CHINA.`val`
                ).apply()
            }
        }
    }

     override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // default the country locale to China when it is missing in the China region
            updateCountryLocaleIfNeeded()

            val alreadyLoggedIn = sharedPreferences.getBoolean("hasLoggedIn", false)
            val accessToken = sharedPreferences.getString("AccessToken", "").orEmpty()
            // An empty endpoint country code falls back to the default country code for "NA".
            val countryCodeBasedLoginStatus = userRegion.endpointCountryCodeBasedLoginStatus.takeIf { it.isNotEmpty() }
                ?: userRegion.getDefaultCountryCode("NA")
            // A logged-in user, or an unexpired access token, already has credentials, so no guest
            // token is requested.
            if(alreadyLoggedIn || (accessToken.isEmpty().not() && consumerUtils.isSessionExpireTimeReached.not())){
                getEndPointsRegion(countryCodeBasedLoginStatus)
                return@withContext Result.success()
            }else {
                val guestTokenResponse = authRepository.guestToken("NA")
                // Endpoints are requested only when a guest token came back.
                if (guestTokenResponse.isNotEmpty()) {
                    getEndPointsRegion(countryCodeBasedLoginStatus)
                }
            }
            // The result is always success, whatever the token or endpoint outcome.
            Result.success()
        }
    }
}
