/*
 * Uploads a captured smile photo as a multipart request and, once the server accepts it, opens an
 * ActionCable subscription keyed by the simulation id to wait for the processed result. uploadFile
 * is the entry point, and subscribe runs only from its success callback. Endpoint URLs and the
 * origin header are read from the endpoint preferences, and each failure path shown reaches the
 * caller as failureHandler(101). resultConsumer holds the latest socket, so a new upload
 * disconnects the previous one before connecting its own.
 */
package com.valletra.smileview.data.repository

import android.app.Activity
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.presentation.utils.EndpointsKeys
import com.valletra.smileview.presentation.utils.SimulationKeys
import com.koushikdutta.ion.Ion
import com.torratec.actioncable.client.kotlin.ActionCable
import com.torratec.actioncable.client.kotlin.Channel
import com.torratec.actioncable.client.kotlin.Consumer
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import javax.inject.Named

class SmileViewRepository @Inject constructor(
    private val bugSnagUtils: BugSnagUtils,
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: MySharedPreferences) {

    /**
     * Latest socket consumer. The handlers compare against it by identity, so only the current
     * consumer reports failures.
     */
    private var resultConsumer: Consumer? = null

    // Opens the ActionCable socket and listens for the result of the given simulation.
    private fun subscribe(simulationId: String?, success: (Any) -> Unit, failureHandler: (Int) -> Unit) {
        // A malformed stored URL throws URISyntaxException here, which is caught in uploadFile.
        val uri = URI(sharedPrefsEndPoints.getString(EndpointsKeys.SMILE_SIMULATION_SOCKET.`val`, ""))
        val options = Consumer.Options()
        options.connection.headers = mapOf(SimulationKeys.ORIGIN.`val` to sharedPrefsEndPoints.getString(EndpointsKeys.SIMULATION_HEADER_ORRIGIN.`val`, "")!!)
        // Drops any socket left over from an earlier upload.
        resultConsumer?.disconnect()
        val consumer = ActionCable.createConsumer(uri, options)
        resultConsumer = consumer
        val channel = Channel(SimulationKeys.SIMULATION_CHANNEL.`val`, mapOf(SimulationKeys.SIMULATION_ID.`val` to simulationId))
        val subscription = consumer.subscriptions.create(channel)
        subscription.onConnected = {}
        subscription.onRejected = { failureHandler(101) }
        // Null payloads are ignored, and each non-null message goes to success, so success may be
        // called more than once.
        subscription.onReceived = { data -> data?.let { success(it) } }
        // A consumer replaced by a later upload is disconnected on purpose; its close is not a
        // failure of the current simulation.
        subscription.onDisconnected = { if (resultConsumer === consumer) failureHandler(101) }
        subscription.onFailed = { error ->
            if (resultConsumer === consumer) failureHandler(101)
            bugSnagUtils.notifyException(error)
        }
        consumer.connect()

        subscription.perform(SimulationKeys.AWAY.`val`)
        subscription.perform(SimulationKeys.HELLO.`val`, mapOf(SimulationKeys.NAME.`val` to SimulationKeys.WORLD.`val`))
    }

    fun uploadFile(
        path: File?,
        sessionId: String?,
        simulationId: String?,
        context: Activity?,
        success: (Any) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        // Ion runs the request asynchronously and calls the callback with either an error or the
        // parsed JSON. The JSON body is ignored, and only whether the upload succeeded matters.
        Ion.with(context)
            .load(sharedPrefsEndPoints.getString(EndpointsKeys.UPLOAD_SMILE_VISUALIZATION.`val`, ""))
            .setHeader(SimulationKeys.SESSION_ID.`val`, sessionId)
            .setHeader(SimulationKeys.SIMULATION_ID.`val`, simulationId)
            .setHeader(SimulationKeys.COUNTRY_CODE.`val`, SimulationKeys.COUNTRY_CODE_US.`val`)
            .setTimeout(60000)
            .setMultipartParameter(SimulationKeys.SESSION_ID.`val`, sessionId)
            .setMultipartParameter(SimulationKeys.SIMULATION_ID.`val`, simulationId)
            .setMultipartParameter(SimulationKeys.SITE_ID.`val`, "android_mobile_app_smile_view")
            .setMultipartFile(SimulationKeys.FILE.`val`, path)
            .asJsonObject()
            .setCallback { e: Exception?, _ ->
                if (e == null) {
                    // The result socket is opened only after the upload succeeds, so a failed
                    // upload never opens a socket.
                    try {
                        subscribe(simulationId, success, failureHandler)
                    } catch (e: URISyntaxException) {
                        failureHandler(101)
                        bugSnagUtils.notifyException(e)
                    } catch (e: IncompatibleClassChangeError) {
                        e.printStackTrace()
                        failureHandler(101)
                    }
                } else {
                    failureHandler(101)
                }
            }
    }
}
