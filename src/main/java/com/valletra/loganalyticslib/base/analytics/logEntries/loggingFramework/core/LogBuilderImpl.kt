/*
 * Builds structured log entries for analytics, service calls, chat, registration and developer
 * events, and sends service-call logs in the background. Each prepare method takes a Log from
 * logProvider and adds the fixed attributes collected once at construction plus a timestamp. It
 * then appends the items for that event and returns the Log, which the caller sends with log().
 * The variants that carry file, method and user go through prepareBaseLog; the others call
 * prepareBasicLog directly. Only logParameters and logTokenCallToELK build and send on their own,
 * launching on one shared coroutine scope on the default dispatcher, while endpoint paths are read
 * from a second preferences store on each call.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemValues
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.devItems.DevText
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsAction
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsCategory
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsEmail
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsFirebaseEventOrigin
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsLabel
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsMessage
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsParameters
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsResponse
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsScreen
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsType
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems.AnalyticsValue
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.AppName
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.AppVersion
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Country
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Environment
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.FileName
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.LogType
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Message
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.MethodName
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Model
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Os
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Region
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Timestamp
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.UserName
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems.Headers
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems.MapEntry
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems.Parameters
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems.RequestMethod
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems.ResponseCode
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems.ResponseJson
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems.Url
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.repository.AuthRepository
import com.valletra.preferencelib.LogTokenCallInterface
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Implements both LogBuilder and LogTokenCallInterface, so the same instance builds logs and
 * receives logTokenCallToELK. The two MySharedPreferences are told apart only by their Named
 * qualifiers: BasePrefs supplies user data such as email, user_type and ids, and EndpointPrefs
 * supplies endpoint paths that are matched against request urls.
 */
