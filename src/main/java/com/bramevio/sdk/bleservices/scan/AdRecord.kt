/*
 * One AD structure of a BLE advertisement: a length byte, a type byte and length - 1 bytes of
 * data. type keeps the signed byte value, so manufacturer data (0xFF) reads as -1.
 */
package com.bramevio.sdk.bleservices.scan

class AdRecord(val length: Int, val type: Int, val data: ByteArray) {
    companion object {
        /**
         * Reads structures until a zero length or the end of the record; a structure that runs
         * past the end keeps only the bytes that are there.
         */
        fun parse(scanRecord: ByteArray): List<AdRecord> {
            val records = mutableListOf<AdRecord>()
            var index = 0
            while (index < scanRecord.size) {
                val length = scanRecord[index].toInt() and 0xFF
                if (length == 0 || index + 1 >= scanRecord.size) break
                val type = scanRecord[index + 1].toInt()
                val end = minOf(index + 1 + length, scanRecord.size)
                records.add(AdRecord(length, type, scanRecord.copyOfRange(index + 2, end)))
                index += length + 1
            }
            return records
        }
    }
}
