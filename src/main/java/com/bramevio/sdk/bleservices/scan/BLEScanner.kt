/*
 * Runs Bluetooth LE scans through one shared scanner object that is itself the ScanCallback.
 * startBLEScan builds scan filters from the configuration and checks its preconditions. It then
 * starts the platform scan, registers a Bluetooth state receiver and starts a timer thread.
 * onScanResult collects parsed nodes by address and forwards each one to the subscribed listener.
 * The scan ends by timeout, by Bluetooth turning off or by a direct stopBLEScan call, and
 * notifyScanCompleted then delivers the collected nodes and unregisters the receiver. isScanning
 * and the listener are state shared by all of these paths.
 */
package com.bramevio.sdk.bleservices.scan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.ParcelUuid

import com.bramevio.common.TwiLog.debugLog
import com.bramevio.common.TwiLog.errorLog
import com.bramevio.common.hexToByteArray
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.config.ModuleConfigurationException
import com.bramevio.sdk.config.ScanMode
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.config.UUID
import com.bramevio.sdk.config.UUIDType
import com.bramevio.sdk.config.findUUIDs
import com.bramevio.sdk.connectionmanagement.PairedBleNodesRepository
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.ScanFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.utils.extensions.isLocationDisabled
import com.bramevio.sdk.utils.extensions.isLocationPermissionDenied
import com.bramevio.sdk.utils.extensions.isScanPermissionDenied

import java.util.Hashtable

/**
 * Created only through getInstance, so every caller shares one scan state, one device table and
 * one listener.
 */
