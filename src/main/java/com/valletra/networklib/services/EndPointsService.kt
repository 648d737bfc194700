/*
 * Retrofit declarations for fetching endpoint configuration. One suspending call takes a full URL
 * and an auth tag. Three RxJava Single calls use the relative endpoints path, resolved against the
 * base URL. The Single variants take every flag as a String and differ in whether they send region
 * or country, whether they send user_type, and whether they send an explicit Authorization header.
 */
package com.valletra.networklib.services

import com.valletra.networklib.interceptors.NetworkAuthType
import com.valletra.networklib.models.EndPoints
import com.valletra.networklib.models.Endpoint
import com.valletra.networklib.models.NetworkResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

interface EndPointsService {
    /**
     * Query values left null, such as country and region by default, are dropped from the URL, and
     * isSct defaults to true.
     */
    @GET
    suspend fun fetchEndPoints(
        @Tag authType: NetworkAuthType,
        @Url url: String,
        @Query("user_type") userType: String,
        @Query("include_features") includeFeatures: Boolean,
        @Query("app_name") appName: String,
        @Query("mobile_version") version: String,
        @Query("sct") isSct: Boolean = true,
        @Query("country") country: String? = null,
        @Query("region") region: String? = null,
        @Query("include_program_versions") includeProgramVersions: Boolean = false,
        @Query("program") program: String = "",
        @Query("clin_id") clinId: String = ""
    ) : NetworkResult<EndPoints, Any>

    /**
     * The id argument is sent as region, and the reply is parsed as a list rather than a single
     * EndPoints object.
     */
    @GET("endpoints")
    fun getEndPoints(
        @Query("region") id: String,
        @Query("user_type") user_type: String,
        @Query("include_features") include_features: String,
        @Query("app_name") app_name: String,
        @Query("mobile_version") version: String,
        @Query("sct") isSCT: String,
        @Query("include_program_versions") includeProgramVersions: String,
        @Query("program") program: String = "",
        @Query("clin_id") clinId: String = ""
    ): Single<List<Endpoint>>

    /**
     * The caller passes Authorization directly instead of a tag, id is sent as country, and no
     * user_type is sent.
     */
    @GET("endpoints")
    fun getEndPointsToken(
        @Header("Authorization") authToken: String,
        @Query("country") id: String,
        @Query("include_features") include_features: String,
        @Query("app_name") app_name: String,
        @Query("mobile_version") version: String,
        @Query("sct") isSCT: String,
        @Query("include_program_versions") includeProgramVersions: String,
        @Query("program") program: String = "",
        @Query("clin_id") clinId: String = ""
    ): Single<EndPoints>

    /**
     * Like getEndPoints, but keyed by country and parsed into one EndPoints object.
     */
    @GET("endpoints")
    fun getEndPointsWithCountryCode(
        @Query("country") country: String,
        @Query("user_type") user_type: String,
        @Query("include_features") include_features: String,
        @Query("app_name") app_name: String,
        @Query("mobile_version") version: String,
        @Query("sct") isSCT: String,
        @Query("include_program_versions") includeProgramVersions: String,
        @Query("program") program: String = "",
        @Query("clin_id") clinId: String = ""
    ): Single<EndPoints>

}
