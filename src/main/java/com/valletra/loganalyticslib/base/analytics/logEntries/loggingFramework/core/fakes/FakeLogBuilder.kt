/*
 * Implements LogBuilder without building anything: every prepare and track method ignores its
 * arguments and returns one shared FakeLog, and logParameters calls log() on that same FakeLog
 * instead of returning it. Because the one instance is reused across all calls, any state FakeLog
 * keeps is shared by every returned Log and by the logParameters call.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.fakes

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Log
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import okhttp3.Request

class FakeLogBuilder : LogBuilder {
    /**
     * Created once per builder; every method below hands back this exact reference, so two results
     * from one builder are always the same object.
     */
    private val log = FakeLog()

    /**
     * The url, request, response body and code are all discarded; the only effect is the single
     * log() call on the shared instance.
     */
    override fun logParameters(url: String, request: Request?, responseJson: String, responseCode: String) {
        log.log()
    }

    override fun prepareAnalyticsEventLog(
        category: String,
        action: String,
        label: String,
        value: String,
        fileName: String,
        methodName: String,
        user: String?,
    ): Log {
        // Returned whatever the inputs are, including a null user, so callers can't tell one event
        // from another by the result.
        return log
    }

    override fun prepareAnalyticsScreenLog(screen: String, fileName: String, methodName: String, user: String?): Log {
        return log
    }

    override fun prepareBookAppointmentServiceLogs(request: String, response: String, url: String, serviceError: String, responseCode: String, logType: String, logValue: String, category: String): Log {
        return log
    }

    override fun prepareChatLogsResponse(headers: String, responseCode: String, logType: String, value: String, category: String, responseJson: String, url: String, message: String): Log {
        return log
    }

    override fun prepareChatLogsWithResponse(headers: String, parameters: String, responseJson: String, responseCode: String): Log {
        return log
    }

    override fun prepareChatLogsWithoutResponse(headers: String, parameters: String, responseCode: String): Log {
        return log
    }

    override fun prepareDeveloperLogs(devText: String, fileName: String, methodName: String, user: String?): Log {
        return log
    }

    override fun prepareFailureRegistrationLogs(logType: String, value: String, category: String, message: String): Log {
        return log
    }

    override fun prepareLogforElasticSearch(msg: String): Log {
        return log
    }

    override fun prepareLoginFailureLogs(logType: String, value: String, category: String, email: String, msg: Map<String, String>): Log {
        return log
    }

    override fun prepareRegistrationLogs(logType: String, value: String, category: String): Log {
        return log
    }

    /**
     * Tokens, headers and request method are ignored like every other argument; nothing here reads
     * or stores them.
     */
    override fun prepareServiceLog(fileName: String, methodName: String, user: String?, url: String, parameters: String, headers: String, responseJson: String, responseCode: String, accessToken: String?, refreshToken: String?, requestMethod: String): Log {
        return log
    }

    override fun prepareSimRegistrationFailureLogs(logType: String, value: String, category: String, message: String, parameters: Triple<String, String, String>, response: String): Log {
        return log
    }

    override fun prepareVcLogs(logType: String, value: String, category: String, message: HashMap<String, String>): Log {
        return log
    }

    override fun prepareWithMessageRegistrationLogs(logType: String, value: String, category: String, message: String): Log {
        return log
    }

    /**
     * The attempt count has no effect; the same shared Log comes back for any attempt value.
     */
    override fun trackSimplifiedRegSuccessAttempt(category: String, action: String, label: String, attempt: Int): Log {
        return log
    }
}
