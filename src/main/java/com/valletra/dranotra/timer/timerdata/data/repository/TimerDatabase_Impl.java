/*
 * The Room implementation of TimerDatabase (Room's annotation processor does not run in this
 * build), in the form Room writes: its open helper creates, drops and validates the
 * eciweartimerecord table, eciWearTimeRecordsDao lazily builds the one DAO, and the invalidation
 * tracker watches that table.
 */
package com.valletra.dranotra.timer.timerdata.data.repository;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimerDatabase_Impl extends TimerDatabase {
  /**
   * Cached DAO; volatile so that the unlocked read in eciWearTimeRecordsDao sees a fully built
   * instance when another thread published it.
   */
  private volatile ECIWearTimeRecordsDao _eciWearTimeRecordsDao;

  @Override
  public ECIWearTimeRecordsDao eciWearTimeRecordsDao() {
    // The fast path skips locking once the DAO exists. The second null check inside the lock stops
    // two racing threads from each building one, so every caller shares a single instance.
    if (_eciWearTimeRecordsDao != null) {
      return _eciWearTimeRecordsDao;
    } else {
      synchronized(this) {
        if(_eciWearTimeRecordsDao == null) {
          _eciWearTimeRecordsDao = new ECIWearTimeRecordsDao_Impl(this);
        }
        return _eciWearTimeRecordsDao;
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only
    // eciweartimerecord is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "eciweartimerecord");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries, since the delete,
    // checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `eciweartimerecord`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back the delete if it threw. The checkpoint then
      // folds the write-ahead log into the main file so freed pages can be reclaimed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller already held an
      // outer transaction, because the endTransaction above then closed only a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hash strings that close this delegate are checked against the
    // identity_hash row to decide whether the on-disk schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must stay identical to the TableInfo built in onValidateSchema;
        // AUTOINCREMENT assigns uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eciweartimerecord` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `patient_id` TEXT, `stage_number` TEXT, `temperature` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `capacitance1` REAL NOT NULL, `capacitance2` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity hash in a fixed row so a later open can compare it;
        // INSERT OR REPLACE keeps exactly one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a90fcc9cf2816745f79d2b29f1cf6c1c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `eciweartimerecord`");
        // Each registered callback is told through onDestructiveMigration that the table and its
        // rows were dropped.
        if (TimerDatabase_Impl.this.mCallbacks != null) {
          int _size = TimerDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TimerDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (TimerDatabase_Impl.this.mCallbacks != null) {
          int _size = TimerDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TimerDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database and starts change tracking before user onOpen callbacks run,
        // so those callbacks see a ready database.
        TimerDatabase_Impl.this.mDatabase = _db;
        TimerDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (TimerDatabase_Impl.this.mCallbacks != null) {
          int _size = TimerDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TimerDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS content-sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema with one Column per CREATE TABLE column; uid holds primary-key
        // position 1, the others 0.
        final HashMap<String, TableInfo.Column> _columnsEciWearTimeRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsEciWearTimeRecord.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEciWearTimeRecord.put("patient_id", new TableInfo.Column("patient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEciWearTimeRecord.put("stage_number", new TableInfo.Column("stage_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEciWearTimeRecord.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEciWearTimeRecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEciWearTimeRecord.put("capacitance1", new TableInfo.Column("capacitance1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEciWearTimeRecord.put("capacitance2", new TableInfo.Column("capacitance2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEciWearTimeRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEciWearTimeRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEciWearTimeRecord = new TableInfo("eciweartimerecord", _columnsEciWearTimeRecord, _foreignKeysEciWearTimeRecord, _indicesEciWearTimeRecord);
        // Reads the live table's columns, foreign keys and indices. Any difference, such as a
        // missing column or a changed type, fails validation, and the message carries
        // both descriptions so the mismatch can be read from the error.
        final TableInfo _existingEciWearTimeRecord = TableInfo.read(_db, "eciweartimerecord");
        if (! _infoEciWearTimeRecord.equals(_existingEciWearTimeRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "eciweartimerecord(com.valletra.dranotra.timer.timerdata.data.repository.ECIWearTimeRecordObj).\n"
                  + " Expected:\n" + _infoEciWearTimeRecord + "\n"
                  + " Found:\n" + _existingEciWearTimeRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a90fcc9cf2816745f79d2b29f1cf6c1c", "a90fcc9cf2816745f79d2b29f1cf6c1c");
    // Hands the callback to whichever SQLite helper factory the configuration names, using the
    // configured file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs so Room can check that each one was supplied when
    // the database was built.
    _typeConvertersMap.put(ECIWearTimeRecordsDao.class, ECIWearTimeRecordsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so the spec map is ignored and an empty list is returned; the
    // next method likewise requires no specs.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }
}
