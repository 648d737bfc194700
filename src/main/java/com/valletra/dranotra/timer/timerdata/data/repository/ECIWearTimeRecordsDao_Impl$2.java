/*
 * Holds the DELETE statement that clears every row of eciweartimerecord, reused by the DAO's
 * deleteAll.
 */
package com.valletra.dranotra.timer.timerdata.data.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ECIWearTimeRecordsDao_Impl$2 extends SharedSQLiteStatement {
  public ECIWearTimeRecordsDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    return "DELETE FROM eciweartimerecord";
  }
}
