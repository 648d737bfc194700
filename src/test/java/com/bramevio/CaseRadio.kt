package com.bramevio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Looper
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.config.UUIDType
import com.bramevio.standin.StandInSmartCase
import java.util.UUID
import org.robolectric.Shadows.shadowOf

/**
 * Test-side radio between the SDK's GATT client (on Robolectric's shadows) and a stand-in case:
 * the case's advertisement reaches the scanner, written fragments reach the case after the SDK
 * hears its write went through, and the case's fragments come back as notifications.
 */
internal class CaseRadio(private val case: StandInSmartCase, private val config: TwiSDKConfig) {
    val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(case.address)
    private var gatt: BluetoothGatt? = null

    init {
        shadowOf(device).setGattConnectionInterceptor { attach(it) }
    }

    /** The case advertises; a scan started afterwards sees it. */
    fun advertise() {
        val result = ScanResult(device, ScanRecord.parseFromBytes(case.advertisement()), -50, 0L)
        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).addScanResult(result)
    }

    /** The case drops the link, as when it goes out of range. */
    fun dropLink() {
        case.onDisconnected()
        gatt?.let { shadowOf(it).notifyDisconnection(case.address) }
    }

    private fun uuid(type: UUIDType) = UUID.fromString(config.getUUID(type))

    private fun attach(newGatt: BluetoothGatt) {
        val shadowGatt = shadowOf(newGatt)
        val service = BluetoothGattService(uuid(UUIDType.TP_SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val cmd = BluetoothGattCharacteristic(uuid(UUIDType.TP_CMD_CHAR),
            BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
        val data = BluetoothGattCharacteristic(uuid(UUIDType.TP_DATA_CHAR),
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE)
        @Suppress("DEPRECATION")
        cmd.value = byteArrayOf(0)
        data.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
            BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(cmd)
        service.addCharacteristic(data)
        shadowGatt.addDiscoverableService(service)
        shadowGatt.allowCharacteristicNotification(data)
        val sdk = shadowGatt.gattCallback
        gatt = newGatt
        shadowGatt.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
                sdk.onConnectionStateChange(gatt, status, newState)

            override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
                case.mtu = mtu
                sdk.onMtuChanged(gatt, mtu, status)
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = sdk.onServicesDiscovered(gatt, status)

            @Deprecated("Deprecated in Java")
            override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
                sdk.onCharacteristicRead(gatt, characteristic, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                sdk.onDescriptorWrite(gatt, descriptor, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                @Suppress("DEPRECATION")
                val value = characteristic.value.copyOf()
                sdk.onCharacteristicWrite(gatt, characteristic, status)
                if (characteristic.uuid == data.uuid) case.onFragmentWritten(value)
            }
        })
        case.notify = { bytes -> sdk.onCharacteristicChanged(newGatt, data, bytes) }
        case.onConnected()
        // The shadow reports the link to the wrapper, which hands it on to the SDK.
        shadowGatt.notifyConnection(case.address)
    }

    companion object {
        /** Runs the main looper until [done] holds, letting background threads post their work. */
        fun idleUntil(done: () -> Boolean) {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(5)
            }
            throw AssertionError("Condition not reached")
        }
    }
}
