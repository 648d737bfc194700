/*
 * Builds one service log entry for a request and sends it with log(). For attachment endpoints the
 * request body text comes from NetworkProvider.requestLog, and otherwise from the given request.
 * The user email comes from preferences reached through the Hilt early entry point. Any failure
 * while building or sending the entry is recorded to Crashlytics.
 */
package com.valletra.dranotra.base.model.provider

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.ProviderEntryPoint

import dagger.hilt.android.EarlyEntryPoints

import okhttp3.Request

internal class LogIntoELK(
    private val endpoint: String,
    private val interceptor: NetworkInterceptor,
    private val request: Request?,
    private val message: String?,
    private val code: Int,
) {

    fun invoke() {
        val isReqestWithAttachment = NetworkProvider.isReqestWithAttachment(endpoint)
        // Body conversion runs outside the try, so an exception from bodyToString reaches the
        // caller instead of Crashlytics.
        var requestString = if (isReqestWithAttachment) {
            val requestLog: Request? = NetworkProvider.requestLog
            interceptor.bodyToString(requestLog?.body)
        } else {
            interceptor.bodyToString(request?.body)
        }
        try {
            val preferences =
                EarlyEntryPoints.get(interceptor.mContext.applicationContext, ProviderEntryPoint::class.java)
                    .providePrefs()
            // The anonymous object is created inside invoke, so its enclosing method name is
            // always "invoke". When request is null, the URL argument becomes the text "null".
            interceptor.mLogBuilder.prepareServiceLog(
                NetworkProvider::class.java.toString(),
                object {}.javaClass.enclosingMethod.name,
                preferences.getString("email", ""),
                request?.url.toString(),
                requestString,
                endpoint,
                message!!,
                code.toString(),
                // session tokens are not written into the log entry
                "",
                "",
                request?.method!!
            ).log()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }
}
