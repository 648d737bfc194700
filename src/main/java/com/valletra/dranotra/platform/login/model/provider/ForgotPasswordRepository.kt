/*
 * Builds JSON request bodies for the two account-recovery calls and sends them through
 * LoginService, on Retrofit instances that NetworkProvider picks by endpoint key.
 * getPasswordByUsingEmailId posts the email along with an override_url built from the stored
 * "country_locale" preference. getPasswordByUsingPatientId posts the patient id and names. No
 * scheduler is applied here, so the caller chooses threads when it subscribes to the returned
 * Single.
 */
package com.valletra.dranotra.platform.login.model.provider

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.login.LoginService
import com.valletra.dranotra.platform.login.model.ForgetPassword
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences

import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class ForgotPasswordRepository @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {

    fun getPasswordByUsingEmailId(email: String?): Single<ForgetPassword> {
        // The FORGOT_PASSWORD endpoint key selects the Retrofit instance, and a new LoginService
        // proxy is created on each call.
        return NetworkProvider.getRetrofitInstance(Constants.ENDPOINTS_KEYS.FORGOT_PASSWORD.`val`)
            .create(LoginService::class.java)
            .forgetEmailAddress(getEmailRequestBody(email))
    }

    fun getPasswordByUsingPatientId(
        firstName: String,
        lastName: String,
        patientID: String?
    ): Single<ForgetPassword> {
        // This lookup uses the FORGOT_USERNAME endpoint key, not FORGOT_PASSWORD.
        return NetworkProvider.getRetrofitInstance(Constants.ENDPOINTS_KEYS.FORGOT_USERNAME.`val`)
            .create(LoginService::class.java)
            .forgetUserId(getPatientIdRequestBody(firstName, lastName, patientID))
    }

    /**
     * Produces {"user":{"email":…,"override_url":…}}. A null email leaves the "email" key out,
     * because JSONObject.put with a null value removes the mapping.
     */
    private fun getEmailRequestBody(email: String?): RequestBody {
        val json = JSONObject()
        val jsonObject = JSONObject()
        // The stored locale is prefixed, then lowercased with the root locale. For
        // example, "EN_US" is sent as "myinv_en_us".
        val countryLocale = "myinv_" + sharedPrefs.getString("country_locale", "")
        jsonObject.put("email", email)
        jsonObject.put(
            "override_url",
            countryLocale.lowercase(Locale.ROOT)
        )
        json.put("user", jsonObject)
        return json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    }

    /**
     * Produces {"user":{"patient_id":…,"first_name":…,"last_name":…}}. A null patientId leaves the
     * patient_id key out, because JSONObject.put with null removes the mapping. This method is
     * public, unlike the email variant.
     */
    fun getPatientIdRequestBody(
        firstName: String,
        lastName: String,
        patientId: String?
    ): RequestBody {
        val json = JSONObject()
        val jsonObject = JSONObject()
        jsonObject.put("patient_id", patientId)
        jsonObject.put("first_name", firstName)
        jsonObject.put("last_name", lastName)
        json.put("user", jsonObject)
        val requestBody = json.toString()
        return json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    }
}
