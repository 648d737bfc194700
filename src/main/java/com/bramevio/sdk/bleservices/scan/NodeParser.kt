/*
 * Turns one BLE scan result into a BlePeripheralNode by splitting the raw advertising record into
 * AD structures and picking out the service UUID list, the manufacturer data and the local name.
 * Each of these is then sliced according to an AdvertisingPacketDescriptor. The descriptor lists a
 * UUID parent segment and a manufacturer parent segment, and each holds child segments given as a
 * start index and a length, with reverse flags on both levels. Child bytes become a public id,
 * destination id, profile id, company id or extra bytes. A profile id that differs from the
 * caller's, or any exception while parsing, yields null instead of a node.
 */
package com.bramevio.sdk.bleservices.scan

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult
import android.os.Build
import com.bramevio.common.TwiLog
import com.bramevio.common.bigEndianToLong
import com.bramevio.common.toHexString
import com.bramevio.common.toHexStringWithoutDelimiter
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.config.AdvertisingPacketDescriptor
import com.bramevio.sdk.config.AdvertisingSegmentType
import com.bramevio.sdk.config.AdvertisingType

/**
 * Holds no state beyond the log tag, so separate calls share no parsed data.
 */
object NodeParser {
    private val TAG = NodeParser::class.java.simpleName

