package com.valletra.dranotra.platform.registration

import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponse
import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponseModel
import com.valletra.dranotra.base.model.entity.validatepatient.ValidatePatientResponse
import io.reactivex.Single
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The older registration's calls (and the feedback form's); each is built on the Retrofit of its
 * own endpoint key, so it posts to the endpoint's address itself.
 */
interface RegistrationService {

    @POST(".")
    fun checkIsValidPatientApi(
        @Header("Authorization") accessToken: String,
        @Body userObject: RequestBody
    ): Single<ValidatePatientResponse>

    @POST(".")
    fun checkConsumerToPatient(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Single<RegistrationResponseModel>

    @POST(".")
    fun submitUserInfo(@Body body: RequestBody): Single<RegistrationResponseModel>

    @Multipart
    @POST(".")
    fun sendFeedback(
        @Header("Authorization") accessToken: String,
        @Part parts: Array<MultipartBody.Part>,
        @Part photos: ArrayList<MultipartBody.Part>
    ): Single<RegistrationResponse>
}
