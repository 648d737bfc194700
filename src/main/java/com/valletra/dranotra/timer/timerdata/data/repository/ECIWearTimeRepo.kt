/*
 * Thin repository that forwards every operation to the injected ECIWearTimeRecordsDao. Inserts and
 * bulk deletes pass straight through. The two range queries return the DAO's Double lists for a
 * start/end millisecond window unchanged.
 */
package com.valletra.dranotra.timer.timerdata.data.repository

import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@ExperimentalCoroutinesApi
class ECIWearTimeRepo @Inject constructor(
    val eciWearTimeRecordsDao: ECIWearTimeRecordsDao
) {
    val allEciWearTimeRecordObjs: Flow<ECIWearTimeRecordObj>
        get() = flow {
            eciWearTimeRecordsDao.getEciWearTimeRecordObjs().forEach { emit(it) }
        }

    suspend fun insertTimelogDataIntoDB(eciWearTimeRecord: ECIWearTimeRecordObj) {
        eciWearTimeRecordsDao.insert(eciWearTimeRecord)
    }

    fun deleteAllrecords() {
        eciWearTimeRecordsDao.deleteAll()
    }

    /**
     * The bounds go to the DAO as given, so the DAO decides whether the window is inclusive and
     * how its ends are ordered.
     */
    fun getWearTimeCapRecords(startTimestampMillis: Long, endTimestampMillis: Long): List<Double> {
        return eciWearTimeRecordsDao.eciWearTimeRecordCapObjs(startTimestampMillis, endTimestampMillis)
    }

    fun getWearTimeTempRecords(startTimestampMillis: Long, endTimestampMillis: Long): List<Double> {
        return eciWearTimeRecordsDao.eciWearTimeRecordTempObjs(startTimestampMillis, endTimestampMillis)
    }
}