class LogBuilderImpl @Inject constructor(
        private val appVersion: AppVersion,
        private val environment: Environment,
        private val region: Region,
        private val bugSnagUtils: BugSnagUtils,
        private val logProvider: Provider<LogImpl>,
        @Named("BasePrefs")
        private val mSharedPrefs: MySharedPreferences,
        @Named("EndpointPrefs")
        private val prefsEndpoints: MySharedPreferences,
        private val dispatcher:CoDispatchers
) :
        LogBuilder, LogTokenCallInterface {
    /**
     * Set from outside this class. For attachment uploads logParameters reads the body from this
     * request instead of the one passed in; if it is null the body text is empty.
     */
    var requestLog: Request? = null
    /**
     * Shared by every background send in this class; a plain Job parent with the default
     * dispatcher, so building and sending run off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(Job() + dispatcher.default)

    /**
     * Attributes copied into every log by prepareBasicLog. It is filled only in init, so a change
     * to the stored email, user type or ids after construction does not reach later logs from this
     * instance.
     */
    private var reqAttribs = ArrayList<Item>()

    init {
        reqAttribs.add(Os)
        reqAttribs.add(Model)
        reqAttribs.add(appVersion)
        reqAttribs.add(environment)
        reqAttribs.add(AppName)
        reqAttribs.add(region)
        reqAttribs.add(Country)

        // Email is read once at construction; UserName is added only when it is non-empty, so an
        // anonymous user gets no UserName from here, although prepareBaseLog can still add one.
        if (!mSharedPrefs.getString("email", "").isNullOrEmpty())
            reqAttribs.add(
                    UserName(
                            mSharedPrefs.getString(
                                    "email",
                                    ""
                            )
                    )
            )

        // Patient users also carry their patient and clinic ids; a missing id is stored as the
        // empty-string default of getString.
        if (isPatient()) {
            reqAttribs.add(MapEntry(ItemKeys.USER_ID, mSharedPrefs.getString("patient_id", "")))
            reqAttribs.add(MapEntry(ItemKeys.CLIN_ID, mSharedPrefs.getString("clin_id", "")))
        }
    }


    /**
     * Moves one known key out of the caller's map into a typed item. The key is removed from msg
     * whether or not an item is added, so a later msg.toString() no longer shows it. Only "url"
     * and "parameters" produce items; any other key is removed with nothing added, and a null
     * value adds nothing.
     */
    private fun addItemFromList(log: Log, itemType: String, msg: HashMap<String, String>) {
        if (msg.containsKey(itemType)) {
            val url = msg[itemType]
            msg.remove(itemType)
            if (url != null) {
                if (itemType == "url")
                    log.addItem(Url(url))
                else if (itemType == "parameters")
                    log.addItem(Parameters(url))
            }
        }
    }

    /**
     * Turns a body into text through an okio Buffer. A null body writes nothing and gives an empty
     * string. Any failure is reported to Bugsnag and the fixed text "did not work" is returned
     * instead of throwing, so the caller still gets a string to log.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            request?.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            return "did not work"
        }
    }

    /**
     * Each endpoint is only matched when it is non-empty, because url.contains("") is true for every
     * url and would treat every request as an attachment upload.
     */
    private fun isReqestWithAttachment(url: String): Boolean =
            (!prefsEndpoints.getString("feedback", "").isNullOrEmpty() &&
                    url.contains("${prefsEndpoints.getString("feedback", "")}")) ||
                    (!prefsEndpoints.getString("assets_post_octet", "").isNullOrEmpty() &&
                    url.contains("${prefsEndpoints.getString("assets_post_octet", "")}")) ||
                    (!prefsEndpoints.getString(
                            "save_selfie",
                            ""
                    ).isNullOrEmpty() && url.contains(
                            "${prefsEndpoints.getString("save_selfie", "")}"
                    ))

    // Template function for all logs to avoid replication
    private fun prepareBaseLog(
            fileName: String,
            methodName: String,
            email: String?
    ):
            Log {
        // Items end up in this order: fixed attributes, timestamp, file name, method name, user
        // name. email may be null and is passed to UserName as it is.
        val log = prepareBasicLog()
        val fileNameObj = FileName(fileName)
        val methodNameObj = MethodName(methodName)
        val userName = UserName(email)
        log.addItem(fileNameObj)
        log.addItem(methodNameObj)
        log.addItem(userName)

        return log
    }

    /**
     * Returns a new log on each call, so logs prepared at the same time on different threads keep
     * their own items. Timestamp is added after the fixed attributes.
     */
    private fun prepareBasicLog(): Log {
        val log = logProvider.get()
        log.addItems(reqAttribs)
        log.addItem(Timestamp)
        return log
    }

    /**
     * Compares the stored user_type case-insensitively with "patient" and "patients": "Patients"
     * lowercases to "patients" and matches, while a missing value gives null, which is not in the
     * set, so the result is false. Locale.ROOT keeps lowercasing the same on every device locale.
     * init calls this, which works because mSharedPrefs is a constructor property and is already
     * set.
     */
    fun isPatient(): Boolean =
            mSharedPrefs.getString(
                    "user_type",
                    ""
            )?.lowercase(
                    Locale.ROOT
            ) in setOf("patient", "patients")

    /**
     * Logs one finished HTTP exchange as a service log. The body is turned into text on the
     * calling thread, and only building and sending the Log runs in the background. A null request
     * produces no log.
     */
    override fun logParameters(
            url: String,
            request: Request?,
            responseJson: String,
            responseCode: String
    ) {
        // Urls that contain the stored elk_log endpoint are skipped, so calls to that endpoint
        // produce no service log of their own.
        if (url.contains(prefsEndpoints.getString("elk_log", "") ?: ""))
            return

        // Attachment uploads take their body from requestLog rather than from request. Both paths
        // go through bodyToString, so a missing body gives an empty string.
        val reqBody = if (isReqestWithAttachment(url)) bodyToString(
            requestLog?.body
        ) else bodyToString(
                request?.body
        )


        request?.let {
            try {

                // launch returns at once, so the outer catches only see errors raised while
                // starting the coroutine. Errors while building or sending the Log are handled by
                // the inner try.
                it.method?.let {method->
                    coroutineScope.launch {
                      // The method name is found by reflection on the enclosing method of an
                      // anonymous object. If that is null, the !! throws, and this catch records
                      // it in Crashlytics, as it does any failure in prepareServiceLog or log().
                      try {
                        // Class.toString adds a "class " prefix, so fileName becomes "class
                        // com.valletra.networklib.repository.AuthRepository". Headers are passed
                        // as "" and both tokens as null.
                        prepareServiceLog(
                            AuthRepository::class.java.toString(),
                            object {}.javaClass.enclosingMethod!!.name,
                            mSharedPrefs.getString("email", ""),
                            url,
                            reqBody,
                            "",
                            responseJson,
                            responseCode,
                            null,
                            null,
                            method
                        ).log()
                      } catch (e: Exception) {
                        CrashlyticsUtils.recordException(e)
                      }
                    }
                }
            } catch (e: ConcurrentModificationException) {
                // Both catch branches record the exception the same way.
                CrashlyticsUtils.recordException(e)
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }

        }
    }

    /**
     * Full analytics event built on prepareBaseLog, so it carries file, method and user. Type,
     * AnalyticsType, category, action, label, value and a fixed "app" origin follow in that order.
     */
    override fun prepareAnalyticsEventLog(
            category: String,
            action: String,
            label: String,
            value: String,
            fileName: String,
            methodName: String,
            user: String?
    ): Log {
        val log = prepareBaseLog(fileName, methodName, user)
        val logType = LogType(ItemValues.ANALYTICS)
        val analyticsType = AnalyticsType()
        val categoryObj = AnalyticsCategory(category)
        val actionObj = AnalyticsAction(action)
        val labelObj = AnalyticsLabel(label)
        val valueObj = AnalyticsValue(value)
        val originObj = AnalyticsFirebaseEventOrigin("app")
        log.addItem(logType)
        log.addItem(analyticsType)
        log.addItem(categoryObj)
        log.addItem(actionObj)
        log.addItem(labelObj)
        log.addItem(valueObj)
        log.addItem(originObj)
        return log
    }

    /**
     * Screen-view event on the same base as the analytics event, with only an ANALYTICS LogType
     * and the screen name; no AnalyticsType or category items are added.
     */
    override fun prepareAnalyticsScreenLog(
            screen: String,
            fileName: String,
            methodName: String,
            user: String?
    ): Log {
        //TODO set category and action for better use of SavedSearch in Kibana
        val log = prepareBaseLog(fileName, methodName, user)
        val logType = LogType(ItemValues.ANALYTICS)
        val screenName = AnalyticsScreen(screen)
        log.addItem(logType)
        log.addItem(screenName)
        return log
    }

    override fun prepareBookAppointmentServiceLogs(
            request: String,
            response: String,
            url: String,
            serviceError: String,
            responseCode: String,
            logType: String,
            logValue: String,
            category: String
    ): Log {
        val log = prepareBasicLog()
        // The request string is encoded to a UTF-8 RequestBody and read back through bodyToString.
        // Parameters therefore normally holds the same text, or "did not work" if writing the body
        // fails. This log has no file, method or user items.
        val requestString = bodyToString(request.toRequestBody())
        val responseObj = AnalyticsResponse(response)
        val urlObj = Url(url)
        val messageObj = AnalyticsMessage(serviceError)
        val responseCodeObj = ResponseCode(responseCode)
        val logTypeObj = LogType(logType)
        val valueObj = AnalyticsValue(logValue)
        val categoryObj = AnalyticsCategory(category)
        log.addItem(Parameters(requestString))
        log.addItem(responseObj)
        log.addItem(urlObj)
        log.addItem(messageObj)
        log.addItem(responseCodeObj)
        log.addItem(logTypeObj)
        log.addItem(valueObj)
        log.addItem(categoryObj)
        return log
    }

    /**
     * Chat response log. The caller supplies logType, value and category, and responseJson is
     * stored as a ResponseJson item next to headers, url and message.
     */
    override fun prepareChatLogsResponse(
            headers: String,
            responseCode: String,
            logType: String,
            value: String,
            category: String,
            responseJson: String,
            url: String,
            message: String
    ):


            Log {
        val log = prepareBasicLog()
        val logTypeObj = LogType(logType)
        val analyticsValueObj = AnalyticsValue(value)
        val headersObj = Headers(headers)
        val responseCodeObj = ResponseCode(responseCode)
        val chatLogs = ResponseJson(responseJson)
        val urlObj = Url(url)
        val categoryObj = AnalyticsCategory(category)
        val messObj = Message(message)
        log.addItem(logTypeObj)
        log.addItem(analyticsValueObj)
        log.addItem(headersObj)
        log.addItem(responseCodeObj)
        log.addItem(chatLogs)
        log.addItem(urlObj)
        log.addItem(categoryObj)
        log.addItem(messObj)
        return log
    }

    /**
     * Chat log with a fixed CHAT_LOGS type. prepareChatLogsWithoutResponse below builds the same
     * log without the ResponseJson item.
     */
    override fun prepareChatLogsWithResponse(
            headers: String,
            parameters: String,
            responseJson: String,
            responseCode: String
    ):
            Log {
        val log = prepareBasicLog()
        val logType = LogType(ItemValues.CHAT_LOGS)
        val parametersObj = Parameters(parameters)
        val headersObj = Headers(headers)
        val responseObj = ResponseJson(responseJson)
        val responseCodeObj = ResponseCode(responseCode)
        log.addItem(logType)
        log.addItem(parametersObj)
        log.addItem(headersObj)
        log.addItem(responseObj)
        log.addItem(responseCodeObj)
        return log
    }

    override fun prepareChatLogsWithoutResponse(
            headers: String,
            parameters: String,
            responseCode: String
    ):
            Log {
        val log = prepareBasicLog()
        val logType = LogType(ItemValues.CHAT_LOGS)
        val parametersObj = Parameters(parameters)
        val headersObj = Headers(headers)
        val responseCodeObj = ResponseCode(responseCode)
        log.addItem(logType)
        log.addItem(parametersObj)
        log.addItem(headersObj)
        log.addItem(responseCodeObj)
        return log
    }

    /**
     * Developer note log: the base items plus a DEV_LOGS type and the free text as DevText.
     */
    override fun prepareDeveloperLogs(
            devText: String,
            fileName: String,
            methodName: String,
            user: String?
    ):
            Log {
        val log = prepareBaseLog(fileName, methodName, user)
        val logType = LogType(ItemValues.DEV_LOGS)
        val devTextObj = DevText(devText)
        log.addItem(logType)
        log.addItem(devTextObj)
        return log
    }

    /*
    NOTE: does not include response in the logs */
    override fun prepareFailureRegistrationLogs(
            logType: String,
            value: String,
            category: String,
            message: String
    ):
            Log {
        // No file, method or user items; the message is stored as a plain Message after type,
        // value and category.
        val log = prepareBasicLog()
        val logTypeObj = LogType(logType)
        val valueObj = AnalyticsValue(value)
        val categoryObj = AnalyticsCategory(category)
        val dMsg = Message(message)
        log.addItem(logTypeObj)
        log.addItem(valueObj)
        log.addItem(categoryObj)
        log.addItem(dMsg)
        return log
    }

    /**
     * Smallest log: fixed attributes, timestamp and a single Message.
     */
    override fun prepareLogforElasticSearch(msg: String): Log {
        val log = prepareBasicLog()
        log.addItem(Message(msg))
        return log
    }

    override fun prepareLoginFailureLogs(
            logType: String,
            value: String,
            category: String,
            email: String,
            msg: Map<String, String>
    ): Log {
        val log = prepareBasicLog()
        val type = LogType(logType)
        val valueObj = AnalyticsValue(value)
        val categoryObj = AnalyticsCategory(category)
        val emailEntry = AnalyticsEmail(email)
        log.addItem(type)
        log.addItem(valueObj)
        log.addItem(categoryObj)
        log.addItem(emailEntry)
        // The whole map goes into one Message through Map.toString, so mapOf("code" to "401")
        // becomes "{code=401}". The email has its own AnalyticsEmail item.
        log.addItem(Message(msg.toString()))
        return log
    }

    override fun prepareRegistrationLogs(
            logType: String,
            value: String,
            category: String
    ):
            Log {
        // A registration step with only type, value and category.
        // prepareWithMessageRegistrationLogs builds the same log with a Message added last.
        val log = prepareBasicLog()
        val logTypeObj = LogType(logType)
        val analyticsValueObj = AnalyticsValue(value)
        val categoryObj = AnalyticsCategory(category)
        log.addItem(logTypeObj)
        log.addItem(analyticsValueObj)
        log.addItem(categoryObj)
        return log
    }

    /**
     * Service log used by logParameters and logTokenCallToELK. The base log carries file, method
     * and user, followed by type SERVICES, url, parameters, headers, response, response code and
     * request method in that order.
     */
    override fun prepareServiceLog(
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
    ): Log {
        // Parameters pass through checkForPassword, checkForSSN and checkForPin in turn, each
        // taking the previous result. The response passes only through checkForPin, and url and
        // headers are added unchanged.
        val parameters1: String? = bugSnagUtils.checkForPassword(parameters)
        val parameters2 = bugSnagUtils.checkForSSN(parameters1)
        val parameters3 = bugSnagUtils.checkForPin(parameters2)
        // This local shadows the responseJson parameter, so the ResponseJson item below gets the
        // checked text rather than the raw argument.
        val responseJson = bugSnagUtils.checkForPin(responseJson)
        val log = prepareBaseLog(fileName, methodName, user)
        val logType = LogType(ItemValues.SERVICES)

        val analyticsUrl = Url(url)

        val analyticsParams = Parameters(parameters3)
        val analyticsHeaders = Headers(headers)
        val analyticsResponseJson = ResponseJson(responseJson)
        val analyticsResponseCode = ResponseCode(responseCode)
        val requestMethodObj = RequestMethod(requestMethod)

        log.addItem(logType)
        log.addItem(analyticsUrl)

        log.addItem(analyticsParams)
        log.addItem(analyticsHeaders)
        log.addItem(analyticsResponseJson)
        log.addItem(analyticsResponseCode)
        log.addItem(requestMethodObj)
        return log
    }

    override fun prepareSimRegistrationFailureLogs(
            logType: String,
            value: String,
            category: String,
            message: String,
            parameters: Triple<String, String, String>,
            response: String
    ):
            Log {
        // The triple is read by position: first is the first name, second the last name, third the
        // mobile number. Swapping them at the call site would mislabel the fields in
        // AnalyticsParameters.
        val firstName: String = parameters.first
        val lastName: String = parameters.second
        val mobile: String = parameters.third
        val log = prepareBasicLog()
        val logTypeObj = LogType(logType)
        val valueObj = AnalyticsValue(value)
        val categoryObj = AnalyticsCategory(category)
        val msg = AnalyticsMessage(message)
        val paramsNameObj = AnalyticsParameters(firstName, lastName, mobile)
        val respObj = AnalyticsResponse(response)
        log.addItem(logTypeObj)
        log.addItem(valueObj)
        log.addItem(categoryObj)
        log.addItem(msg)
        log.addItem(paramsNameObj)
        log.addItem(respObj)
        return log
    }

    override fun prepareVcLogs(
            logType: String,
            value: String,
            category: String,
            msg: HashMap<String, String>
    ): Log {
        val log = prepareBasicLog()
        val logTypeObj = LogType(logType)
        val valueObj = AnalyticsValue(value)
        val categoryObj = AnalyticsCategory(category)
        // url and parameters are taken out of msg first, which removes them from the caller's map,
        // so the Message holds only the remaining entries. For {url=u, parameters=p, room=7} the
        // log gets Url(u), Parameters(p) and Message("{room=7}"), with the two typed items ahead
        // of type, value and category.
        addItemFromList(log, "url", msg)
        addItemFromList(log, "parameters", msg)
        log.addItem(logTypeObj)
        log.addItem(valueObj)
        log.addItem(categoryObj)
        log.addItem(Message(msg.toString()))
        return log
    }

    override fun prepareWithMessageRegistrationLogs(
            logType: String,
            value: String,
            category: String,
            message: String
    ):
            Log {
        val log = prepareBasicLog()
        val logTypeObj = LogType(logType)
        val analyticsValueObj = AnalyticsValue(value)
        val categoryObj = AnalyticsCategory(category)
        log.addItem(logTypeObj)
        log.addItem(analyticsValueObj)
        log.addItem(categoryObj)
        log.addItem(Message(message))
        return log
    }

    /**
     * Analytics event built on prepareBasicLog, so unlike prepareAnalyticsEventLog it has no file,
     * method or user items. attempt is stored as decimal text, so 3 becomes "3".
     */
    override fun trackSimplifiedRegSuccessAttempt(
            category: String,
            action: String,
            label: String,
            attempt: Int
    ): Log {
        //TODO set category and action for better use of SavedSearch in Kibana
        val log = prepareBasicLog()
        val logType = LogType(ItemValues.ANALYTICS)
        val analyticsType = AnalyticsType()
        val categoryObj = AnalyticsCategory(category)
        val actionObj = AnalyticsAction(action)
        val labelObj = AnalyticsLabel(label)
        val valueObj = AnalyticsValue(attempt.toString())
        val originObj = AnalyticsFirebaseEventOrigin("app")
        log.addItem(logType)
        log.addItem(analyticsType)
        log.addItem(categoryObj)
        log.addItem(actionObj)
        log.addItem(labelObj)
        log.addItem(valueObj)
        log.addItem(originObj)
        return log
    }


    /**
     * Logs a token call (sign-in, refresh) as a service log entry, off the caller's thread. The
     * token call's region is written over the build's region.
     */
    override fun logTokenCallToELK(
            region: String,
            fileName: String,
            url: String,
            user: String,
            request: String,
            headers: String,
            result: String,
            responseCode: String,
            requestBody: String,
            response: String,
            message: String
    ) {
        // Arguments map onto prepareServiceLog as follows: requestBody becomes the parameters,
        // result becomes the response JSON, and the request method is fixed to POST. The method
        // name is the literal "logTokenCallToELK".
        coroutineScope.launch {
            prepareServiceLog(
                    fileName, "logTokenCallToELK", user, url, requestBody, headers,
                    result, responseCode, null, null, ItemValues.POST
            ).apply {
                // The REGION entry is added after all service items, so it follows the region
                // attribute from init. A Message is added only when message is non-empty.
                addItem(MapEntry(ItemKeys.REGION, region))
                if (message.isNotEmpty()) addItem(Message(message))
            }.log()
        }
    }
}
