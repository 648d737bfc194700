package com.valletra.dranotra.base.model.provider

import android.content.Context
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Sends each response of the older REST calls to the service log (ELK): the request, the response
 * body and its code are logged on the IO dispatcher, so logging never holds up the call. Calls to
 * the log endpoint ("elk_log" in the endpoint preferences) are not logged.
 */
class NetworkInterceptor @Inject constructor(
    @ApplicationContext val mContext: Context,
    val mLogBuilder: LogBuilder,
    dispatcher: CoDispatchers,
) : Interceptor {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher.io)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val logUrl = EarlyEntryPoints.get(mContext.applicationContext, ProviderEntryPoint::class.java)
            .provideEndpointPrefs().getString("elk_log", "").orEmpty()
        scope.launch { InterceptLog(request, logUrl, this@NetworkInterceptor, response).invoke() }
        return response
    }

    fun logIntoELK(request: Request?, message: String?, code: Int, endpoint: String) {
        LogIntoELK(endpoint, this, request, message, code).invoke()
    }

    /** The body's text; "" for no body. */
    fun bodyToString(body: RequestBody?): String {
        val buffer = Buffer()
        body?.writeTo(buffer)
        return buffer.readUtf8()
    }
}