internal class BLEScanner private constructor(
    private val appContext: Context,
    private val twiSDKConfig: TwiSDKConfig
) : ScanCallback() {
    /**
     * Keyed by node address; cleared at each scan start and copied to an array when the scan
     * completes.
     */
    private val devicesHashTable: Hashtable<String, BlePeripheralNode> = Hashtable()
    /**
     * Set true only after startScan has been issued, and cleared by stopBLEScan and by the
     * receiver when Bluetooth turns off; while true, startBLEScan fails with ALREADY_SCANNING.
     */
    private var isScanning = false
    /**
     * Holds at most one listener; subscribing again replaces it, and with none set, completion
     * results are not delivered.
     */
    private var twiScanListener: TWIScanListener? = null
    /**
     * Incremented on each successful start, so a timer only stops the scan it was started for.
     */
    private var scanGeneration = 0

    companion object {
        private var instance: BLEScanner? = null
        private const val THIS_MODULE = "BLEScanner"
        const val MIN_SCAN_PERIOD: Int = 1
        /**
         * MIN_SCAN_PERIOD is also in milliseconds, so valid periods run from 1 to 1,800,000 ms
         * inclusive.
         */
        const val MAX_SCAN_PERIOD: Int = 30 * 60 * 1000 // 30mins in millis
        private const val NUMBER_OF_BITS_IN_BYTE = 8
        @Synchronized
        fun getInstance(context: Context, twiSDKConfig: TwiSDKConfig): BLEScanner {
            // The first call fixes the context and config; later calls return the same instance
            // and ignore their arguments. The application context is kept so the singleton does
            // not hold the caller's own context.
            return instance ?: BLEScanner(context.applicationContext, twiSDKConfig).also { instance = it }
        }
    }

    /**
     * Reacts only to the adapter state-change broadcast; registered in startBLEScan and
     * unregistered in notifyScanCompleted.
     */
    private val bluetoothStateChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            if (action != null && action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    // Only the turning-off transition matters, and only while a scan is running;
                    // other states are ignored.
                    BluetoothAdapter.STATE_TURNING_OFF -> if (isScanning) {
                        debugLog(
                            THIS_MODULE, "Bluetooth turning off will stop " +
                                    "scan and notify app with results"
                        )
                        // Cleared before notifying, so isScanning() already reports false inside
                        // the listener's onScanCompleted.
                        isScanning = false
                        notifyScanCompleted()
                    }
                }
            }
        }
    }

    private fun clearFoundDevices() {
        devicesHashTable.clear()
        debugLog(THIS_MODULE, "Cleared old scan list")
    }

    /**
     * Builds every prefix + public ID + suffix combination. For example, 2 prefixes, 3 public IDs
     * and 2 suffixes give up to 12 candidate UUIDs.
     */
    private fun get128BitAdvUUIDs(advertisedUUIDs: List<UUID>): List<java.util.UUID> {
        val fullLengthUUIDS: MutableList<java.util.UUID> = ArrayList()
        val commonUUIDPrefixes: List<String> = advertisedUUIDs.findUUIDs(UUIDType.COMMON_PREFIX)
        // Without any prefix no full UUID can be formed, so suffixes and public IDs are not even
        // read.
        if (commonUUIDPrefixes.isEmpty()) return fullLengthUUIDS
        val commonUUIDSuffixes: List<String> = advertisedUUIDs.findUUIDs(UUIDType.COMMON_POSTFIX)
        val hasSuffix: Boolean = commonUUIDSuffixes.isNotEmpty()
        val combinedPublicIDs: MutableList<String> = ArrayList()
        combinedPublicIDs.addAll(advertisedUUIDs.findUUIDs(UUIDType.COMMON_REPLACEMENT))
        // Public IDs of paired nodes are added, so previously paired devices are matched even if
        // the config does not list them.
        combinedPublicIDs.addAll(pairedDevicesPublicIDs)
        for (publicID: String in combinedPublicIDs) {
            val paddedPublicID: String = padPublicIdWithZeroesIfNeeded(publicID)
            for (prefix: String in commonUUIDPrefixes) {
                if (hasSuffix) {
                    for (suffix: String in commonUUIDSuffixes) {
                        // A combination that does not parse as a UUID is logged and skipped, and
                        // the remaining combinations are still tried.
                        try {
                            fullLengthUUIDS.add(java.util.UUID.fromString("$prefix$paddedPublicID$suffix"))
                        } catch (iae: IllegalArgumentException) {
                            iae.printStackTrace()
                            errorLog(THIS_MODULE, "Failed to get UUID from $prefix$paddedPublicID$suffix")
                        }
                    }
                } else {
                    // With no suffixes configured, the prefix plus the padded ID must form the
                    // whole UUID string by itself.
                    try {
                        fullLengthUUIDS.add(java.util.UUID.fromString("$prefix$paddedPublicID"))
                    } catch (iae: IllegalArgumentException) {
                        iae.printStackTrace()
                        errorLog(THIS_MODULE, "Failed to get UUID from $prefix$paddedPublicID")
                    }
                }
            }
        }
        return fullLengthUUIDS
    }

    /**
     * Left-pads to 8 characters, for example "1a2b" becomes "00001a2b"; longer IDs pass through
     * unchanged and are never truncated.
     */
    private fun padPublicIdWithZeroesIfNeeded(publicID: String): String {
        return if (publicID.length >= 8) publicID else publicID.padStart(
            8,
            '0'
        )
    }

    /**
     * Each PARTIAL entry is expanded to a full UUID, because ScanFilter matches on full UUIDs.
     */
    private fun get16BitAdvUUIDs(advertisedUUIDs: List<UUID>): List<java.util.UUID> {
        val partialUUIDs: MutableList<java.util.UUID> = ArrayList()
        for (partialUUID: String in advertisedUUIDs.findUUIDs(UUIDType.PARTIAL)) {
            partialUUIDs.add(this.getFullUUIDFromPartial(partialUUID))
        }
        return partialUUIDs
    }

    /**
     * Maps the SDK scan mode onto the platform constant; any value not listed falls back to low
     * latency.
     */
    private val scanMode: Int
        private get() = when (twiSDKConfig.scanSettings.scanMode) {
            ScanMode.SCAN_MODE_OPPORTUNISTIC -> ScanSettings.SCAN_MODE_OPPORTUNISTIC
            ScanMode.SCAN_MODE_LOW_POWER -> ScanSettings.SCAN_MODE_LOW_POWER
            ScanMode.SCAN_MODE_BALANCED -> ScanSettings.SCAN_MODE_BALANCED
            else -> ScanSettings.SCAN_MODE_LOW_LATENCY
        }

    private fun getScanSettings(): ScanSettings {
        return ScanSettings.Builder()
                .setScanMode(scanMode)
                .build()
    }

    private val bluetoothAdapter: BluetoothAdapter
        /**
         * Looked up again on every access rather than cached.
         */
        private get() = BluetoothAdapter.getDefaultAdapter()

    /**
     * Returns the filter list passed to startScan. The platform reports a result when any one
     * filter in the list matches.
     */
    private fun prepareScanFilters(onFlyUUIDs: List<UUID>?): MutableList<ScanFilter> {
        val scanFilters: MutableList<ScanFilter> = ArrayList()
        with(twiSDKConfig.scanSettings) {
            // With both kinds of filtering off, a single empty filter is used, which matches every
            // advertisement.
            if (!isUuidFilteringEnabled && !isManufacturerFilteringEnabled){
                scanFilters.add(
                    android.bluetooth.le.ScanFilter.Builder()
                        .build()
                )
                return scanFilters
            }
            if (isUuidFilteringEnabled) {
                // UUIDs passed for this scan are added to the configured ones for this call only.
                val advertisedUUIDs: List<UUID> = serviceUUIDs + onFlyUUIDs.orEmpty()
                val partialUUIDs: List<java.util.UUID> = get16BitAdvUUIDs(advertisedUUIDs)
                debugLog(THIS_MODULE, "16 Bit Adv. UUIDs are $partialUUIDs")
                val fullLengthUUIDs: List<java.util.UUID> = get128BitAdvUUIDs(advertisedUUIDs)
                debugLog(THIS_MODULE, "128 Bit Adv. UUIDs are $fullLengthUUIDs")
                val tBAdvUUIDs: MutableList<java.util.UUID> = ArrayList()
                tBAdvUUIDs.addAll(partialUUIDs)
                tBAdvUUIDs.addAll(fullLengthUUIDs)
                // One filter per UUID, with 16-bit expansions first and then 128-bit combinations.
                for (uuid in tBAdvUUIDs) {
                    scanFilters.add(
                        android.bluetooth.le.ScanFilter.Builder()
                            .setServiceUuid(ParcelUuid.fromString(uuid.toString()))
                            .build()
                    )
                }
            }
            if (isManufacturerFilteringEnabled) {
                val manufacturerId: Int = manufacturerId
                // A negative ID stops filter building with a configuration exception, so
                // startBLEScan throws instead of returning a Failure.
                if (manufacturerId < 0) {
                    throw ModuleConfigurationException("Manufacturer ID cannot be null or smaller than 0")
                }
                var manufacturerData: ByteArray? = null
                val manufacturerDataHex: String? = manufacturerDataHex
                val manufacturerDataMaskHex: String? = manufacturerDataMaskHex
                var mask: ByteArray? = null
                // Data and mask must both be given with the same hex length; for example, data
                // "0102" needs a four-character mask. With no data, the filter matches on the
                // manufacturer ID alone.
                if (null != manufacturerDataHex && manufacturerDataHex.isNotEmpty()) {
                    if (manufacturerDataMaskHex == null || manufacturerDataMaskHex.length != manufacturerDataHex.length) {
                        throw ModuleConfigurationException("Manufacturer data mask must be the same size of the manufacturer data")
                    }
                    manufacturerData = manufacturerDataHex.hexToByteArray()
                    mask = manufacturerDataMaskHex.hexToByteArray()
                }
                scanFilters.add(
                    android.bluetooth.le.ScanFilter.Builder()
                        .setManufacturerData(manufacturerId, manufacturerData, mask)
                        .build()
                )
                debugLog(THIS_MODULE, "Manufacturer filter ID is $manufacturerId")
                debugLog(THIS_MODULE, "Manufacturer filter data is $manufacturerDataHex")
                debugLog(THIS_MODULE, "Manufacturer filter mask is $manufacturerDataMaskHex")
            }
        }
        return scanFilters
    }

    /**
     * Wraps a short ID between four zeros and fixed trailing groups; for example, "abcd" gives
     * 0000abcd-0000-1000-8000-00805f9b34fb.
     */
    private fun getFullUUIDFromPartial(shortServiceUUID: String): java.util.UUID {

        return java.util.UUID.fromString(
                "0000" + shortServiceUUID + "-0000-1000-8000-00805f9b34fb"
            )
    }
    fun isScanning(): Boolean {
        return isScanning
    }

    /**
     * Called by the platform for each matching advertisement; results that NodeParser cannot turn
     * into a node are dropped.
     */
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        debugLog(THIS_MODULE,"__________________onScanResult(callbackType: $callbackType, result: $result)______________________")
        val node = NodeParser.parseNode(result,
            twiSDKConfig.appProfile.id,
            twiSDKConfig.advertisingPacketDescriptor)
        if (node != null) {
            // Only the first node seen for an address is stored, but the listener is told about
            // every parsed result, repeats included.
            if (!devicesHashTable.containsKey(node.address))
                devicesHashTable[node.address] = node
            twiScanListener?.onNodeDiscovered(node)
        }
    }

    /**
     * Copies the table values into a new array, so later table changes do not alter what the
     * listener received.
     */
    private val listOfFoundDevices: Array<BlePeripheralNode>
        get() {
            return devicesHashTable.values.toList().toTypedArray()
        }

    /**
     * Re-read from the paired-node repository on every access; the set removes duplicate public
     * IDs.
     */
    private val pairedDevicesPublicIDs: Set<String>
        get() {
            val repo = PairedBleNodesRepository.getInstance(appContext)
            val devices = repo.getPairedNodes()
            val publicIDs: MutableSet<String> = HashSet()
            for (i in devices.indices) {
                publicIDs.add(devices[i].publicID)
            }
            return publicIDs
        }

    /**
     * @return Success if starting the scan was successful or a Failure with the reason if
     * not.
     */
    @SuppressLint("MissingPermission")
    @Synchronized
    fun startBLEScan(timeInMillis: Long, onFlyUUIDs: List<UUID>? = null): TWIResult<None, ScanFailureReason> {
        debugLog(THIS_MODULE, "in startBLEScan($timeInMillis)")
        // Filters are built before any check, so a configuration exception escapes even when a
        // failure reason would otherwise apply.
        val queryScanFilters = prepareScanFilters(onFlyUUIDs)
        // The first matching case wins; for example, a period of 0 with Bluetooth off returns
        // INVALID_SCAN_PERIOD.
        val errorResult: ScanFailureReason? = when {
            timeInMillis !in MIN_SCAN_PERIOD.toLong()..MAX_SCAN_PERIOD.toLong() -> {
                ScanFailureReason.INVALID_SCAN_PERIOD
            }
            // Below Android 12 (S), scanning is gated by location permission; from S onward it is
            // gated by the scan permission, and the location-enabled check applies only below S.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S && appContext.isLocationPermissionDenied() -> {
                ScanFailureReason.LOCATION_PERMISSIONS_NOT_GRANTED
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && appContext.isScanPermissionDenied() -> {
                ScanFailureReason.SCAN_PERMISSIONS_NOT_GRANTED
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S && appContext.isLocationDisabled() -> {
                ScanFailureReason.LOCATION_DISABLED
            }
            isScanning -> {
                ScanFailureReason.ALREADY_SCANNING
            }
            !bluetoothAdapter.isEnabled -> {
                ScanFailureReason.BLUETOOTH_OFF
            }
            else -> {
                null
            }
        }

        if (errorResult != null) {
            return TWIResult.Failure(errorResult)
        } else {
            // Results from any previous scan are discarded before the new scan starts.
            clearFoundDevices()
            bluetoothAdapter.bluetoothLeScanner.startScan(queryScanFilters, getScanSettings(), this)
            isScanning = true
            debugLog(THIS_MODULE, "Scanning Flag: ${isScanning()}")
            debugLog(THIS_MODULE, "Scan success")
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            // Registered on each successful start so that Bluetooth turning off ends the scan and
            // notifies the listener.
            appContext.registerReceiver(bluetoothStateChangeReceiver, filter)
            val handler = Handler(appContext.mainLooper)
            val generation = ++scanGeneration
            // Waits for the scan period, then stops the scan on the main thread
            Thread {
                try {
                    // Sleeping on a separate thread lets startBLEScan return at once; the stop is
                    // then posted to the main looper.
                    Thread.sleep(timeInMillis)
                    handler.post {
                        if (generation != scanGeneration) return@post
                        debugLog(THIS_MODULE, "(Scan Thread) Scan timeout")
                        debugLog(THIS_MODULE, "(Scan Thread) Scanning Flag: ${isScanning()}")
                        // Passing true makes the timeout deliver the collected nodes to the
                        // listener.
                        stopBLEScan(true)
                    }
                } catch (e: InterruptedException) {
                    // If the thread is interrupted, the timed stop is never posted.
                    e.printStackTrace()
                }
            }.start()
            return TWIResult.Success(None())
        }
    }

    /**
     * Stops a running scan and, if [notify] is true, reports the found devices to the listener.
     */
    @Synchronized
    fun stopBLEScan(notify: Boolean): Boolean {
        debugLog(THIS_MODULE, "in stopBLEScan(notify: $notify)")
        debugLog(THIS_MODULE, "Scanning Flag (Prev): ${isScanning()}")
        // The flag is cleared before stopScan runs, so it stays false even if stopScan throws.
        isScanning = false

        debugLog(THIS_MODULE, "Scanning Flag (Now): ${isScanning()}")
        return try {
            bluetoothAdapter.bluetoothLeScanner.stopScan(this)
            if (notify) {
                notifyScanCompleted()
            } else {
                try {
                    appContext.unregisterReceiver(bluetoothStateChangeReceiver)
                } catch (_: IllegalArgumentException) {
                    // The receiver was not registered; nothing to release.
                }
            }
            true
        } catch (e: Exception) {
            errorLog(THIS_MODULE, e)
            // On failure the listener is not notified and the caller receives false.
            false
        }
    }

    @Synchronized
    private fun notifyScanCompleted() {
        // Delivery happens only when a listener is subscribed; the receiver is always unregistered.
        if (twiScanListener != null){
            debugLog(THIS_MODULE, "_____Scan Listener is Not Null")
            twiScanListener?.onScanCompleted(listOfFoundDevices)
        } else {
            debugLog(THIS_MODULE, "_____Scan Listener is Null")
        }
        try {
            appContext.unregisterReceiver(bluetoothStateChangeReceiver)
        } catch (_: IllegalArgumentException) {
            // - This exception is thrown if the receiver is not registered.
            // - It is safe to ignore this exception.
        }
    }

    @Synchronized
    fun subscribeScanListener(twiScanListener: TWIScanListener) {
        debugLog(THIS_MODULE, "in subscribeScanListener()")
        // Replaces any earlier listener, so only the latest subscriber receives discoveries and
        // completion.
        this.twiScanListener = twiScanListener
    }

    @Synchronized
    fun unsubscribeScanListener() {
        debugLog(THIS_MODULE, "in unsubscribeScanCallbacks()")
        twiScanListener = null
    }
}
