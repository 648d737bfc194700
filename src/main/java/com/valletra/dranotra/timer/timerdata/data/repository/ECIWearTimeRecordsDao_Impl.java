/*
 * Reads and writes the eciweartimerecord table through Room. Inserts go through the insertion
 * adapter and deletes through a shared statement, both built once in the constructor and reused.
 * Reads build a fresh query, walk the cursor into objects or Double lists, and close the cursor
 * and release the query in finally. Each method first asserts that no suspending transaction is
 * open. Writes are committed only if setTransactionSuccessful is reached.
 */
package com.valletra.dranotra.timer.timerdata.data.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ECIWearTimeRecordsDao_Impl implements ECIWearTimeRecordsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ECIWearTimeRecordObj> __insertionAdapterOfECIWearTimeRecordObj;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ECIWearTimeRecordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfECIWearTimeRecordObj = new ECIWearTimeRecordsDao_Impl$1(__db);
    this.__preparedStmtOfDeleteAll = new ECIWearTimeRecordsDao_Impl$2(__db);
  }

  @Override
  public void insert(final ECIWearTimeRecordObj eciWearTimeRecordObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure here, such as a uid clash under INSERT OR ABORT, throws before
      // setTransactionSuccessful, so endTransaction rolls the write back.
      __insertionAdapterOfECIWearTimeRecordObj.insert(eciWearTimeRecordObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ECIWearTimeRecordObj> getEciWearTimeRecordObjs() {
    final String _sql = "SELECT * FROM eciweartimerecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPatientID = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_id");
      final int _cursorIndexOfStageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_number");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCapacitance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "capacitance1");
      final int _cursorIndexOfCapacitance2 = CursorUtil.getColumnIndexOrThrow(_cursor, "capacitance2");
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<ECIWearTimeRecordObj> _result = new ArrayList<ECIWearTimeRecordObj>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ECIWearTimeRecordObj _item;
        _item = new ECIWearTimeRecordObj();
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        final String _tmpPatientID;
        // Patient ID and stage number map SQL NULL to null, while the numeric columns are read
        // without a null check.
        if (_cursor.isNull(_cursorIndexOfPatientID)) {
          _tmpPatientID = null;
        } else {
          _tmpPatientID = _cursor.getString(_cursorIndexOfPatientID);
        }
        _item.setPatientID(_tmpPatientID);
        final String _tmpStageNumber;
        if (_cursor.isNull(_cursorIndexOfStageNumber)) {
          _tmpStageNumber = null;
        } else {
          _tmpStageNumber = _cursor.getString(_cursorIndexOfStageNumber);
        }
        _item.setStageNumber(_tmpStageNumber);
        _item.setTemperature(_cursor.getDouble(_cursorIndexOfTemperature));
        _item.setTimestampMillis(_cursor.getLong(_cursorIndexOfTimestampMillis));
        _item.setCapacitance1(_cursor.getDouble(_cursorIndexOfCapacitance1));
        _item.setCapacitance2(_cursor.getDouble(_cursorIndexOfCapacitance2));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Double> eciWearTimeRecordCapObjs(long fromTime, long toTime) {
    // The window is half-open. For fromTime 1000 and toTime 2000, timestamps 1000 and 1999 match
    // but 2000 does not.
    final String _sql = "SELECT capacitance1 FROM eciweartimerecord where timestamp >= ? and timestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Double _item;
        // Only one column is selected, so index 0 is capacitance1. A NULL becomes a null entry
        // rather than being skipped, so the list length equals the matching row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getDouble(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Double> eciWearTimeRecordTempObjs(long fromTime, long toTime) {
    // Same half-open window as eciWearTimeRecordCapObjs, reading temperature instead, and with no
    // ORDER BY the rows come in whatever order SQLite returns them.
    final String _sql = "SELECT temperature FROM eciweartimerecord where timestamp >= ? and timestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Double _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getDouble(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column here maps to an int, long, double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
