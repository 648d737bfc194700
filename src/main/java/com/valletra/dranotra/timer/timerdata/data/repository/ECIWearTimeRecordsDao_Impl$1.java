/*
 * Supplies the INSERT SQL, and the binding of one ECIWearTimeRecordObj to it, used by the DAO's
 * insert.
 */
package com.valletra.dranotra.timer.timerdata.data.repository;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ECIWearTimeRecordsDao_Impl$1 extends EntityInsertionAdapter<ECIWearTimeRecordObj> {
  public ECIWearTimeRecordsDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    // nullif(?, 0) sends NULL in place of a uid of 0, leaving the key to the table. Any other uid
    // is stored as given, and under OR ABORT a clash fails the statement.
    return "INSERT OR ABORT INTO `eciweartimerecord` (`uid`,`patient_id`,`stage_number`,`temperature`,`timestamp`,`capacitance1`,`capacitance2`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  public void bind(SupportSQLiteStatement stmt, ECIWearTimeRecordObj value) {
    stmt.bindLong(1, value.getUid());
    // Bind positions 1 to 7 follow the column list above, and null strings are bound as SQL NULL.
    if (value.getPatientID() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPatientID());
    }

    if (value.getStageNumber() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getStageNumber());
    }

    stmt.bindDouble(4, value.getTemperature());
    stmt.bindLong(5, value.getTimestampMillis());
    stmt.bindDouble(6, value.getCapacitance1());
    stmt.bindDouble(7, value.getCapacitance2());
  }
}
