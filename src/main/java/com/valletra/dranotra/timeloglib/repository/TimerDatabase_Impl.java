/*
 * Implements the Room database that holds a single alignertrackerusage table. createOpenHelper
 * builds the SQLite helper, and its callback creates, drops, opens and validates that table.
 * alignerTrackerUsageDao lazily builds the one DAO bound to this database. On open, the callback
 * stores the live database in mDatabase and starts the invalidation tracker from
 * createInvalidationTracker, so observers of alignertrackerusage hear of writes. clearAllTables
 * wipes the table, and the last three methods tell Room that only the DAO's converters are needed
 * and that no auto-migrations exist.
 */
package com.valletra.dranotra.timeloglib.repository;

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
   * Cached DAO; volatile so that the unlocked read in alignerTrackerUsageDao sees a fully built
   * instance when another thread published it.
   */
  private volatile AlignerTrackerUsageDao _alignerTrackerUsageDao;

  @Override
  public AlignerTrackerUsageDao alignerTrackerUsageDao() {
    // The fast path skips locking once the DAO exists. The second null check inside the lock stops
    // two racing threads from each building one, so every caller shares a single instance.
    if (_alignerTrackerUsageDao != null) {
      return _alignerTrackerUsageDao;
    } else {
      synchronized(this) {
        if(_alignerTrackerUsageDao == null) {
          _alignerTrackerUsageDao = new AlignerTrackerUsageDao_Impl(this);
        }
        return _alignerTrackerUsageDao;
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only
    // alignertrackerusage is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "alignertrackerusage");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries, since the delete,
    // checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `alignertrackerusage`");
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
    // Schema version 3. The two hash strings that close this delegate are checked against the
    // identity_hash row to decide whether the on-disk schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must stay identical to the TableInfo built in onValidateSchema. uid is
        // the only NOT NULL column, and AUTOINCREMENT assigns it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alignertrackerusage` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `patient_id` TEXT, `stage_number` TEXT, `archtype` TEXT, `startdate_time` TEXT, `enddate_time` TEXT, `manualOverride` INTEGER, `timezone` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity hash in a fixed row so a later open can compare it;
        // INSERT OR REPLACE keeps exactly one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b575d2f070ffb134f0dd09caf8c3101')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `alignertrackerusage`");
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
        // Expected schema with one Column per CREATE TABLE column. Only uid is non-null and holds
        // primary-key position 1; the others have 0.
        final HashMap<String, TableInfo.Column> _columnsAlignerTrackerUsage = new HashMap<String, TableInfo.Column>(8);
        _columnsAlignerTrackerUsage.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlignerTrackerUsage.put("patient_id", new TableInfo.Column("patient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlignerTrackerUsage.put("stage_number", new TableInfo.Column("stage_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlignerTrackerUsage.put("archtype", new TableInfo.Column("archtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlignerTrackerUsage.put("startdate_time", new TableInfo.Column("startdate_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlignerTrackerUsage.put("enddate_time", new TableInfo.Column("enddate_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlignerTrackerUsage.put("manualOverride", new TableInfo.Column("manualOverride", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlignerTrackerUsage.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlignerTrackerUsage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlignerTrackerUsage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlignerTrackerUsage = new TableInfo("alignertrackerusage", _columnsAlignerTrackerUsage, _foreignKeysAlignerTrackerUsage, _indicesAlignerTrackerUsage);
        // Reads the live table's columns, foreign keys and indices. Any difference, such as a
        // missing timezone column or a changed type, fails validation, and the message carries
        // both descriptions so the mismatch can be read from the error.
        final TableInfo _existingAlignerTrackerUsage = TableInfo.read(_db, "alignertrackerusage");
        if (! _infoAlignerTrackerUsage.equals(_existingAlignerTrackerUsage)) {
          return new RoomOpenHelper.ValidationResult(false, "alignertrackerusage(com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj).\n"
                  + " Expected:\n" + _infoAlignerTrackerUsage + "\n"
                  + " Found:\n" + _existingAlignerTrackerUsage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0b575d2f070ffb134f0dd09caf8c3101", "22dcf8f809aea89a3db5848f38559d14");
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
    _typeConvertersMap.put(AlignerTrackerUsageDao.class, AlignerTrackerUsageDao_Impl.getRequiredConverters());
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
