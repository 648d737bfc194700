/*
 * One raw wear record read from the smart case (Room table eciweartimerecord): the case's
 * temperature and two capacitance readings at a time in milliseconds, with the patient and the
 * aligner stage it belongs to.
 */
package com.valletra.dranotra.timer.timerdata.data.repository

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "eciweartimerecord")
class ECIWearTimeRecordObj {
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0

    @ColumnInfo(name = "patient_id")
    var patientID: String? = null

    @ColumnInfo(name = "stage_number")
    var stageNumber: String? = null

    @ColumnInfo(name = "temperature")
    var temperature: Double = 0.0

    @ColumnInfo(name = "timestamp")
    var timestampMillis: Long = 0

    @ColumnInfo(name = "capacitance1")
    var capacitance1: Double = 0.0

    @ColumnInfo(name = "capacitance2")
    var capacitance2: Double = 0.0
}