    /**
     * Returns null when the scan record is absent, when a PROFILE_ID segment does not match
     * profileId, or when anything throws. Otherwise, fields with no matching segment keep their
     * defaults of -1 or empty.
     */
    @SuppressLint("NewApi")
    fun parseNode(
        scanResult: ScanResult,
        profileId: Int,
        advertisingPacketDescriptor: AdvertisingPacketDescriptor
    ): BlePeripheralNode? {
        try {
            val scanRecord = scanResult.scanRecord?.bytes
            // Without raw bytes nothing can be parsed, so the result is logged and dropped.
            if (scanRecord == null) {
                TwiLog.errorLog(
                    TAG,
                    "Scan record is null"
                )
                return null
            }

            // ScanResult.isConnectable needs API 26, so older devices always report the node as
            // connectable.
            val isConnectable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                scanResult.isConnectable
            } else {
                true
            }

            TwiLog.debugLog(
                TAG,
                "parseNode(bluetoothDevice: ${scanResult.device.address}, scanRecord: ${
                    scanRecord.toHexString()
                }, rssi: ${scanResult.rssi})"
            )
            TwiLog.debugLog(
                TAG,
                "ScanRecord siz is ${scanRecord.size}"
            )

            TwiLog.debugLog(
                TAG,
                "ScanRecord data ${scanRecord.toHexStringWithoutDelimiter()}"
            )
            val adRecords = AdRecord.parse(scanRecord)

            // Each stays empty when no record matches, and if several records match, the last one
            // in the list wins.
            var uuidData = byteArrayOf()
            var manufactureData = byteArrayOf()
            var nameData = byteArrayOf()
            // AD types: 0x06 / 0x02 = 128-bit / 16-bit service UUID list, 0xFF = manufacturer data, 0x09 = complete local name
            adRecords.forEach {
                // Only the UUID list matching the descriptor's advertising type is taken, so a
                // 16-bit list is ignored under ADV_128_BIT and a 128-bit list is ignored under
                // ADV_16_BIT.
                if (it.type == 6 && advertisingPacketDescriptor.advertisingType == AdvertisingType.ADV_128_BIT) {
                    uuidData = it.data
                } else if (it.type == 2 && advertisingPacketDescriptor.advertisingType == AdvertisingType.ADV_16_BIT) {
                    uuidData = it.data
                } else if (it.type == -1) {
                    manufactureData = it.data
                } else if (it.type == 9) {
                    nameData = it.data
                }
            }

            val uuidDataBytesSegment =
                advertisingPacketDescriptor.uuidBytesSegment
            val manufactureBytesSegment =
                advertisingPacketDescriptor.manufactureBytesSegment

            TwiLog.debugLog(
                TAG,
                "UUID data (raw): ${uuidData.toHexString()}"
            )
            TwiLog.debugLog(
                TAG,
                "Manufacturer data (raw): ${manufactureData.toHexString()}"
            )

            // These defaults are kept when the descriptor defines no segment of that kind. A
            // descriptor without a PROFILE_ID child leaves profileID at -1 and skips the profile
            // check entirely.
            var profileID = -1L
            var publicID = ""
            var companyID = -1L
            var extraData: ByteArray = byteArrayOf()
            var twiDestinationId = ""


            // The UUID parent is parsed before the manufacturer parent, so if both define a child
            // of the same type, the manufacturer value overwrites the UUID one.
            listOf(uuidDataBytesSegment, manufactureBytesSegment).forEach { parentSegment ->
                TwiLog.debugLog(
                    TAG,
                    "Parsing parent ${parentSegment.type} segment"
                )

                // A parent of any other type gets an empty array, so any child with a nonzero
                // length throws and parseNode returns null.
                val parentDataSegment =
                    when (parentSegment.type) {
                        AdvertisingSegmentType.UUID_DATA -> uuidData
                        AdvertisingSegmentType.MANUFACTURER_DATA -> manufactureData
                        else -> byteArrayOf()
                    }


                TwiLog.debugLog(
                    TAG,
                    "Should reverse ${parentSegment.type}: ${parentSegment.shouldReverse()}"
                )
                // Reversal works on a copy, so the raw data arrays keep their received order
                val orderedParentSegment =
                    if (parentSegment.shouldReverse()) parentDataSegment.copyOf().apply {
                        TwiLog.debugLog(
                            TAG,
                            "${parentSegment.type} data (before reverse): ${toHexString()}"
                        )

                        reverse()

                        TwiLog.debugLog(
                            TAG,
                            "${parentSegment.type} data (after reverse): ${toHexString()}"
                        )
                    } else parentDataSegment


                // Child start indices refer to the possibly reversed parent: with 16 bytes
                // reversed, index 0 holds what was index 15.
                parentSegment.segments.forEach { currSegment ->
                    TwiLog.debugLog(
                        TAG,
                        "Parsing child ${currSegment.type} segment"
                    )

                    // copyOfRange excludes its end, so start 3 and length 2 take bytes 3 and 4. A
                    // range past the data throws IndexOutOfBoundsException, which the catch turns
                    // into null.
                    val segmentBytes =
                        orderedParentSegment.copyOfRange(
                            currSegment.startIndex,
                            currSegment.startIndex + currSegment.length
                        )

                    TwiLog.debugLog(
                        TAG,
                        "Should reverse ${currSegment.type}: ${currSegment.shouldReverse()}"
                    )
                    // segmentBytes is a fresh copy, so reversing it leaves the parent array
                    // unchanged.
                    val orderedSegment =
                        if (currSegment.shouldReverse()) segmentBytes.apply {
                            TwiLog.debugLog(
                                TAG,
                                "${currSegment.type} segment bytes (before reverse): ${toHexString()}"
                            )

                            reverse()

                            TwiLog.debugLog(
                                TAG,
                                "${currSegment.type} segment bytes (after reverse): ${toHexString()}"
                            )
                        } else {
                            TwiLog.debugLog(
                                TAG,
                                "${currSegment.type} segment bytes: ${segmentBytes.toHexString()}"
                            )
                            segmentBytes
                        }

                    when (currSegment.type) {
                        // PUBLIC_ID and TWI_DESTINATION_ID are kept as hex text without
                        // delimiters, while PROFILE_ID and COMPANY_ID are read by bigEndianToLong.
                        AdvertisingSegmentType.PUBLIC_ID -> {
                            publicID = getPublicID(orderedSegment)
                            TwiLog.debugLog(
                                TAG,
                                "Public ID: $publicID"
                            )
                        }

                        AdvertisingSegmentType.PROFILE_ID -> {
                            profileID = getProfileID(orderedSegment)
                            TwiLog.debugLog(
                                TAG,
                                "Profile ID: $profileID"
                            )
                            // Because forEach is inline, this return leaves parseNode itself and
                            // skips the remaining segments.
                            if (profileID != profileId.toLong()) {
                                TwiLog.errorLog(
                                    TAG,
                                    "Wrong profile id"
                                )
                                return null
                            }
                        }

                        AdvertisingSegmentType.COMPANY_ID -> {
                            companyID = getCompanyID(orderedSegment)
                            TwiLog.debugLog(
                                TAG,
                                "Company ID: $companyID"
                            )
                        }

                        AdvertisingSegmentType.EXTRA_BYTES -> {
                            TwiLog.debugLog(
                                TAG,
                                "Extra bytes: ${orderedSegment.toHexString()}"
                            )
                            // Holds the last EXTRA_BYTES child seen, already in its final order.
                            extraData = orderedSegment
                        }

                        AdvertisingSegmentType.TWI_DESTINATION_ID -> {
                            twiDestinationId = getTwiDestinationId(orderedSegment)
                            TwiLog.debugLog(TAG, "Twi Destination ID: $twiDestinationId")
                        }

                        else -> {}
                    }
                }
            }

            // Falls back to the public id hex string when no local name record exists.
            val name = getCompleteLocalNameOfNode(adRecords, publicID)
            TwiLog.debugLog(
                TAG,
                "Complete local name: $name"
            )
            val bleDevice = scanResult.device
            // manufactureData is passed in its received order, whatever its parent segment's
            // reverse flag says.
            return BlePeripheralNode(
                bleDevice,
                isConnectable,
                scanResult.rssi,
                publicID,
                twiDestinationId,
                profileID,
                extraData,
                manufactureData,
                name,
                companyID,
                nameData
            )
        } catch (e: Exception) {
            // Any failure, including a malformed segment range, is printed and reported as no node
            // rather than rethrown.
            e.printStackTrace()
            return null
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCompleteLocalNameOfNode(
        scanRecords: List<AdRecord>,
        resultForNoDataFound: String?
    ): String {
        // AD types: 0x09 = complete local name, 0x08 = shortened local name
        for (record in scanRecords) {
            // The first complete or shortened name in record order wins, unlike nameData above,
            // which keeps the last complete name.
            if (record.type == 9 ||
                record.type == 8
            ) {
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                return String(record.data)
            }
        }
        return resultForNoDataFound ?: ""
    }

    /**
     * Converts `TWI Public Id` bytes into `Hex string`
     */
    private fun getPublicID(from: ByteArray?): String {
        return from.toHexStringWithoutDelimiter()
    }

    /**
     * Extracts `TWI Destination Id` from [from] advertising segment
     *
     * @param from [AdvertisingSegmentType.TWI_DESTINATION_ID] (UUID / MANUFACTURER)
     * @return Twi Destination ID as a hex string
     */
    private fun getTwiDestinationId(from: ByteArray?): String {
        return from.toHexStringWithoutDelimiter()
    }


    /**
     * Converts `TWI Advertising Profile Id` bytes into `Long`
     */
    private fun getProfileID(from: ByteArray?): Long {
        return (from ?: byteArrayOf()).bigEndianToLong()
    }


    /**
     * Converts `TWI Advertising Company Id` into `Long`
     */
    private fun getCompanyID(from: ByteArray?): Long {
        return (from ?: byteArrayOf()).bigEndianToLong()
    }
}
