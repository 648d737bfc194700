/*
 * Told when the paired case connects or disconnects; registered on SmartCaseSDKController under a
 * tag.
 */
package com.bramevio.smartcasesdk

import androidx.annotation.Keep
import com.bramevio.sdk.entities.DisconnectionReason

@Keep
interface ConnectionListener {
    fun onDeviceConnected()

    /**
     * @param reason why the link dropped, or null when it is not known
     * @param deviceId the address of the case that disconnected
     */
    fun onDeviceDisconnected(reason: DisconnectionReason?, deviceId: String?)
}
