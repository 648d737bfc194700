package com.valletra.dranotra.platform.landing.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.platform.endpoints.EndPointsViewModel
import java.util.Locale

/**
 * Fetches the endpoints for the stored country code (else the device's), as
 * CommonBaseActivity.invokeEndpoints does, for the landing that asks when its endpoint store is
 * empty: the answer's endpoints and features go into the endpoint store (cleared first) and the
 * region of its first endpoint into the base preferences. It stands beside the landing because
 * EndPointsViewModel is not in the build that BaseActivity is in.
 */
fun BaseActivity.invokeEndpoints() {
    val countryCode = sharedPrefs.getString("country_code", "").takeUnless { it.isNullOrEmpty() }
        ?: Locale.getDefault().country
    val endPointsViewModel = ViewModelProvider(this)[EndPointsViewModel::class.java]
    endPointsViewModel.getEndPointsData().observe(this) { response ->
        val editor = sharedPrefsEndPoints.edit().clear()
        response.endpoints?.forEach { editor.putString(it.feature, it.endpoint) }
        response.features?.forEach { editor.putBoolean(it, true) }
        editor.apply()
        response.endpoints?.firstOrNull()?.let {
            sharedPrefs.edit().putString("Region", userRegion.getRegionCodeFromUrl(it.endpoint)).apply()
        }
        dismissProgress()
    }
    endPointsViewModel.getEndPointsFailureData().observe(this) { dismissProgress() }
    endPointsViewModel.getEndPoints(countryCode)
}
