/*
 * Converts a BlePeripheralNode to and from a JSONObject that has one key per field, with the three
 * byte arrays stored as JSON arrays of signed numbers. toJson and fromJson use the same keys, so
 * fromJson can rebuild a node that toJson wrote, except that null byte arrays come back as empty
 * arrays. Parse failures are logged and give a null result instead of throwing. removeBond passes
 * the call on to the node's BluetoothDevice.
 */
package com.bramevio.sdk.bleservices.extensions

import android.bluetooth.BluetoothAdapter
import com.bramevio.common.TwiLog
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "BlePeripheralNodeExtensions"

fun BlePeripheralNode.toJson(): JSONObject {
    val manDataList = mutableListOf<Byte>()
    val deviceNameDataList = mutableListOf<Byte>()
    val extraInfoList = mutableListOf<Byte>()

    // A null array stays an empty list, so every array key is always written and the getJSONArray
    // calls in fromJson can find it.
    manufacturingSpecificData?.let { manDataList.addAll(it.asList()) }
    deviceNameData?.let { deviceNameDataList.addAll(it.asList()) }
    extraInfo?.let { extraInfoList.addAll(it.asList()) }

    val manJsonArray = JSONArray(manDataList)
    val extraInfoArray = JSONArray(extraInfoList)
    val deviceNameDataArray = JSONArray(deviceNameDataList)

    val jsonObject = JSONObject()
    try {
        jsonObject.put("mac_address", bluetoothDevice.address)
        jsonObject.put("is_connectable", isConnectable)
        jsonObject.put("company_id", companyID)
        jsonObject.put("device_name", name)
        jsonObject.put("profile_id", profileID)
        jsonObject.put("rssi", rssi)
        jsonObject.put("twi_id_des", twiDestinationId)
        jsonObject.put("man_specific_data", manJsonArray)
        jsonObject.put("extra_info", extraInfoArray)
        jsonObject.put("public_id", publicID)
        jsonObject.put("device_name_data", deviceNameDataArray)
    } catch (e: JSONException) {
        TwiLog.errorLog(TAG, e)
        e.printStackTrace()
    }
    return jsonObject
}

/**
 * Returns null for null input, or when a key is missing, has the wrong type or holds a value that
 * can't be parsed.
 */
fun fromJson(jsonStr: String?): BlePeripheralNode? {
    if (jsonStr == null) {
        return null
    }

    var blePeripheralNode: BlePeripheralNode? = null
    try {
        val json = JSONObject(jsonStr)

        // The same text-parsing steps repeat below for man_specific_data and device_name_data.
        val extraInfoJsonArray = json.getJSONArray("extra_info")
        val extraInfo = ByteArray(extraInfoJsonArray.length())
        if (extraInfoJsonArray.length() > 0) {
            // Reads the bytes back from the array's text form: for [1,-2,3] the brackets are cut
            // off and "1,-2,3" splits into 1, -2 and 3. A number outside -128..127 makes toByte
            // throw, which ends in a null result.
            val propertyStr = extraInfoJsonArray.toString()
            val str = propertyStr.substring(1, propertyStr.length - 1)
            val byteStr = str.split(",".toRegex()).toTypedArray()
            for (i in byteStr.indices) {
                extraInfo[i] = byteStr[i].toByte()
            }
        }

        val manufacturingSpecificDataJsonArray = json.getJSONArray("man_specific_data")
        val manufacturingSpecificData = ByteArray(manufacturingSpecificDataJsonArray.length())
        if (manufacturingSpecificDataJsonArray.length() > 0) {
            val propertyStr = manufacturingSpecificDataJsonArray.toString()
            val str = propertyStr.substring(1, propertyStr.length - 1)
            val byteStr = str.split(",".toRegex()).toTypedArray()
            for (i in byteStr.indices) {
                manufacturingSpecificData[i] = byteStr[i].toByte()
            }
        }

        val deviceNameDataJsonArray = json.getJSONArray("device_name_data")
        val deviceNameData = ByteArray(deviceNameDataJsonArray.length())
        if (deviceNameDataJsonArray.length() > 0) {
            val propertyStr = deviceNameDataJsonArray.toString()
            val str = propertyStr.substring(1, propertyStr.length - 1)
            val byteStr = str.split(",".toRegex()).toTypedArray()
            for (i in byteStr.indices) {
                deviceNameData[i] = byteStr[i].toByte()
            }
        }

        // getRemoteDevice throws on a malformed address; like every failure here, the exception is
        // caught below and the result is null.
        val bluetoothDevice =
            BluetoothAdapter.getDefaultAdapter().getRemoteDevice(json.getString("mac_address"))
        val isConnectable = json.getBoolean("is_connectable")
        val rssi = json.getInt("rssi")
        val publicID = json.getString("public_id")
        val twiDestinationId = json.getString("twi_id_des")
        val profileID = json.getLong("profile_id")
        val name = json.getString("device_name")
        val company_id = json.getLong("company_id")

        // The arguments are positional, so their order must match the BlePeripheralNode
        // constructor.
        blePeripheralNode = BlePeripheralNode(
            bluetoothDevice,
            isConnectable,
            rssi,
            publicID,
            twiDestinationId,
            profileID,
            extraInfo,
            manufacturingSpecificData,
            name,
            company_id,
            deviceNameData
        )
    } catch (e: Exception) {
        TwiLog.errorLog(TAG, e)
    }
    return blePeripheralNode
}

fun BlePeripheralNode.removeBond(): Boolean {
    return bluetoothDevice.removeBond()
}
