/*
 * The app's side of the smart case's connection events (written from its implementer, the home
 * screen): the SDK's ConnectionListener with the disconnection reason as text.
 */
package com.valletra.dranotra.timer.timerui.interfaces

interface ConnectionListenerImpl {
    fun onDeviceConnected()

    fun onDeviceDisconnected(reason: String?, deviceId: String?)
}
