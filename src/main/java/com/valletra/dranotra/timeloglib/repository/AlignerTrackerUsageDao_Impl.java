/*
 * Reads and writes the alignertrackerusage table through Room, in the form Room writes its DAO
 * implementations: inserts, updates and deletes of whole rows go through adapters built once in
 * the constructor, fixed statements through shared statements, and reads walk a cursor into
 * AlignerTrackerUsageObj rows, closing the cursor and releasing the query in finally.
 */
package com.valletra.dranotra.timeloglib.repository;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlignerTrackerUsageDao_Impl implements AlignerTrackerUsageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlignerTrackerUsageObj> __insertionAdapterOfAlignerTrackerUsageObj;

  private final EntityDeletionOrUpdateAdapter<AlignerTrackerUsageObj> __deletionAdapterOfAlignerTrackerUsageObj;

  private final EntityDeletionOrUpdateAdapter<AlignerTrackerUsageObj> __updateAdapterOfAlignerTrackerUsageObj;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStartTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEndTime;

  public AlignerTrackerUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlignerTrackerUsageObj = new EntityInsertionAdapter<AlignerTrackerUsageObj>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0, which is the value of an object whose uid was never set,
        // into NULL, so SQLite assigns the next row id. Any other uid is inserted as given, and OR
        // ABORT makes a uid already in the table fail with a constraint error.
        return "INSERT OR ABORT INTO `alignertrackerusage` (`uid`,`patient_id`,`stage_number`,`archtype`,`startdate_time`,`enddate_time`,`manualOverride`,`timezone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlignerTrackerUsageObj value) {
        stmt.bindLong(1, value.getUid());
        // With first = 2, the other seven columns take indexes 2 to 8, in the same order as the
        // column list above.
        __bindColumns(stmt, value, 2);
      }
    };
    this.__deletionAdapterOfAlignerTrackerUsageObj = new EntityDeletionOrUpdateAdapter<AlignerTrackerUsageObj>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alignertrackerusage` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlignerTrackerUsageObj value) {
        // Only the key is bound, so the object's other fields play no part, and an object whose
        // uid has no row deletes nothing.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfAlignerTrackerUsageObj = new EntityDeletionOrUpdateAdapter<AlignerTrackerUsageObj>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `alignertrackerusage` SET `uid` = ?,`patient_id` = ?,`stage_number` = ?,`archtype` = ?,`startdate_time` = ?,`enddate_time` = ?,`manualOverride` = ?,`timezone` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlignerTrackerUsageObj value) {
        stmt.bindLong(1, value.getUid());
        __bindColumns(stmt, value, 2);
        // Index 9 is the WHERE key. Index 1 binds the same uid, so the row keeps its key while
        // every other column is overwritten, nulls included.
        stmt.bindLong(9, value.getUid());
      }
    };
    this.__preparedStmtOfUpdateTable = __statement(__db, "DELETE FROM alignertrackerusage WHERE startdate_time = ?");
    // IS, unlike =, treats NULL as equal to NULL, so binding a null end time matches the rows that
    // are still open.
    this.__preparedStmtOfDeleteRecord = __statement(__db, "DELETE FROM alignertrackerusage WHERE enddate_time IS ? and   startdate_time =?");
    this.__preparedStmtOfDeleteLastRecord = __statement(__db, "DELETE FROM alignertrackerusage WHERE enddate_time IS NULL");
    // This is the same condition as getAll, so deleteAll removes exactly the rows that getAll
    // would return at that moment.
    this.__preparedStmtOfDeleteAll = __statement(__db, "DELETE FROM alignertrackerusage where archtype IS NULL or archtype ='inerror' or archtype ='U'");
    this.__preparedStmtOfDeleteAllInProgress = __statement(__db, "DELETE FROM alignertrackerusage where archtype = 'inprogress';");
    this.__preparedStmtOfUpdateStartTime = __statement(__db, "UPDATE alignertrackerusage SET startdate_time = ? where uid =?");
    // Closes every open row with the same end time, not just one of them.
    this.__preparedStmtOfUpdateEndTime = __statement(__db, "UPDATE alignertrackerusage SET enddate_time = ? WHERE enddate_time IS NULL");
  }

  // acquire hands out this one compiled statement while it is free and compiles a fresh one while
  // it is in use; release gives it back, so each acquire needs a matching release.
  private static SharedSQLiteStatement __statement(RoomDatabase __db, final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // A null value binds SQL NULL, because bindString does not accept null.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /** Binds the columns after uid, from [first] on. */
  private static void __bindColumns(SupportSQLiteStatement stmt, AlignerTrackerUsageObj value, int first) {
    __bindString(stmt, first, value.getPatientID());
    __bindString(stmt, first + 1, value.getStageNumber());
    __bindString(stmt, first + 2, value.getArchType());
    __bindString(stmt, first + 3, value.getStartTime());
    __bindString(stmt, first + 4, value.getEndTime());
    // The Boolean is stored as 1 or 0, and a null stays NULL; __query reads any non-zero value
    // back as true.
    final Integer _tmp = value.getManualOverride() == null ? null : (value.getManualOverride() ? 1 : 0);
    if (_tmp == null) {
      stmt.bindNull(first + 5);
    } else {
      stmt.bindLong(first + 5, _tmp);
    }
    // Timezone lands on first + 6, which is index 8 when first = 2, leaving index 9 free for the
    // update's WHERE key.
    __bindString(stmt, first + 6, value.getTimezone());
  }

  @Override
  public void insert(final AlignerTrackerUsageObj alignerTrackerUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlignerTrackerUsageObj.insert(alignerTrackerUsage);
      // Marking success before endTransaction makes it commit. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlignerTrackerUsageObj alignerTrackerUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows that handle returns is dropped, so an unknown uid changes
      // nothing and raises no error.
      __updateAdapterOfAlignerTrackerUsageObj.handle(alignerTrackerUsage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlignerTrackerUsageObj alignerTrackerUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlignerTrackerUsageObj.handle(alignerTrackerUsage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a shared statement with the given text arguments bound in order. */
  private void __execute(SharedSQLiteStatement statement, Object... args) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally, so it is freed for the
    // next caller even when the update fails.
    final SupportSQLiteStatement _stmt = statement.acquire();
    // SQLite parameters count from 1, so argument i binds at i + 1. An Integer binds as a long,
    // null binds as NULL, and any other value is cast to String.
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _stmt.bindNull(i + 1);
      } else if (args[i] instanceof Integer) {
        _stmt.bindLong(i + 1, (Integer) args[i]);
      } else {
        _stmt.bindString(i + 1, (String) args[i]);
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void updateTable(final String enddatetime) {
    // The value is bound to startdate_time, so this removes every row whose start text equals it
    // exactly.
    __execute(__preparedStmtOfUpdateTable, enddatetime);
  }

  @Override
  public void deleteRecord(final String startdatetime, final String enddatetime) {
    // Arguments go in placeholder order, end time first, which is the reverse of the parameter
    // list. Swapping them would test each value against the other column.
    __execute(__preparedStmtOfDeleteRecord, enddatetime, startdatetime);
  }

  @Override
  public void deleteLastRecord() {
    __execute(__preparedStmtOfDeleteLastRecord);
  }

  @Override
  public void deleteAll() {
    __execute(__preparedStmtOfDeleteAll);
  }

  @Override
  public void deleteAllInProgress() {
    __execute(__preparedStmtOfDeleteAllInProgress);
  }

  @Override
  public void updateStartTime(final String startDateTime, final int uid) {
    // uid is boxed to Integer and so takes the bindLong branch, while the start time fills the
    // first placeholder, as in the SQL.
    __execute(__preparedStmtOfUpdateStartTime, startDateTime, uid);
  }

  @Override
  public void updateEndTime(final String enddatetime) {
    __execute(__preparedStmtOfUpdateEndTime, enddatetime);
  }

  @Override
  public void deleteUploadedRecords(final List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built on each call with one placeholder per id, so this query cannot use a
    // shared statement. For example, ids [3, 7] give "uid in (?,?)", with 3 bound at index 1 and 7
    // at index 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from alignertrackerusage where uid in (");
    // An empty list gives "in ()", which SQLite accepts as matching no row, so nothing is deleted.
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Integer _item : idList) {
      // A null id binds NULL, which no uid equals, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlignerTrackerUsageObj> getAll() {
    return __query("SELECT * FROM alignertrackerusage where archtype IS NULL or archtype ='inerror' or archtype ='U'");
  }

  @Override
  public List<AlignerTrackerUsageObj> getGetAllRecords() {
    return __query("SELECT * FROM alignertrackerusage");
  }

  @Override
  public List<AlignerTrackerUsageObj> getGetEndTimeEmptyRecords() {
    // LIMIT 1 keeps the list to at most one open row. With no ORDER BY, SQLite decides which open
    // row comes back, and the list is empty when every row is closed.
    return __query("SELECT * FROM alignertrackerusage where enddate_time IS NULL LIMIT 1");
  }

  @Override
  public List<AlignerTrackerUsageObj> getAllInProgressStatus() {
    return __query("SELECT * FROM alignertrackerusage where archtype ='inprogress'");
  }

  private List<AlignerTrackerUsageObj> __query(final String _sql) {
    // The SQL takes no arguments, hence the 0. The query object comes from Room's pool and goes
    // back to it in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a column missing from the
      // result throws right away.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPatientID = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_id");
      final int _cursorIndexOfStageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_number");
      final int _cursorIndexOfArchType = CursorUtil.getColumnIndexOrThrow(_cursor, "archtype");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate_time");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final List<AlignerTrackerUsageObj> _result = new ArrayList<AlignerTrackerUsageObj>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlignerTrackerUsageObj _item = new AlignerTrackerUsageObj();
        // uid is read without a null check because it is the primary key, while every other column
        // maps NULL to null.
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        _item.setPatientID(_cursor.isNull(_cursorIndexOfPatientID) ? null : _cursor.getString(_cursorIndexOfPatientID));
        _item.setStageNumber(_cursor.isNull(_cursorIndexOfStageNumber) ? null : _cursor.getString(_cursorIndexOfStageNumber));
        _item.setArchType(_cursor.isNull(_cursorIndexOfArchType) ? null : _cursor.getString(_cursorIndexOfArchType));
        _item.setStartTime(_cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getString(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.isNull(_cursorIndexOfEndTime) ? null : _cursor.getString(_cursorIndexOfEndTime));
        _item.setManualOverride(_cursor.isNull(_cursorIndexOfManualOverride) ? null : _cursor.getInt(_cursorIndexOfManualOverride) != 0);
        _item.setTimezone(_cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is text, an int or a Boolean bound inline, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
