/*
 * Declares a controller that connects to a WiFiNode, sends TWICommands, disconnects and reports
 * incoming traffic to a subscribed CommListener. Its Factory returns a CloudTWISDKController built
 * from the context and two initial byte arrays for sequence number and LTK.
 */
package com.bramevio.sdk

import android.content.Context

import com.bramevio.sdk.connectionmanagement.CommListener
import com.bramevio.sdk.connectionmanagement.TWICommand
import com.bramevio.sdk.entities.ConnectFailureReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIOperationException
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.tcpservices.WiFiNode

interface TWISDKCloudController {

    @Throws(TWIOperationException::class)
    fun connect(device: WiFiNode): TWIResult<None, ConnectFailureReason>

    @Throws(TWIOperationException::class)
    fun disconnect(): Boolean

    /**
     * Sends the command packet to peripheral along with @[TWICommand.requestID].
     *
     * @param twiCommand: Contains actual command & request ID.
     */
    @Throws(TWIOperationException::class)
    fun send(twiCommand: TWICommand): TWIResult<None, SendFailureReason>

    fun subscribeCommListener(listener: CommListener?)

    object Factory {
        fun getCloudController(context: Context,
                               seqNoInitialValue: ByteArray,
                               wifiLTKInitialValue: ByteArray): TWISDKCloudController {
            // No instance is cached here, unlike the BLE Factory: every call builds a fresh
            // controller from the arrays passed in.
            return CloudTWISDKController(context, seqNoInitialValue, wifiLTKInitialValue)
        }
    }
}
