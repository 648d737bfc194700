package com.valletra.dranotra.modules.home.ui.activity

/**
 * The home screen's handle on the aligner case's Bluetooth connection; HomeActivity only declares
 * it (the timer's BluetoothReceiver and ConnectionListenerImpl do the connection work).
 */
class MDSBluetoothConnection
