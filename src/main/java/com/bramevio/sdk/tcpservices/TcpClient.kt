/*
 * Runs one TCP connection to a WiFiNode on plain threads and reports every event through
 * ServerCallbackListener. Construction starts a thread that connects using the node's timeout,
 * stores the socket, reports the connection and starts the read loop. A failed connect goes
 * straight to stopCommunication. Each send runs on its own thread against the shared socket.
 * stopCommunication clears running and closes the socket, which ends the read loop.
 */
package com.bramevio.sdk.tcpservices

import com.bramevio.common.TwiLog
import com.bramevio.common.toHexString
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket

class TcpClient(private val wifiNode: WiFiNode, private val serverCallbackListener :ServerCallbackListener) {

    /**
     * Volatile because the connect thread writes it while the send and read threads read it; it
     * stays null until connect succeeds.
     */
    @Volatile
    private var tcpSocket: Socket? = null
    private var output: DataOutputStream? = null
    private var input: DataInputStream? = null
    @Volatile
    var running = false
    @Volatile
    private var connectingSocket: Socket? = null
    @Volatile
    private var stopRequested = false

    companion object {
        private val THIS_MODULE = TcpClient::class.java.simpleName
    }

    init {
        // Attempt connection in background
        Thread {
            try {
                TwiLog.infoLog(THIS_MODULE,"C: Connecting...")

                val socket = Socket()
                connectingSocket = socket
                if (stopRequested) socket.close()
                // Blocks for up to connectionTimeoutMillis. The socket is stored only after this
                // returns, so earlier sends see null.
                socket.connect(
                    InetSocketAddress(wifiNode.address, wifiNode.port),
                    wifiNode.connectionTimeoutMillis
                )
                synchronized(this) {
                    if (stopRequested) {
                        socket.close()
                        return@Thread
                    }
                    tcpSocket = socket
                    TwiLog.debugLog(THIS_MODULE,"Open socket successfully")
                    serverCallbackListener.notifyConnectCompleted(wifiNode)
                    this.clientListenToData()
                }
            } catch (e: Exception) {
                TwiLog.errorLog(THIS_MODULE,"Init Error: ${e.message}")
                // Reported as a disconnect with APP_FAILED_CONNECT; tcpSocket is still null here,
                // so no close takes place.
                if (!stopRequested) stopCommunication(com.bramevio.sdk.entities.DisconnectionReason.APP_FAILED_CONNECT)
            }
        }.start()
    }

    fun clientSendData(dataBuffer: ByteArray) {
        TwiLog.infoLog(THIS_MODULE,"will try sending data on tcp ...${dataBuffer.toHexString()}")
        // Each call starts its own thread, so this code sets no order between consecutive sends.
        Thread {
            try {
                // A send made before a connection exists shuts the client down with
                // FAILED_SEND_DATA instead of reporting a write failure.
                if (tcpSocket == null) {
                    TwiLog.errorLog(THIS_MODULE,"sending data on tcp failed")
                    stopCommunication(com.bramevio.sdk.entities.DisconnectionReason.FAILED_SEND_DATA)
                    return@Thread
                }
                val stream = DataOutputStream(tcpSocket?.getOutputStream())
                stream.write(dataBuffer)
                output = stream
                serverCallbackListener.notifyWriteCompleted(TWIResult.Success(None()), dataBuffer)
            } catch (e: Exception) {
                TwiLog.errorLog(THIS_MODULE,"Send Error: ${e.message}")
                serverCallbackListener.notifyWriteCompleted(TWIResult.Failure(SendFailureReason.UNKNOWN,e.message?:SendFailureReason.UNKNOWN.message), dataBuffer)
            }
        }.start()
    }

    fun clientListenToData() {
        running = true
        Thread {
            while (running) {
                try {
                    // A new 2048-byte buffer on every pass limits one callback to 2048 bytes, so
                    // longer messages arrive split across calls.
                    val buffer = ByteArray(2048)
                    input = DataInputStream(tcpSocket?.getInputStream())
                    TwiLog.infoLog(THIS_MODULE,"about to wait to receive")
                    val receivedDataLength = input?.read(buffer) ?: -1
                    // read returns -1 at end of stream, and a null stream also maps to -1. Either
                    // way the client stops with FAILED_READ_DATA and the thread exits.
                    if (receivedDataLength < 0) {
                        stopCommunication(com.bramevio.sdk.entities.DisconnectionReason.FAILED_READ_DATA)
                        return@Thread
                    }
                    // Trims to the bytes actually read, e.g. 5 received bytes give a 5-byte array.
                    val truncated = buffer.copyOf(receivedDataLength)
                    TwiLog.infoLog(THIS_MODULE,"Received data in text ${String(truncated, 0, receivedDataLength, Charsets.UTF_8)}")
                    TwiLog.infoLog(THIS_MODULE,"Received data in bytes hex ${truncated.toHexString()}")
                    serverCallbackListener.notifyReadCompleted(true, truncated)
                } catch (e: Exception) {
                    TwiLog.errorLog(THIS_MODULE,"Receive Error: $e")
                    serverCallbackListener.notifyReadCompleted(false, ByteArray(0))
                    if (running && e is java.io.IOException) stopCommunication(com.bramevio.sdk.entities.DisconnectionReason.FAILED_READ_DATA)
                }
            }
        }.start()
    }

    fun stopCommunication(disconnectionReason: com.bramevio.sdk.entities.DisconnectionReason) {
        // Cleared before the close so that the read loop, woken by the close, does not run again.
        synchronized(this) {
            running = false
            stopRequested = true
        }
        TwiLog.infoLog(THIS_MODULE,"Will close TCP Socket!")
        try {
            tcpSocket?.close()
            connectingSocket?.close()
        } catch (e: Exception) {
            TwiLog.errorLog(THIS_MODULE,"Failed to close socket")
            return
        }
        serverCallbackListener.notifyDisconnectCompleted(wifiNode, disconnectionReason)
    }

}
