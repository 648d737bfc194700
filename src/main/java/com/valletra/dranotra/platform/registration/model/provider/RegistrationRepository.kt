/*
 * Wraps the registration endpoints: each method builds a Retrofit client for one endpoint key,
 * creates a RegistrationService from it and returns that call's Single without subscribing, so the
 * caller chooses when and on which scheduler the request runs. The methods share no state, and a
 * fresh client and service are built on every call.
 */
package com.valletra.dranotra.platform.registration.model.provider

import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponseModel
import com.valletra.dranotra.base.model.entity.validatepatient.ValidatePatientResponse
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.registration.RegistrationService
import com.valletra.dranotra.utils.Constants

import io.reactivex.Single

import okhttp3.RequestBody

class RegistrationRepository {
    /**
     * Submit user info to check is valid patient..
     *
     * @param accessToken the Authorization Request Header.
     * @param userObject the Request Body.
     * @return the validate patient response object.
     */
    fun checkIsValidPatientApi(
        accessToken: String,
        userObject: RequestBody,
    ): Single<ValidatePatientResponse> {
        // Validation goes to the VALIDATE_PATIENT endpoint key, and the service method of the same
        // name receives the token and body.
        return NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.VALIDATE_PATIENT,
        ).create(RegistrationService::class.java).checkIsValidPatientApi(
            accessToken,
            userObject
        )
    }

    /**
     * Submit patient info to be converted into a patient.
     *
     * @param accessToken the Authorization Request Header.
     * @param requestBody the Request Body.
     * @return the registration response object.
     */
    fun convertConsumerToPatient(
        accessToken: String,
        requestBody: RequestBody,
    ): Single<RegistrationResponseModel> {
        // Conversion uses the CONVERT_TO_PATIENT key, and the service method called is
        // checkConsumerToPatient rather than a method named like this one.
        return NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.CONVERT_TO_PATIENT,
        ).create(RegistrationService::class.java).checkConsumerToPatient(
            accessToken,
            requestBody
        )
    }

    /**
     * Do registration consumer.
     *
     * @param body the body
     */
    fun doConsumerRegistrationFromApi(body: RequestBody): Single<RegistrationResponseModel> {
        // Consumer and patient registration send the same submitUserInfo request to the USERS key,
        // so the two differ only in the body the caller builds.
        return NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.USERS,
        ).create(RegistrationService::class.java).submitUserInfo(
            body
        )
    }

    /**
     * Do registration patient.
     *
     * @param body the body
     */
    fun doPatientRegistrationFromApi(body: RequestBody): Single<RegistrationResponseModel> {
        // No access token is sent here, unlike the validation and conversion calls.
        return NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.USERS,
        ).create(RegistrationService::class.java).submitUserInfo(
            body
        )
    }
}
