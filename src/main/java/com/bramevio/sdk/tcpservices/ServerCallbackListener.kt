/*
 * Defines the callbacks that TcpClient invokes from its background threads when a connect, read,
 * write or disconnect finishes, so implementations cannot assume they run on the main thread.
 */
package com.bramevio.sdk.tcpservices

import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

interface ServerCallbackListener {

    fun notifyReadCompleted(success: Boolean, dataReceived: ByteArray)

    fun notifyWriteCompleted(result: TWIResult<None, out SendFailureReason>, dataSent: ByteArray)

    fun notifyDisconnectCompleted(node: Node, disconnectionReason: DisconnectionReason)

    fun notifyConnectCompleted(wifiNode:WiFiNode)

}
