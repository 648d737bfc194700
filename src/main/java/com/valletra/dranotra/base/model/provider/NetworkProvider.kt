/*
 * Builds Retrofit instances for the app's REST services. init must run first, because it fills the
 * lateinit context, preference store and logging interceptor that the builders read.
 * getRetrofitInstance takes a base URL either from a region lookup or from the endpoint
 * preferences under a key. It then builds an OkHttpClient with fixed timeouts, TokenAuthenticator
 * and the logging interceptor, and wraps it in a Retrofit with Rx or coroutine call adapters.
 * Nothing is cached, so each call creates a new client and a new Retrofit.
 */
package com.valletra.dranotra.base.model.provider

import android.annotation.SuppressLint
import android.content.Context

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.base.model.provider.authenticator.TokenAuthenticator
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.dranotra.utils.Constants
import com.valletra.networklib.interceptors.LoggingInterceptor
import com.valletra.networklib.models.RetrofitResponseAdapterFactory
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.ProviderEntryPoint

import dagger.hilt.android.EarlyEntryPoints

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("StaticFieldLeak")
object NetworkProvider{
    private lateinit var sharedPrefs : MySharedPreferences
    private lateinit var networkInterceptor: LoggingInterceptor
    private lateinit var mLogBuilder: LogBuilder
    private lateinit var mContext: Context

    var requestLog: Request? = null


    /**
     * Takes the base URL from buildRegion according to urlType, and both region branches build the
     * Rx variant.
     */
    fun getRetrofitInstance(
        region: String,
        urlType: Int,
        buildRegion: BuildRegion? = null
    ): Retrofit {
        // 1: region specific endpoints, 4: region specific auth URL
        return when (urlType) {
            1 -> initRetrofit(
                buildRegion?.getRegionSpecificEndPoints(
                    region
                ).toString()
            )
            4 -> initRetrofit(
                buildRegion?.getRegionSpecificAuthUrl(region).toString()
            )
            else -> initRetrofit("")
        }
    }

    fun getRetrofitInstance(key: String, useRxJava: Boolean = true): Retrofit {
        var baseUrl = EarlyEntryPoints.get(
            mContext.applicationContext,
            ProviderEntryPoint::class.java
        ).provideEndpointPrefs().getString(
            key,
            "https://gateway.example/"
        )
        if (baseUrl?.endsWith("/") == false) {
            baseUrl += "/"
        }
        // This fallback is used only when the preference store returns null.
        val baseURL: String = baseUrl ?: "https://gateway.example//"

        return if (useRxJava) initRetrofit(baseURL) else initCoroutineRetrofit(baseURL)
    }

    /** The Rx Retrofit on the address that the endpoint prefs hold for key. */
    fun getRetrofit(key: Constants.ENDPOINTS_KEYS): Retrofit = getRetrofitInstance(key.`val`)

    /** The service T on the address that the endpoint prefs hold for key. */
    inline fun <reified T> get(key: Constants.ENDPOINTS_KEYS): T = getRetrofit(key).create(T::class.java)

    /**
     * Registers both the RxJava3 and the RxJava2 call adapters, so service methods can return
     * either library's types. Gson converts request and response bodies.
     */
    private fun initRetrofit(baseUrl: String): Retrofit {
        val builder: OkHttpClient.Builder = buildClient()
        val client = builder.build()

        return Retrofit.Builder().client(client).addCallAdapterFactory(
            RxJava3CallAdapterFactory.create()
        ).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Uses RetrofitResponseAdapterFactory in place of the Rx adapters, for services that do not
     * use Rx types.
     */
    private fun initCoroutineRetrofit(baseUrl: String): Retrofit {
        val builder: OkHttpClient.Builder = buildClient()
        val client = builder.build()

        return Retrofit.Builder().client(client).addCallAdapterFactory(
            RetrofitResponseAdapterFactory()
        )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Connect and read time out after 60 s, and writes after 180 s. OkHttp calls the authenticator
     * when a response comes back 401. The cast requires the context passed to init to be the
     * InvisalignApplication instance.
     */
    private fun buildClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder().connectTimeout(
            60,
            TimeUnit.SECONDS
        ).readTimeout(
            60, TimeUnit.SECONDS
        ).writeTimeout(
            180, TimeUnit.SECONDS
        ).authenticator(
            // Built here rather than by Hilt, so its region (for the token address) is handed on here.
            TokenAuthenticator(sharedPrefs).apply { buildRegion = BuildRegion((mContext as InvisalignApplication).secretsProvider) }
        )
            .addInterceptor(networkInterceptor)
    }

    /**
     * Must be called before any getter. Calling it again replaces the stored context, prefs and
     * interceptor for clients built afterwards.
     */
    fun init(context: Context, logBuilder: LogBuilder, interceptors: LoggingInterceptor) {
        mContext = context
        mLogBuilder = logBuilder
        val impAppAnalytics = EarlyEntryPoints.get(
            context.applicationContext,
            ProviderEntryPoint::class.java
        )
        sharedPrefs = impAppAnalytics.providePrefs()

        networkInterceptor = interceptors
    }

    /**
     * Returns true only when serviceName equals the value of SUBMIT_FEEDBACK, ASSETS_POST_OCTET or
     * SAVE_SELFIE. Any other name, including one that differs only in case, gives false.
     */
    fun isReqestWithAttachment(serviceName: String): Boolean {
        return (serviceName == Constants.ENDPOINTS_KEYS.SUBMIT_FEEDBACK.`val`
                || serviceName == Constants.ENDPOINTS_KEYS.ASSETS_POST_OCTET.`val`
                || serviceName == Constants.ENDPOINTS_KEYS.SAVE_SELFIE.`val`)
    }
}
