/*
 * Keeps the nodes paired with the SDK across restarts, one JSON entry per node address in a
 * private preferences file, plus each paired node's user-disconnect flag. getInstance hands out
 * one repository per process.
 */
package com.bramevio.sdk.connectionmanagement

import android.content.Context
import com.bramevio.common.PrefsHelper
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.extensions.fromJson
import com.bramevio.sdk.bleservices.extensions.toJson

/**
 * The repository holds only the application context, so it does not keep an Activity alive. Both
 * preferences files are keyed by node address.
 */
class PairedBleNodesRepository private constructor(private val appContext: Context) {

    /**
     * Values that are not strings reach fromJson as null. Any entry for which fromJson returns
     * null is left out of the list.
     */
    @Synchronized
    fun getPairedNodes(): List<BlePeripheralNode> =
        PrefsHelper.getPrefs(appContext, NODES_PREFS).all.values
            .mapNotNull { fromJson(it as? String) }

    /**
     * Matching is by address key only, so a node with the same address counts as paired even if
     * its other fields differ.
     */
    @Synchronized
    fun contains(node: BlePeripheralNode): Boolean =
        PrefsHelper.getString(appContext, NODES_PREFS, node.address) != null

    @Synchronized
    fun add(node: BlePeripheralNode) {
        // Adding a node whose address is already stored overwrites that entry.
        PrefsHelper.saveString(appContext, NODES_PREFS, node.address, node.toJson().toString())
    }

    @Synchronized
    fun remove(node: BlePeripheralNode) {
        // The disconnect flag is removed along with the node, so re-pairing starts from the
        // default.
        PrefsHelper.remove(appContext, NODES_PREFS, node.address)
        PrefsHelper.remove(appContext, DISCONNECT_PREFS, node.address)
    }

    @Synchronized
    fun clear() {
        PrefsHelper.clearAll(appContext, NODES_PREFS)
        PrefsHelper.clearAll(appContext, DISCONNECT_PREFS)
    }

    /**
     * Returns defaultValue when no flag was ever saved for this address.
     */
    fun getUserDisconnect(node: BlePeripheralNode, defaultValue: Boolean): Boolean =
        PrefsHelper.getBoolean(appContext, DISCONNECT_PREFS, node.address, defaultValue)

    fun setUserDisconnect(node: BlePeripheralNode, isUserDisconnect: Boolean) {
        PrefsHelper.saveBoolean(appContext, DISCONNECT_PREFS, node.address, isUserDisconnect)
    }

    companion object {
        private const val NODES_PREFS = "twi_paired_ble_nodes"
        private const val DISCONNECT_PREFS = "twi_paired_ble_nodes_user_disconnect"
        private var instance: PairedBleNodesRepository? = null

        /**
         * Synchronized so that concurrent first calls create a single instance. The context passed
         * to later calls is ignored.
         */
        @Synchronized
        fun getInstance(context: Context): PairedBleNodesRepository =
            instance ?: PairedBleNodesRepository(context.applicationContext).also { instance = it }
    }
}
