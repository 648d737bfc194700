package com.valletra.profile.presentation.viewmodel

import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.navigateToSignOut(viewModel: ProfileInfoViewModel) {
    viewModel.vrsQuoteClearUseCase.invoke()
    viewModel.clearFlutterEngineCache.postValue(true)
    val region = viewModel.sharedPrefs.getString("Region", viewModel.configValues.region)?.asBuildRegion()
    val refreshToken = viewModel.sharedPrefs.getString("RefreshToken", "").orEmpty()
    val url =
        "" + viewModel.endpointsharedPref.getString(Constants.ENDPOINTS_KEYS.REVOKE.`val`, "")
    // Region, token and URL are read before clearUserData runs, so the revoke call uses the
    // signed-in values. It runs alongside the rest of this function and is not awaited here.
    async {
        revokeUserSession(viewModel, region, refreshToken, url)
    }
    // Gives the revoke call two seconds to start before local session data is cleared.
    delay(2000)
    viewModel.sessionManager.clearUserData()
    // commit writes synchronously, so these keys are cleared before the sign-out status is posted.
    viewModel.sharedPrefs.edit().putString("pin", "")
        .commit() //Removing the saved PIN after SignOut
    viewModel.sharedPrefs.edit()
        .putString("user_type", "")
        .commit() //Removing the user type after SignOut
    viewModel.sharedPrefs.edit().putString("prospect_payment_quote_id", "")
        .commit() //Removing the prospect quoteID after SignOut
    viewModel.sharedPrefs.edit().putBoolean("vc_consumer_to_patient_pin_screen", false)
        .commit()
    viewModel.sharedPrefs.edit().putString("popup_vc_instruction_read_status_id", "")
        .commit()
    viewModel.sharedPrefs.edit().putBoolean("schedule_screeeen_notif_tooltip_shown", false)
        .commit()
    viewModel._signOutStatus.postValue(true)
}

/**
 * Revokes the signed-out account's refresh token at its region's auth server, through the sign-in
 * interactor (which revokes at the region's token address, so the endpoints list's revoke address is
 * not needed); nothing without a region or a token.
 */
internal suspend fun revokeUserSession(viewModel: ProfileInfoViewModel, region: BuildRegion?, refreshToken: String, url: String) {
    if (region != null && refreshToken.isNotEmpty()) viewModel.signInInteractor.revokeToken(region)
}
