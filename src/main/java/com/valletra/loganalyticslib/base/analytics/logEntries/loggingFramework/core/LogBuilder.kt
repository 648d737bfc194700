/*
 * Declares the builders that turn registration, login, chat, service-call, developer and analytics
 * details into Log values. Any implementation must also satisfy ServiceLogInterface, which this
 * interface extends. Every method takes plain strings, maps or a Triple and returns a Log. The
 * interface holds no state and requires no order of calls.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core

import com.valletra.networklib.ServiceLogInterface

interface LogBuilder : ServiceLogInterface {

    /**
     * Takes the whole content as one message string, while the other builders take their fields
     * one by one.
     */
    fun prepareLogforElasticSearch(msg : String) : Log

    // Registration

    fun prepareRegistrationLogs(
        logType: String,
        value: String,
        category: String
    ): Log

    /**
     * The email and msg parameters default to an empty string and an empty map, so callers may
     * leave them out. Implementations then receive empty values, never null, and can only detect a
     * missing value by checking for emptiness.
     */
    fun prepareLoginFailureLogs(
        logType: String,
        value: String,
        category: String,
        email : String = "",
        msg: Map<String,String> = emptyMap()
    ): Log

    fun prepareWithMessageRegistrationLogs(
        logType: String,
        value: String,
        category: String,
        message: String
    ): Log

    fun prepareFailureRegistrationLogs(
        logType: String,
        value: String,
        category: String,
        message: String
    ): Log

    /**
     * The three strings in the Triple are positional and unnamed, so callers and implementations
     * must agree on what each position holds.
     */
    fun prepareSimRegistrationFailureLogs(
        logType: String,
        value: String,
        category: String,
        message: String,
        parameters: Triple<String, String, String>,
        response: String
    ): Log

    /**
     * The attempt count is an Int, while the other builders pass their value-like fields as
     * strings.
     */
    fun trackSimplifiedRegSuccessAttempt(
        category: String,
        action: String,
        label: String,
        attempt: Int
    ): Log


    //Svc
    fun prepareBookAppointmentServiceLogs(
        request: String,
        response: String,
        url: String,
        serviceError: String,
        responseCode: String,
        logType: String,
        logValue: String,
        category: String
    ): Log

    //BCP,Brainlab
    fun prepareVcLogs(
        logType: String,
        value: String,
        category: String,
        message: HashMap<String, String>
    ): Log

    //SimulationRoom
    fun prepareChatLogsResponse(
        headers: String,
        responseCode: String,
        logType: String,
        value: String,
        category: String,
        responseJson: String,
        url: String,
        message: String
    ): Log

    /**
     * This differs from prepareChatLogsWithResponse only by having no responseJson, so a caller
     * picks it when there is no response body.
     */
    fun prepareChatLogsWithoutResponse(
        headers: String,
        parameters: String,
        responseCode: String
    ): Log

    fun prepareChatLogsWithResponse(
        headers: String,
        parameters: String,
        responseJson: String,
        responseCode: String
    ): Log

    /**
     * Only user, accessToken and refreshToken can be null, so an implementation must handle null
     * for those three parameters.
     */
    fun prepareServiceLog(
        fileName: String,
        methodName: String,
        user: String?,
        url: String,
        parameters: String,
        headers: String,
        responseJson: String,
        responseCode: String,
        accessToken: String?,
        refreshToken: String?,
        requestMethod: String
    ): Log

    //DeveloperText

    fun prepareDeveloperLogs(
        devText: String,
        fileName: String,
        methodName: String,
        user: String?
    ): Log

    // Analytics
    fun prepareAnalyticsEventLog(
        category: String,
        action: String,
        label: String,
        value: String,
        fileName: String,
        methodName: String,
        user: String?
    ): Log

    /**
     * The screen log takes no category, action, label or value. It carries only the screen name
     * plus the file, method and user of the call site.
     */
    fun prepareAnalyticsScreenLog(
        screen: String,
        fileName: String,
        methodName: String,
        user: String?
    ): Log
}
