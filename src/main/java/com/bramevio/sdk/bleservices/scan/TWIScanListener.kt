/*
 * Callbacks for each discovered node and for the full set when scanning completes.
 */
package com.bramevio.sdk.bleservices.scan

import com.bramevio.sdk.bleservices.entities.BlePeripheralNode

interface TWIScanListener {

    fun onNodeDiscovered(node: BlePeripheralNode)

    fun onScanCompleted(found: Array<BlePeripheralNode>)

}
